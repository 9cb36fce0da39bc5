package x3

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.rxjavainterop.asReaktiveCompletable
import io.reactivex.CompletableSource

/**
 * An RxJava 2 completable (Room's inserts and updates) as a Reaktive completable, under the name
 * the callers use: Reaktive's rxjava2-interop (served) does the work.
 */
class a_2(source: CompletableSource) : Completable by source.asReaktiveCompletable()
