package rx.single

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.scheduler.Scheduler
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.asObservable
import com.badoo.reaktive.single.flatMap
import com.badoo.reaktive.single.observeOn
import com.badoo.reaktive.single.subscribeOn

/** The single that the source's value is mapped to, run after the source (Reaktive's flatMap). */
class ChainedSingle<T, R>(source: Single<T>, mapper: (T) -> Single<R>) : Single<R> by source.flatMap(mapper)

/** The source, subscribed to on the scheduler (Reaktive's subscribeOn). */
class ScheduledSingle<T>(source: Single<T>, scheduler: Scheduler) : Single<T> by source.subscribeOn(scheduler)

/** The source, its result handed on on the scheduler (Reaktive's observeOn). */
class ObservedSingle<T>(source: Single<T>, scheduler: Scheduler) : Single<T> by source.observeOn(scheduler)

/** The single as a stream of its one value (Reaktive's asObservable). */
class SingleStream<T>(source: Single<T>) : Observable<T> by source.asObservable()
