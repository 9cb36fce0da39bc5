package rx.single

import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.maybe.asObservable
import com.badoo.reaktive.maybe.flatMap
import com.badoo.reaktive.maybe.observeOn
import com.badoo.reaktive.maybe.subscribeOn
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.scheduler.Scheduler
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.asMaybe
import com.badoo.reaktive.single.asObservable

/**
 * The value the mapper makes of the source's value, after the source: the mapper gives a single
 * or a maybe (a lookup that may find nothing), so the result is a maybe that completes empty when
 * the source or the lookup has no value (Reaktive's flatMapMaybe / flatMapSingle).
 */
class ChainedSingle<T, R> private constructor(maybe: Maybe<R>) : Maybe<R> by maybe {
    constructor(source: Single<T>, mapper: (T) -> Any) : this(source.asMaybe(), mapper)
    constructor(source: Maybe<T>, mapper: (T) -> Any) : this(source.flatMap { lift<R>(mapper(it)) })

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <R> lift(result: Any): Maybe<R> = when (result) {
            is Single<*> -> (result as Single<R>).asMaybe()
            else -> result as Maybe<R>
        }
    }
}

/** The source, subscribed to on the scheduler (Reaktive's subscribeOn). */
class ScheduledSingle<T>(source: Maybe<T>, scheduler: Scheduler) : Maybe<T> by source.subscribeOn(scheduler)

/** The source, its result handed on on the scheduler (Reaktive's observeOn). */
class ObservedSingle<T>(source: Maybe<T>, scheduler: Scheduler) : Maybe<T> by source.observeOn(scheduler)

/** The single or maybe as a stream of its value (Reaktive's asObservable). */
class SingleStream<T> private constructor(observable: Observable<T>) : Observable<T> by observable {
    constructor(source: Single<T>) : this(source.asObservable())
    constructor(source: Maybe<T>) : this(source.asObservable())
}
