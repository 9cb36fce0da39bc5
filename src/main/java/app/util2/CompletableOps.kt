package app.util2

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.andThen
import com.badoo.reaktive.completable.asSingle
import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.flatMapCompletable
import com.badoo.reaktive.observable.subscribe
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.singleFromFunction
import com.badoo.reaktive.maybe.flatMapCompletable as maybeFlatMapCompletable
import com.badoo.reaktive.single.flatMapCompletable as singleFlatMapCompletable

/**
 * Reaktive calls that end in or start from a Completable, and the observable subscribe of the app's
 * Java callers (a null callback is left out; the trailing mask told which arguments were defaulted).
 */
object CompletableOps {

    @JvmStatic
    fun andThen(first: Completable, next: Completable): Completable = first.andThen(next)

    @JvmStatic
    fun <T> andThen(first: Completable, next: Single<T>): Single<T> = first.andThen(next)

    /** Emits the value once the completable completes. */
    @JvmStatic
    fun <T> asSingle(source: Completable, value: T): Single<T> = source.asSingle(value)

    @JvmStatic
    fun <T> toSingle(source: Completable, value: T): Single<T> = source.asSingle(value)

    /** Emits the supplier's value, asked for once the completable completes. */
    @JvmStatic
    fun <T> toSingle(source: Completable, supplier: () -> T): Single<T> = source.andThen(singleFromFunction(supplier))

    @JvmStatic
    fun <T> toSingleDefault(source: Completable, value: T): Single<T> = source.asSingle(value)

    @JvmStatic
    fun <T> flatMap(source: Single<T>, mapper: (T) -> Completable): Completable = source.singleFlatMapCompletable(mapper)

    @JvmStatic
    fun <T> flatMap(source: Maybe<T>, mapper: (T) -> Completable): Completable = source.maybeFlatMapCompletable(mapper)

    @JvmStatic
    fun <T> flatMap(source: Observable<T>, mapper: (T) -> Completable): Completable = source.flatMapCompletable(mapper = mapper)

    /** Runs the completable the handler makes of the single's value (Reaktive's flatMapCompletable). */
    @JvmStatic
    fun <T> handleChanges(source: Single<T>, handler: (T) -> Completable): Completable = source.singleFlatMapCompletable(handler)

    @JvmStatic
    fun <T> flatMapCompletable(source: Observable<T>, mapper: (T) -> Completable): Completable = source.flatMapCompletable(mapper = mapper)

    @JvmStatic
    fun <T> flatMapCompletable(source: Single<T>, mapper: (T) -> Completable): Completable = source.singleFlatMapCompletable(mapper)

    @JvmStatic
    fun <T> mapCompletable(source: Observable<T>, mapper: (T) -> Completable): Completable = source.flatMapCompletable(mapper = mapper)

    @JvmStatic
    fun <T> subscribe(
        source: Observable<T>,
        onError: ((Throwable) -> Unit)?,
        onComplete: (() -> Unit)?,
        onNext: ((T) -> Unit)?,
        mask: Int
    ): Disposable = source.subscribe(onError = onError, onComplete = onComplete, onNext = onNext)

    @JvmStatic
    fun <T> subscribeBy(
        source: Observable<T>,
        onError: ((Throwable) -> Unit)?,
        onComplete: (() -> Unit)?,
        onNext: ((T) -> Unit)?,
        mask: Int
    ): Disposable = subscribe(source, onError, onComplete, onNext, mask)

    @JvmStatic
    fun <T> `subscribeBy$default`(
        source: Observable<T>,
        onError: ((Throwable) -> Unit)?,
        onComplete: (() -> Unit)?,
        onNext: ((T) -> Unit)?,
        mask: Int
    ): Disposable = subscribe(source, onError, onComplete, onNext, mask)

    @JvmStatic
    fun <T> collect(
        source: Observable<T>,
        onError: ((Throwable) -> Unit)?,
        onComplete: (() -> Unit)?,
        onNext: ((T) -> Any?)?,
        mask: Int
    ): Disposable = subscribe(source, onError, onComplete, onNext?.let { f -> { v: T -> f(v); Unit } }, mask)

    /**
     * Runs the completable the handler makes of the value (Reaktive's flatMapCompletable). The
     * handler is typed (T) -> Any? so that the app's Java lambda classes (raw Function1) fit.
     */
    @JvmStatic
    fun <T> mapWith(source: Single<T>, handler: (T) -> Any?): Completable = source.singleFlatMapCompletable { handler(it) as Completable }

    @JvmStatic
    fun <T> mapWith(source: Maybe<T>, handler: (T) -> Any?): Completable = source.maybeFlatMapCompletable { handler(it) as Completable }

    @JvmStatic
    fun <T> mapWith(source: Observable<T>, handler: (T) -> Any?): Completable = source.flatMapCompletable { handler(it) as Completable }

    /** Runs the completable, then succeeds with the provider's value, read when it completes. */
    @JvmStatic
    fun <T> map(source: Completable, valueProvider: () -> T): Single<T> = source.andThen(singleFromFunction(valueProvider))

    /** Runs the completable the mapper makes of the single's value. */
    @JvmStatic
    fun <T> mapAsync(source: Single<T>, mapper: (T) -> Completable): Completable = source.singleFlatMapCompletable(mapper)
}
