package app.streams

import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.map
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.maybe.asObservable as maybeAsObservable
import com.badoo.reaktive.maybe.map as maybeMap
import com.badoo.reaktive.single.asObservable as singleAsObservable
import com.badoo.reaktive.single.map as singleMap

/** Reaktive's map, under the name the app calls. */
object Streams {
    @JvmStatic
    fun <T, R> map(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.map(mapper)

    @JvmStatic
    fun <T, R> map(source: Single<T>, mapper: (T) -> R): Single<R> = source.singleMap(mapper)

    @JvmStatic
    fun <T, R> map(source: Maybe<T>, mapper: (T) -> R): Maybe<R> = source.maybeMap(mapper)

    /** The source as a stream (as streams.asStream): an observable as it is, a single or maybe as its value. */
    @JvmStatic
    fun <T> toStream(source: Observable<T>): Observable<T> = source

    @JvmStatic
    fun <T> toStream(source: Single<T>): Observable<T> = source.singleAsObservable()

    @JvmStatic
    fun <T> toStream(source: Maybe<T>): Observable<T> = source.maybeAsObservable()
}
