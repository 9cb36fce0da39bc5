package app.util2

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.combineLatest
import com.badoo.reaktive.observable.filter
import com.badoo.reaktive.observable.firstOrError
import com.badoo.reaktive.observable.map
import com.badoo.reaktive.observable.startWithValue
import com.badoo.reaktive.observable.subscribe
import com.badoo.reaktive.observable.subscribeOn
import com.badoo.reaktive.scheduler.Scheduler
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.completable.observeOn as completableObserveOn
import com.badoo.reaktive.maybe.filter as maybeFilter
import com.badoo.reaktive.maybe.map as maybeMap
import com.badoo.reaktive.maybe.subscribeOn as maybeSubscribeOn
import com.badoo.reaktive.single.filter as singleFilter
import com.badoo.reaktive.single.map as singleMap
import com.badoo.reaktive.single.subscribeOn as singleSubscribeOn

/** Reaktive's map, filter, first and subscribeOn, under the names the app calls. */
object FlowOps {

    @JvmStatic
    fun <T, R> map(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.map(mapper)

    @JvmStatic
    fun <T, R> map(source: Maybe<T>, mapper: (T) -> R): Maybe<R> = source.maybeMap(mapper)

    @JvmStatic
    fun <T, R> map(source: Single<T>, mapper: (T) -> R): Single<R> = source.singleMap(mapper)

    @JvmStatic
    fun <T, R> transform(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.map(mapper)

    @JvmStatic
    fun <T> filter(source: Single<T>, predicate: (T) -> Boolean): Maybe<T> = source.singleFilter(predicate)

    @JvmStatic
    fun <T> filter(source: Maybe<T>, predicate: (T) -> Boolean): Maybe<T> = source.maybeFilter(predicate)

    @JvmStatic
    fun <T> filter(source: Observable<T>, predicate: (T) -> Boolean): Observable<T> = source.filter(predicate)

    @JvmStatic
    fun <T> filterWith(source: Observable<T>, predicate: (T) -> Any?): Observable<T> = source.filter { predicate(it) as Boolean }

    /** The first value, or NoSuchElementException when the source completes without one. */
    @JvmStatic
    fun <T> first(source: Observable<T>): Single<T> = source.firstOrError()

    /** Subscribes to the source on the scheduler. */
    @JvmStatic
    fun <T> flowOn(source: Observable<T>, scheduler: Scheduler): Observable<T> = source.subscribeOn(scheduler)
}

/** Reaktive's map. */
object FlowOperators {

    @JvmStatic
    fun <T, R> map(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.map(mapper)
}

/** Reaktive's subscribeOn, scheduler first. */
object ContextOps {

    @JvmStatic
    fun <T> runOn(scheduler: Scheduler, source: Single<T>): Single<T> = source.singleSubscribeOn(scheduler)

    @JvmStatic
    fun <T> runOn(scheduler: Scheduler, source: Maybe<T>): Maybe<T> = source.maybeSubscribeOn(scheduler)

    @JvmStatic
    fun <T> runOn(scheduler: Scheduler, source: Observable<T>): Observable<T> = source.subscribeOn(scheduler)
}

/** The value first, then the source's values. */
object CombineOps {

    @JvmStatic
    fun <T> combineWith(source: Observable<T>, first: T): Observable<T> = source.startWithValue(first)
}

/** Pairs of the latest values of two sources. */
object CombineHelpers {

    @JvmStatic
    fun <A, B> combineLatest(a: Observable<A>, b: Observable<B>): Observable<Pair<A, B>> = combineLatest(a, b, ::Pair)

    @JvmStatic
    fun <A, B> combine(a: Observable<A>, b: Observable<B>): Observable<Pair<A, B>> = combineLatest(a, b, ::Pair)
}

/** Reaktive's filter of a single or maybe value. */
object FilterHelpers {

    @JvmStatic
    fun <T> filter(source: Single<T>, predicate: (T) -> Boolean): Maybe<T> = source.singleFilter(predicate)

    @JvmStatic
    fun <T> filter(source: Maybe<T>, predicate: (T) -> Boolean): Maybe<T> = source.maybeFilter(predicate)
}

/** Reaktive's observeOn of a completable. */
object CompletableScheduling {

    @JvmStatic
    fun observeOn(source: Completable, scheduler: Scheduler): Completable = source.completableObserveOn(scheduler)
}

/**
 * Reaktive's observable subscribe of the app's Java callers. A null callback is left out; the
 * trailing mask told which arguments were defaulted.
 */
object FlowLaunchers {

    @JvmStatic
    fun <T> collect(source: Observable<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onNext: ((T) -> Unit)?, mask: Int): Disposable =
        source.subscribe(isThreadLocal = isThreadLocal, onError = onError, onNext = onNext)
}

/** Reaktive's subscribeOn, scheduler first. */
object SchedulingOps {

    @JvmStatic
    fun <T> subscribeOn(scheduler: Scheduler, source: Single<T>): Single<T> = source.singleSubscribeOn(scheduler)

    @JvmStatic
    fun <T> subscribeOn(scheduler: Scheduler, source: Observable<T>): Observable<T> = source.subscribeOn(scheduler)
}

/** Pairs of the latest values of two sources. */
object StreamCombiners {

    @JvmStatic
    fun <A, B> combine(a: Observable<A>, b: Observable<B>): Observable<Pair<A, B>> = combineLatest(a, b, ::Pair)
}

/**
 * Reaktive's observable subscribe of the app's Java callers. A null callback is left out; the
 * trailing mask told which arguments were defaulted.
 */
object StreamSubscriptions {

    @JvmStatic
    fun <T> subscribe(source: Observable<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onNext: ((T) -> Unit)?, mask: Int): Disposable =
        source.subscribe(isThreadLocal = isThreadLocal, onError = onError, onNext = onNext)
}
