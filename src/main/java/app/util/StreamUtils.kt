package app.util

import app.streams.Streams
import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.single.Single

/** A source as a stream: an observable as it is, a single or maybe as its value ([Streams.toStream]). */
object StreamUtils {

    @JvmStatic
    fun <T> asStream(source: Observable<T>): Observable<T> = Streams.toStream(source)

    @JvmStatic
    fun <T> asStream(source: Single<T>): Observable<T> = Streams.toStream(source)

    @JvmStatic
    fun <T> asStream(source: Maybe<T>): Observable<T> = Streams.toStream(source)
}
