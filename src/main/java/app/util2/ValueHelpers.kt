package app.util2

import android.content.Context
import app.vocabulary.PriceOffer
import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.distinctUntilChanged
import com.badoo.reaktive.observable.filter
import com.badoo.reaktive.observable.map
import com.badoo.reaktive.observable.observeOn
import com.badoo.reaktive.observable.scan
import com.badoo.reaktive.observable.subscribeOn
import com.badoo.reaktive.scheduler.Scheduler
import com.badoo.reaktive.single.Single
import com.dratadex.wordy2.R
import mapping.AnswerStateMapper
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
 * scan under the names the app calls, float rounding, the empty optional, and the price text of an
 * offer.
 */
object ValueHelpers {

    @JvmStatic
    fun <T, R> wrapSelect(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.map(mapper)

    @JvmStatic
    fun <T, R> wrapSelect(source: Single<T>, mapper: (T) -> R): Single<R> = source.singleMap(mapper)

    @JvmStatic
    fun <T, R> wrapSelect(source: Maybe<T>, mapper: (T) -> R): Maybe<R> = source.maybeMap(mapper)

    /** Passes on the values the predicate accepts (request codes, utterance ids, recordings). */
    @JvmStatic
    fun <T> wrapMap(source: Observable<T>, predicate: (T) -> Boolean): Observable<T> = source.filter(predicate)

    @JvmStatic
    fun <T, R> map(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.map(mapper)

    @JvmStatic
    fun <T, R> map(source: Single<T>, mapper: (T) -> R): Single<R> = source.singleMap(mapper)

    @JvmStatic
    fun <T, R> map(source: Maybe<T>, mapper: (T) -> R): Maybe<R> = source.maybeMap(mapper)

    /** map under the name the edit definition screen reads the optional definition's value by. */
    @JvmStatic
    fun <T, R> unwrap(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.map(mapper)

    @JvmStatic
    fun <T, R> mapValue(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.map(mapper)

    @JvmStatic
    fun <T, R> mapValue(source: Single<T>, mapper: (T) -> R): Single<R> = source.singleMap(mapper)

    /**
     * A state stream for the screen: a value equal to the one before is not passed on again
     * (PracticeViewModel's premium flag; read from the call site, the first commit does not name it).
     */
    @JvmStatic
    fun <T> toOptional(source: Observable<T>): Observable<T> = source.distinctUntilChanged()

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

    /**
     * The display text of an offer's price: a subscription gives the price with its localized
     * period, a purchase the price alone, and an empty optional the unknown-price text.
     */
    @JvmStatic
    fun formatPrice(offer: OptionalValue<PriceOffer>, context: Context): String = when (val priceOffer = offer.value) {
        is PriceOffer.SubscriptionOffer -> {
            // The stored period is its ordinal + 1: one month, one week, three months, six
            // months, four weeks, one year. Any other value throws.
            val period = when (AnswerStateMapper.ordinal(priceOffer.period)) {
                0 -> R.string.subscriptionPeriodOneMonth
                1 -> R.string.subscriptionPeriodOneWeek
                2 -> R.string.subscriptionPeriodThreeMonths
                3 -> R.string.subscriptionPeriodSixMonths
                4 -> R.string.subscriptionPeriodFourWeeks
                5 -> R.string.subscriptionPeriodOneYear
                else -> throw NoWhenBranchMatchedException()
            }
            context.getString(R.string.subscriptionPriceTemplate).format(priceOffer.price, context.getString(period))
        }
        is PriceOffer.PurchaseOffer -> context.getString(R.string.purchasePriceTemplate).format(priceOffer.price)
        null -> context.getString(R.string.skuPriceUnknown)
        else -> throw NoWhenBranchMatchedException()
    }
}
