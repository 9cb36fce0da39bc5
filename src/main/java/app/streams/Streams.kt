package app.streams

import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.map
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.maybe.map as maybeMap
import com.badoo.reaktive.single.map as singleMap

/** Reaktive's map, under the name the app calls. */
object Streams {
    @JvmStatic
    fun <T, R> map(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.map(mapper)

    @JvmStatic
    fun <T, R> map(source: Single<T>, mapper: (T) -> R): Single<R> = source.singleMap(mapper)

    @JvmStatic
    fun <T, R> map(source: Maybe<T>, mapper: (T) -> R): Maybe<R> = source.maybeMap(mapper)
}
