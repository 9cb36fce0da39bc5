package components

import android.app.Activity
import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.asObservable
import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.maybe.asObservable
import com.badoo.reaktive.maybe.asSingleOrError
import com.badoo.reaktive.maybe.maybe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.distinctUntilChanged
import com.badoo.reaktive.observable.firstOrComplete
import com.badoo.reaktive.observable.firstOrDefault
import com.badoo.reaktive.observable.firstOrError
import com.badoo.reaktive.observable.observable
import com.badoo.reaktive.observable.subscribe
import com.badoo.reaktive.scheduler.ioScheduler
import com.badoo.reaktive.scheduler.mainScheduler
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.asObservable
import com.badoo.reaktive.single.single
import com.badoo.reaktive.single.singleOf
import java.io.Closeable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import com.badoo.reaktive.maybe.map as mapMaybe
import com.badoo.reaktive.maybe.observeOn as observeOnMaybe
import com.badoo.reaktive.maybe.subscribeOn as subscribeOnMaybe
import com.badoo.reaktive.observable.map as mapObservable
import com.badoo.reaktive.observable.observeOn as observeOnObservable
import com.badoo.reaktive.observable.subscribeOn as subscribeOnObservable
import com.badoo.reaktive.single.map as mapSingle
import com.badoo.reaktive.single.observeOn as observeOnSingle
import com.badoo.reaktive.single.subscribeOn as subscribeOnSingle

/**
 * The stream helpers the screens and repositories share: Reaktive map and conversions, RxJava
 * (Room) sources seen as Reaktive ones, and a few text and JSON helpers.
 */
object ActivityComponents {

    /** What an activity with a graph implements (MainActivity); its screens reach the graph here. */
    interface Holder {
        val activityComponent: app.di.ActivityComponent
    }

    /** The activity graph of the activity a screen lives in. */
    @JvmStatic
    fun from(activity: Activity): app.di.ActivityComponent = (activity as Holder).activityComponent

    @JvmStatic
    fun get(activity: Activity): app.di.ActivityComponent = from(activity)

    @JvmStatic
    fun of(activity: Activity): app.di.ActivityComponent = from(activity)

    // Each value is mapped by the function, for every kind of source.
    @JvmStatic
    fun <T, R> map(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.mapObservable(mapper)

    @JvmStatic
    fun <T, R> map(source: Single<T>, mapper: (T) -> R): Single<R> = source.mapSingle(mapper)

    @JvmStatic
    fun <T, R> map(source: Maybe<T>, mapper: (T) -> R): Maybe<R> = source.mapMaybe(mapper)

    @JvmStatic
    fun <T, R> mapState(source: Observable<T>, mapper: (T) -> R): Observable<R> = map(source, mapper)

    @JvmStatic
    fun <T, R> mapState(source: Single<T>, mapper: (T) -> R): Single<R> = map(source, mapper)

    @JvmStatic
    fun <T, R> mapFlow(source: Observable<T>, mapper: (T) -> R): Observable<R> = map(source, mapper)

    @JvmStatic
    fun <T, R> mapFlow(source: Single<T>, mapper: (T) -> R): Single<R> = map(source, mapper)

    @JvmStatic
    fun <T, R> mapList(source: Observable<T>, mapper: (T) -> R): Observable<R> = map(source, mapper)

    @JvmStatic
    fun <T, R> mapResult(source: Observable<T>, mapper: (T) -> R): Observable<R> = map(source, mapper)

    @JvmStatic
    fun <T, R> mapResult(source: Single<T>, mapper: (T) -> R): Single<R> = map(source, mapper)

    @JvmStatic
    fun <T, R> mapResult(source: Maybe<T>, mapper: (T) -> R): Maybe<R> = map(source, mapper)

    @JvmStatic
    fun <T, R> transform(source: Observable<T>, mapper: (T) -> R): Observable<R> = map(source, mapper)

    @JvmStatic
    fun <T, R> bindTo(source: Observable<T>, mapper: (T) -> R): Observable<R> = map(source, mapper)

    @JvmStatic
    fun <T, R> bindTo(source: Single<T>, mapper: (T) -> R): Single<R> = map(source, mapper)

    @JvmStatic
    fun <T, R> bindTo(source: Maybe<T>, mapper: (T) -> R): Maybe<R> = map(source, mapper)

    /** A Single of the value as it is now. */
    @JvmStatic
    fun <T> of(value: T): Single<T> = singleOf(value)

    // A Single, Maybe or Completable seen as an Observable; an Observable (or a subject) as itself.
    @JvmStatic
    fun <T> toObservable(source: Observable<T>): Observable<T> = source

    @JvmStatic
    fun <T> toObservable(source: Single<T>): Observable<T> = source.asObservable()

    @JvmStatic
    fun <T> toObservable(source: Maybe<T>): Observable<T> = source.asObservable()

    @JvmStatic
    fun <T> toObservable(source: Completable): Observable<T> = source.asObservable()

    /** A Room (RxJava 2) stream as a Reaktive one: values, error and completion pass through; disposing disposes it. */
    @JvmStatic
    fun <T : Any> toObservable(source: io.reactivex.Flowable<T>): Observable<T> =
        observable { emitter ->
            val subscription = source.subscribe({ emitter.onNext(it) }, { emitter.onError(it) }, { emitter.onComplete() })
            emitter.setDisposable(Disposable { subscription.dispose() })
        }

    @JvmStatic
    fun <T : Any> toObservable(source: io.reactivex.Observable<T>): Observable<T> =
        observable { emitter ->
            val subscription = source.subscribe({ emitter.onNext(it) }, { emitter.onError(it) }, { emitter.onComplete() })
            emitter.setDisposable(Disposable { subscription.dispose() })
        }

    @JvmStatic
    fun <T : Any> toObservable(source: io.reactivex.Single<T>): Observable<T> = toSingle(source).asObservable()

    @JvmStatic
    fun <T : Any> toObservable(source: io.reactivex.Maybe<T>): Observable<T> = toMaybe(source).asObservable()

    @JvmStatic
    fun <T> asObservable(source: Observable<T>): Observable<T> = source

    @JvmStatic
    fun <T> asObservable(source: Single<T>): Observable<T> = source.asObservable()

    @JvmStatic
    fun <T> asObservable(source: Maybe<T>): Observable<T> = source.asObservable()

    @JvmStatic
    fun <T : Any> asObservable(source: io.reactivex.Flowable<T>): Observable<T> = toObservable(source)

    @JvmStatic
    fun <T> toFlow(source: Observable<T>): Observable<T> = source

    @JvmStatic
    fun <T> toFlow(source: Single<T>): Observable<T> = source.asObservable()

    @JvmStatic
    fun <T> toFlow(source: Maybe<T>): Observable<T> = source.asObservable()

    @JvmStatic
    fun <T : Any> toFlow(source: io.reactivex.Flowable<T>): Observable<T> = toObservable(source)

    @JvmStatic
    fun <T : Any> toFlow(source: io.reactivex.Single<T>): Observable<T> = toObservable(source)

    @JvmStatic
    fun <T> asFlow(source: Observable<T>): Observable<T> = source

    @JvmStatic
    fun <T> asFlow(source: Single<T>): Observable<T> = source.asObservable()

    @JvmStatic
    fun <T> asFlow(source: Maybe<T>): Observable<T> = source.asObservable()

    @JvmStatic
    fun <T> adapt(source: Observable<T>): Observable<T> = source

    @JvmStatic
    fun <T : Any> adapt(source: io.reactivex.Flowable<T>): Observable<T> = toObservable(source)

    @JvmStatic
    fun <T> wrap(source: Single<T>): Observable<T> = source.asObservable()

    @JvmStatic
    fun <T : Any> wrap(source: io.reactivex.Flowable<T>): Observable<T> = toObservable(source)

    @JvmStatic
    fun <T : Any> wrap(source: io.reactivex.Single<T>): Observable<T> = toObservable(source)

    /** A Room (RxJava 2) Single as a Reaktive one. */
    @JvmStatic
    fun <T : Any> toSingle(source: io.reactivex.Single<T>): Single<T> =
        single { emitter ->
            val subscription = source.subscribe({ emitter.onSuccess(it) }, { emitter.onError(it) })
            emitter.setDisposable(Disposable { subscription.dispose() })
        }

    /** A Room (RxJava 2) Maybe as a Reaktive one. */
    @JvmStatic
    fun <T : Any> toMaybe(source: io.reactivex.Maybe<T>): Maybe<T> =
        maybe { emitter ->
            val subscription = source.subscribe({ emitter.onSuccess(it) }, { emitter.onError(it) }, { emitter.onComplete() })
            emitter.setDisposable(Disposable { subscription.dispose() })
        }

    @JvmStatic
    fun <T : Any> toOptionalList(source: io.reactivex.Single<T>): Single<T> = toSingle(source)

    @JvmStatic
    fun <T> toOptionalList(source: Observable<T>): Single<T> = source.firstOrError()

    // The first value only: an Observable that completes empty fails with NoSuchElementException.
    @JvmStatic
    fun <T> toSingle(source: Observable<T>): Single<T> = source.firstOrError()

    @JvmStatic
    fun <T> toSingle(source: Maybe<T>): Single<T> = source.asSingleOrError()

    @JvmStatic
    fun <T> toFlowable(source: Observable<T>): Single<T> = source.firstOrError()

    @JvmStatic
    fun <T> first(source: Observable<T>): Single<T> = source.firstOrError()

    @JvmStatic
    fun <T> first(source: Maybe<T>): Single<T> = source.asSingleOrError()

    @JvmStatic
    fun <T> firstValue(source: Observable<T>): Single<T> = source.firstOrError()

    @JvmStatic
    fun <T> firstOrError(source: Observable<T>): Single<T> = source.firstOrError()

    @JvmStatic
    fun <T> toSubscription(source: Observable<T>): Single<T> = source.firstOrError()

    /** The first value, or the given default when the source completes empty. */
    @JvmStatic
    fun <T> compose(source: Observable<T>, defaultValue: T): Single<T> = source.firstOrDefault(defaultValue)

    /** The first value, or completion without a value when the source completes empty. */
    @JvmStatic
    fun <T> firstElement(source: Observable<T>): Maybe<T> = source.firstOrComplete()

    /** Drops values equal to the one before. */
    @JvmStatic
    fun <T> distinct(source: Observable<T>): Observable<T> = source.distinctUntilChanged()

    /** Work on the io scheduler, results on the main one. */
    @JvmStatic
    fun <T> applySchedulers(source: Single<T>): Single<T> =
        source.subscribeOnSingle(ioScheduler).observeOnSingle(mainScheduler)

    @JvmStatic
    fun <T> applySchedulers(source: Maybe<T>): Maybe<T> =
        source.subscribeOnMaybe(ioScheduler).observeOnMaybe(mainScheduler)

    @JvmStatic
    fun <T> applySchedulers(source: Observable<T>): Observable<T> =
        source.subscribeOnObservable(ioScheduler).observeOnObservable(mainScheduler)

    /** LiveData that follows the source while it has active observers. */
    @JvmStatic
    fun <T> toLiveData(source: Observable<T>): LiveData<T> =
        object : LiveData<T>() {
            private var subscription: Disposable? = null

            override fun onActive() {
                subscription = source.subscribe(onNext = { postValue(it) })
            }

            override fun onInactive() {
                subscription?.dispose()
                subscription = null
            }
        }

    /** Closes the stream after a block; a failure of close is added to the block's own failure. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> Unit
            cause == null -> closeable.close()
            else ->
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
        }
    }

    /** A JSON primitive read as a boolean ("true"/"false"); anything else throws. */
    @JvmStatic
    fun toBoolean(element: JsonElement): Boolean = element.jsonPrimitive.boolean

    /** The content of a JSON primitive, without quotes. */
    @JvmStatic
    fun toStringValue(element: JsonElement): String = element.jsonPrimitive.content

    /** Html text (b, i, br, font ...) as styled text. */
    @JvmStatic
    fun toSpanned(html: CharSequence): Spanned = HtmlCompat.fromHtml(html.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)

    @JvmStatic
    fun formatText(html: CharSequence): Spanned = toSpanned(html)
}
