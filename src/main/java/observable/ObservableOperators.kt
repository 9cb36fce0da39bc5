package observable

import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.maybe.asObservable
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.subscribeOn
import com.badoo.reaktive.scheduler.Scheduler

/** The source, subscribed to on the scheduler (Reaktive's subscribeOn). */
class ScheduledStream<T>(source: Observable<T>, scheduler: Scheduler) : Observable<T> by source.subscribeOn(scheduler)

/**
 * Turns a mapper to an optional value (a maybe) into a mapper to a stream, for the flat maps: an
 * empty result gives no value, a present one gives one value.
 */
class MappingFunction<T, R>(private val mapper: (T) -> Maybe<R>) : (T) -> Observable<R> {
    override fun invoke(value: T): Observable<R> = mapper(value).asObservable()
}
