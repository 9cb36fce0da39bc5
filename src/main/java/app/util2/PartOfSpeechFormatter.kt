package app.util2

import com.badoo.reaktive.single.map as singleMap
import com.badoo.reaktive.observable.firstOrError
import completion.CompletionStep
import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.completableOfEmpty
import com.badoo.reaktive.completable.completableOfError
import com.badoo.reaktive.completable.onErrorResumeNext
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.asCompletable
import com.badoo.reaktive.observable.combineLatest
import com.badoo.reaktive.observable.doOnBeforeNext
import com.badoo.reaktive.observable.filter
import com.badoo.reaktive.observable.flatMap
import com.badoo.reaktive.observable.map
import com.badoo.reaktive.observable.observeOn
import com.badoo.reaktive.observable.share
import com.badoo.reaktive.observable.switchMap
import com.badoo.reaktive.observable.zipWith
import com.badoo.reaktive.scheduler.Scheduler
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.zipWith as zipSingles
import com.badoo.reaktive.subject.behavior.BehaviorSubject
import app.evaluation.StateSubjectObservable

/**
 * Reaktive calls that pair, share, switch or tap the app's streams.
 */
object PartOfSpeechFormatter {

    /** Loads the object: its first call runs the class's initialiser, later calls do nothing. */
    @JvmStatic
    fun init() = Unit

    /** Pairs the latest values of both sources, once each has emitted. */
    @JvmStatic
    fun <A, B> combine(a: Observable<A>, b: Observable<B>): Observable<Pair<A, B>> = combineLatest(a, b, ::Pair)

    @JvmStatic
    fun <A, B> combineLatest(a: Observable<A>, b: Observable<B>): Observable<Pair<A, B>> = combineLatest(a, b, ::Pair)

    @JvmStatic
    fun <A, B> combineWith(a: Observable<A>, b: Observable<B>): Observable<Pair<A, B>> = combineLatest(a, b, ::Pair)

    /** Pairs the n-th values of both sources. */
    @JvmStatic
    fun <A, B> zipPair(a: Observable<A>, b: Observable<B>): Observable<Pair<A, B>> = a.zipWith(b, ::Pair)

    @JvmStatic
    fun <A, B> zip(a: Single<A>, b: Single<B>): Single<Pair<A, B>> = a.zipSingles(b, ::Pair)

    @JvmStatic
    fun <A, B> zipBoth(a: Single<A>, b: Single<B>): Single<Pair<A, B>> = a.zipSingles(b, ::Pair)

    /** Calls action with each value before passing it on. */
    @JvmStatic
    fun <T> doOnNext(source: Observable<T>, action: (T) -> Unit): Observable<T> = source.doOnBeforeNext(action)

    @JvmStatic
    fun <T> onEach(source: Observable<T>, action: (T) -> Unit): Observable<T> = source.doOnBeforeNext(action)

    @JvmStatic
    fun <T> transform(source: Observable<T>, action: (T) -> Unit): Observable<T> = source.doOnBeforeNext(action)

    @JvmStatic
    fun <T> latest(source: Observable<T>, action: (T) -> Unit): Observable<T> = source.doOnBeforeNext(action)

    @JvmStatic
    fun <T> mapSingle(source: Observable<T>, action: (T) -> Unit): Observable<T> = source.doOnBeforeNext(action)

    /** Passes on only the values the predicate answers true for. */
    @JvmStatic
    fun <T> followWith(source: Observable<T>, predicate: (T) -> Boolean): Observable<T> = source.filter(predicate)

    /** Runs the action on each value and passes the value on (its one caller's loader subscribes its own chain). */
    @JvmStatic
    fun <T> switchMap(source: Observable<T>, action: (T) -> Any?): Observable<T> = source.doOnBeforeNext { action(it) }

    @JvmStatic
    fun <T, R> flatMap(source: Observable<T>, mapper: (T) -> Observable<R>): Observable<R> = source.flatMap(mapper = mapper)

    /** Maps each value on the scheduler. */
    @JvmStatic
    fun <T, R> mapOn(source: Observable<T>, scheduler: Scheduler, mapper: (T) -> R): Observable<R> = source.observeOn(scheduler).map(mapper)

    /** One upstream subscription for all subscribers, made by the first and ended by the last. */
    @JvmStatic
    fun <T> share(source: Observable<T>): Observable<T> = source.share()

    /** A state subject that holds no value until the first onNext; subscribers see non-null values only. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> createSubject(): StateSubjectObservable<T> = StateSubjectObservable(BehaviorSubject<T?>(null)) as StateSubjectObservable<T>

    @JvmStatic
    fun <T : Any> newSubject(): StateSubjectObservable<T> = createSubject()

    @JvmStatic
    fun <T : Any> emptySubject(): StateSubjectObservable<T> = createSubject()

    @JvmStatic
    fun <T : Any> create(): StateSubjectObservable<T> = createSubject()

    @JvmStatic
    fun <T : Any> Me(): StateSubjectObservable<T> = createSubject()

    /** The step that runs action on the source's first value and then ends (see CompletionStep). */
    @JvmStatic
    fun <T> thenComplete(source: Observable<T>, action: (T) -> Any?): CompletionStep =
        CompletionStep(source.firstOrError().singleMap { action(it); Unit })

    /**
     * Completes when the source completes, or when it fails with an error the predicate answers
     * true for; any other error is passed on. The source's values are dropped.
     */
    @JvmStatic
    fun <T> completeOnError(source: Observable<T>, isHandled: (Throwable) -> Boolean): Completable =
        source.asCompletable().onErrorResumeNext { if (isHandled(it)) completableOfEmpty() else completableOfError(it) }

    @JvmStatic
    fun <T> mapEach(source: Observable<T>, isHandled: (Throwable) -> Boolean): Completable = completeOnError(source, isHandled)
}
