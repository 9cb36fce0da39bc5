package app.util2

import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.firstOrComplete

/** The first value of a stream as a Maybe (empty when the stream completes without one). */
object Wrappers {

    @JvmStatic
    fun <T> wrap(source: Observable<T>): Maybe<T> = source.firstOrComplete()
}
