package app.util2

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.map
import com.badoo.reaktive.observable.observeOn
import com.badoo.reaktive.observable.scan
import com.badoo.reaktive.observable.subscribeOn
import com.badoo.reaktive.scheduler.Scheduler
import com.badoo.reaktive.single.Single
import optional.OptionalValue
import kotlin.math.floor
import kotlin.math.roundToInt
import com.badoo.reaktive.completable.observeOn as completableObserveOn
import com.badoo.reaktive.completable.subscribeOn as completableSubscribeOn
import com.badoo.reaktive.maybe.map as maybeMap
import com.badoo.reaktive.maybe.observeOn as maybeObserveOn
import com.badoo.reaktive.maybe.subscribeOn as maybeSubscribeOn
import com.badoo.reaktive.single.map as singleMap
import com.badoo.reaktive.single.observeOn as singleObserveOn
import com.badoo.reaktive.single.subscribeOn as singleSubscribeOn

/**
 * The app's own helpers that the release build merged into ValueHelpers.java with codec, JSON and
 * measurement code (that file stays out of the build): Reaktive's map, observeOn, subscribeOn and
 * scan under the names the app calls, float rounding, and the empty optional.
 */
object ValueHelpers {

    @JvmStatic
    fun <T, R> wrapSelect(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.map(mapper)

    @JvmStatic
    fun <T, R> wrapSelect(source: Single<T>, mapper: (T) -> R): Single<R> = source.singleMap(mapper)

    @JvmStatic
    fun <T, R> wrapSelect(source: Maybe<T>, mapper: (T) -> R): Maybe<R> = source.maybeMap(mapper)

    @JvmStatic
    fun <T, R> wrapMap(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.map(mapper)

    @JvmStatic
    fun <T, R> map(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.map(mapper)

    @JvmStatic
    fun <T, R> map(source: Single<T>, mapper: (T) -> R): Single<R> = source.singleMap(mapper)

    @JvmStatic
    fun <T, R> map(source: Maybe<T>, mapper: (T) -> R): Maybe<R> = source.maybeMap(mapper)

    @JvmStatic
    fun <T, R> mapValue(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.map(mapper)

    @JvmStatic
    fun <T, R> mapValue(source: Single<T>, mapper: (T) -> R): Single<R> = source.singleMap(mapper)

    @JvmStatic
    fun <T> observeOn(source: Observable<T>, scheduler: Scheduler): Observable<T> = source.observeOn(scheduler)

    @JvmStatic
    fun <T> observeOn(source: Single<T>, scheduler: Scheduler): Single<T> = source.singleObserveOn(scheduler)

    @JvmStatic
    fun <T> observeOn(source: Maybe<T>, scheduler: Scheduler): Maybe<T> = source.maybeObserveOn(scheduler)

    @JvmStatic
    fun observeOn(source: Completable, scheduler: Scheduler): Completable = source.completableObserveOn(scheduler)

    @JvmStatic
    fun <T> subscribeOn(source: Observable<T>, scheduler: Scheduler): Observable<T> = source.subscribeOn(scheduler)

    @JvmStatic
    fun <T> subscribeOn(source: Single<T>, scheduler: Scheduler): Single<T> = source.singleSubscribeOn(scheduler)

    @JvmStatic
    fun <T> subscribeOn(source: Maybe<T>, scheduler: Scheduler): Maybe<T> = source.maybeSubscribeOn(scheduler)

    @JvmStatic
    fun subscribeOn(source: Completable, scheduler: Scheduler): Completable = source.completableSubscribeOn(scheduler)

    @JvmStatic
    fun <T, R> scan(source: Observable<T>, seed: R, accumulator: (R, T) -> R): Observable<R> = source.scan(seed, accumulator)

    /** Rounds half up: 2.5f gives 3 and -2.5f gives -2. NaN throws IllegalArgumentException. */
    @JvmStatic
    fun roundFloat(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun floorFloat(value: Float): Float = floor(value)

    @JvmStatic
    fun <T> empty(): OptionalValue<T> = OptionalValue.empty()
}
