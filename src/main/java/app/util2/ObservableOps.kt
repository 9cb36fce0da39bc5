package app.util2

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.buffer
import com.badoo.reaktive.observable.firstOrComplete
import com.badoo.reaktive.observable.firstOrError
import com.badoo.reaktive.observable.map
import com.badoo.reaktive.observable.observeOn
import com.badoo.reaktive.observable.scan
import com.badoo.reaktive.observable.startWithValue
import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.scheduler.Scheduler
import com.badoo.reaktive.single.Single

/** Reaktive's map and observeOn. */
object ObservableOps {

    @JvmStatic
    fun <T, R> map(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.map(mapper)

    @JvmStatic
    fun <T> observeOn(source: Observable<T>, scheduler: Scheduler): Observable<T> = source.observeOn(scheduler)
}

/** Reaktive's scan with a seed. */
object ScanHelpers {

    @JvmStatic
    fun <T, R> scan(source: Observable<T>, seed: R, accumulator: (R, T) -> R): Observable<R> = source.scan(seed, accumulator)
}

/** Reaktive's scan with a seed. */
object ScanOps {

    @JvmStatic
    fun <T, R> scan(source: Observable<T>, seed: R, accumulator: (R, T) -> R): Observable<R> = source.scan(seed, accumulator)
}

/** Reaktive's count buffer: lists of count values, a new one every skip values. */
object BufferOps {

    @JvmStatic
    fun <T> buffer(source: Observable<T>, count: Int, skip: Int): Observable<List<T>> = source.buffer(count, skip)
}

/** Reaktive's firstOrComplete: the first value, or completion when there is none. */
object ElementOps {

    @JvmStatic
    fun <T> firstElement(source: Observable<T>): Maybe<T> = source.firstOrComplete()
}

/** Reaktive's firstOrError: the first value, or NoSuchElementException when there is none. */
object ReactiveOps {

    @JvmStatic
    fun <T> toSingle(source: Observable<T>): Single<T> = source.firstOrError()
}

/** Reaktive's startWithValue. */
object StartWithOps {

    @JvmStatic
    fun <T> startWith(source: Observable<T>, value: T): Observable<T> = source.startWithValue(value)
}
