package rx.stream

import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.maybe.asObservable
import com.badoo.reaktive.observable.Observable

/**
 * Turns a mapper to an optional value (a maybe) into a mapper to a stream, for the flat and switch
 * maps: an empty result gives no value, a present one gives one value.
 */
class FlatMapOptionalStream<T, R>(private val mapper: (T) -> Maybe<R>) : (T) -> Observable<R> {
    override fun invoke(value: T): Observable<R> = mapper(value).asObservable()
}
