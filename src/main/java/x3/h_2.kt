package x3

import com.badoo.reaktive.rxjavainterop.asReaktiveSingle
import com.badoo.reaktive.single.Single
import io.reactivex.SingleSource

/**
 * An RxJava 2 single (Room's query results) as a Reaktive single, under the name the callers use:
 * Reaktive's rxjava2-interop (served) does the work.
 */
class h_2<T>(source: SingleSource<out T>) : Single<T> by source.asReaktiveSingle()
