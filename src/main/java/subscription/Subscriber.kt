/*
 * Java-callable entry points that subscribe to Reaktive Completable, Single, Maybe and Observable
 * sources, or chain them with map, flatMap, flatMapObservable and switchMap. The subscribeBy,
 * subscribeBy$default and launch variants forward to the matching subscribe overload, so each of
 * these routes ends in Reaktive's subscribe with the callbacks unchanged. The last two helpers
 * turn a DayOfWeek into its stored name or its localised display name.
 */
package subscription

import android.content.Context
import app.vocabulary.DayOfWeek
import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.subscribe
import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.maybe.subscribe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.flatMap
import com.badoo.reaktive.observable.map
import com.badoo.reaktive.observable.subscribe
import com.badoo.reaktive.observable.switchMap
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.flatMapObservable
import com.badoo.reaktive.single.subscribe

/**
 * Subscribes to the app's Reaktive sources from Java. A null callback is left out, as the
 * defaults of Reaktive's subscribe are; the trailing mask told which arguments were defaulted and
 * adds nothing to the nulls.
 */
object Subscriber {

    /**
     * The returned Disposable is Reaktive's own, and disposing it stops any later callback.
     */
    @JvmStatic
    fun subscribe(source: Completable, onError: ((Throwable) -> Unit)?, onComplete: (() -> Unit)?, mask: Int): Disposable =
        source.subscribe(onError = onError, onComplete = onComplete)

    /**
     * Exactly one of the two callbacks can run: onSuccess with the value, or onError with the
     * failure.
     */
    @JvmStatic
    fun <T> subscribe(source: Single<T>, onError: ((Throwable) -> Unit)?, onSuccess: ((T) -> Unit)?, mask: Int): Disposable =
        source.subscribe(onError = onError, onSuccess = onSuccess)

    @JvmStatic
    fun <T> subscribe(source: Maybe<T>, onError: ((Throwable) -> Unit)?, onSuccess: ((T) -> Unit)?, mask: Int): Disposable =
        source.subscribe(onError = onError, onSuccess = onSuccess)

    /**
     * onNext runs once per value, and no callback is given for completion, so the end of the
     * stream passes unnoticed here.
     */
    @JvmStatic
    fun <T> subscribe(source: Observable<T>, onError: ((Throwable) -> Unit)?, onNext: ((T) -> Unit)?, mask: Int): Disposable =
        source.subscribe(onError = onError, onNext = onNext)

    /**
     * Identical to subscribe, and mask is handed on without being read.
     */
    @JvmStatic
    fun subscribeBy(source: Completable, onError: ((Throwable) -> Unit)?, onComplete: (() -> Unit)?, mask: Int): Disposable =
        subscribe(source, onError, onComplete, mask)

    @JvmStatic
    fun <T> subscribeBy(source: Single<T>, onError: ((Throwable) -> Unit)?, onSuccess: ((T) -> Unit)?, mask: Int): Disposable =
        subscribe(source, onError, onSuccess, mask)

    @JvmStatic
    fun <T> subscribeBy(source: Observable<T>, onError: ((Throwable) -> Unit)?, onNext: ((T) -> Unit)?, mask: Int): Disposable =
        subscribe(source, onError, onNext, mask)

    @JvmStatic
    fun `subscribeBy$default`(source: Completable, onError: ((Throwable) -> Unit)?, onComplete: (() -> Unit)?, mask: Int): Disposable =
        subscribe(source, onError, onComplete, mask)

    /**
     * The source's element type is left open, so onNext receives each value as Any? and the caller
     * casts it.
     */
    @JvmStatic
    fun `subscribeBy$default`(source: Observable<*>, onError: ((Throwable) -> Unit)?, onNext: ((Any?) -> Unit)?, mask: Int): Disposable =
        subscribe(source, onError, onNext, mask)

    /**
     * Starts the work in the same way as subscribe, with nothing added.
     */
    @JvmStatic
    fun launch(source: Completable, onError: ((Throwable) -> Unit)?, onComplete: (() -> Unit)?, mask: Int): Disposable =
        subscribe(source, onError, onComplete, mask)

    @JvmStatic
    fun <T> launch(source: Single<T>, onError: ((Throwable) -> Unit)?, onSuccess: ((T) -> Unit)?, mask: Int): Disposable =
        subscribe(source, onError, onSuccess, mask)

    /**
     * Each value goes through the mapper, and the results come out in the same order.
     */
    @JvmStatic
    fun <T, R> map(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.map(mapper)

    /**
     * Every value's inner stream is subscribed and all of them are merged, so earlier inner
     * streams keep emitting alongside later ones.
     */
    @JvmStatic
    fun <T, R> flatMap(source: Observable<T>, mapper: (T) -> Observable<R>): Observable<R> = source.flatMap(mapper = mapper)

    /** The stream the mapper makes of the single's value (Reaktive's flatMapObservable). */
    @JvmStatic
    fun <T, R> mapToMaybe(source: Single<T>, mapper: (T) -> Observable<R>): Observable<R> = source.flatMapObservable(mapper)

    /**
     * A new value disposes the inner stream of the one before, so only the latest value's stream
     * emits.
     */
    @JvmStatic
    fun <T, R> switchMap(source: Observable<T>, mapper: (T) -> Observable<R>): Observable<R> = source.switchMap(mapper)

    /** The day as analytics reports it: its stored name, for example "monday". */
    @JvmStatic
    fun toSubscriber(day: DayOfWeek): String = day.stringValue

    /** The day's name in the context's locale, abbreviated when shortName is set. */
    @JvmStatic
    fun dayName(day: DayOfWeek, context: Context, shortName: Boolean): String = day.getDisplayName(context, shortName)
}
