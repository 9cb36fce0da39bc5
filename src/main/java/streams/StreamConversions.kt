package streams

import com.badoo.reaktive.observable.Observable

/** The source as the stream the app's chains start from (see asStream). */
object StreamConversions {
    @JvmStatic
    fun <T> toStream(source: Observable<T>): Observable<T> = source.asStream()
}
