package x3

import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.rxjavainterop.asReaktiveMaybe
import io.reactivex.MaybeSource

/**
 * An RxJava 2 maybe as a Reaktive maybe, under the name the callers use: Reaktive's
 * rxjava2-interop (served) does the work.
 */
class d_2<T>(source: MaybeSource<out T>) : Maybe<T> by source.asReaktiveMaybe()
