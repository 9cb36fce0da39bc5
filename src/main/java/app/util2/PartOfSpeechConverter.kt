/*
 * Every member is a @JvmStatic companion function, so Java calls each one as a static method of
 * PartOfSpeechConverter. The three subscribe overloads hand callbacks to Reaktive. Most observe,
 * subscribeWith, subscribeBy and subscribeBy$default overloads only forward to them, as does
 * ObserverUtils.observe, so a change to subscribe reaches all of these. The compare helpers return
 * a negative number, zero or a positive one as the first argument sorts before, equal to or after
 * the second.
 */
package app.util2

import app.vocabulary.PartOfSpeech
import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.maybe.subscribe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.flatMapSingle
import com.badoo.reaktive.observable.map
import com.badoo.reaktive.observable.subscribe
import com.badoo.reaktive.observable.switchMap
import com.badoo.reaktive.observable.switchMapSingle
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.subscribe

/**
 * Room converter of the part of speech (stored as the PartOfSpeech ordinal, NULL for none), the
 * comparisons the app's comparators use, and the Reaktive subscribe and switch-map calls of its
 * Java callers. A null callback is left out; the trailing mask told which arguments were defaulted.
 */
class PartOfSpeechConverter {

    companion object {

        /**
         * A null column gives null; any other value indexes values(). An ordinal outside the
         * enum's range throws ArrayIndexOutOfBoundsException. Since stored rows hold declaration
         * positions, reordering PartOfSpeech changes what existing rows mean.
         */
        @JvmStatic
        fun toPartOfSpeech(ordinal: Int?): PartOfSpeech? = ordinal?.let { PartOfSpeech.values()[it] }

        /**
         * Null sorts before any non-null value and two nulls are equal; otherwise the result is
         * a.compareTo(b).
         */
        @JvmStatic
        fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

        /**
         * Plain Int order, e.g. compare(3, 7) is negative; unlike subtracting the two values, it
         * cannot overflow.
         */
        @JvmStatic
        fun compare(a: Int, b: Int): Int = a.compareTo(b)

        @JvmStatic
        fun compareInts(a: Int, b: Int): Int = a.compareTo(b)

        /**
         * Nulls sort first, e.g. (null, 5) gives a negative result.
         */
        @JvmStatic
        fun compareLongs(a: Long?, b: Long?): Int = kotlin.comparisons.compareValues(a, b)

        /**
         * Float.compareTo is a total order: NaN sorts above positive infinity, and -0.0 sorts
         * below 0.0.
         */
        @JvmStatic
        fun compareFloats(a: Float, b: Float): Int = a.compareTo(b)

        /**
         * Gives kotlin.Pair, the type that KnowledgeLevelConverter's map builders take.
         */
        @JvmStatic
        fun <A, B> createPair(first: A, second: B): Pair<A, B> = Pair(first, second)

        @JvmStatic
        fun <T> subscribe(source: Observable<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onNext: ((T) -> Unit)?, mask: Int): Disposable =
            source.subscribe(isThreadLocal = isThreadLocal, onError = onError, onNext = onNext)

        @JvmStatic
        fun <T> subscribe(source: Single<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onSuccess: ((T) -> Unit)?, mask: Int): Disposable =
            source.subscribe(isThreadLocal = isThreadLocal, onError = onError, onSuccess = onSuccess)

        @JvmStatic
        fun <T> subscribe(source: Maybe<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onSuccess: ((T) -> Unit)?, mask: Int): Disposable =
            source.subscribe(isThreadLocal = isThreadLocal, onError = onError, onSuccess = onSuccess)

        @JvmStatic
        fun <T> observe(source: Observable<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onNext: ((T) -> Unit)?, mask: Int): Disposable =
            subscribe(source, isThreadLocal, onError, onNext, mask)

        @JvmStatic
        fun <T> observe(source: Single<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onSuccess: ((T) -> Unit)?, mask: Int): Disposable =
            subscribe(source, isThreadLocal, onError, onSuccess, mask)

        @JvmStatic
        fun <T> subscribeWith(source: Observable<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onNext: ((T) -> Unit)?, mask: Int): Disposable =
            subscribe(source, isThreadLocal, onError, onNext, mask)

        @JvmStatic
        fun <T> subscribeWith(source: Single<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onSuccess: ((T) -> Unit)?, mask: Int): Disposable =
            subscribe(source, isThreadLocal, onError, onSuccess, mask)

        @JvmStatic
        fun <T> subscribeBy(source: Observable<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onNext: ((T) -> Unit)?, mask: Int): Disposable =
            subscribe(source, isThreadLocal, onError, onNext, mask)

        @JvmStatic
        fun <T> subscribeBy(source: Single<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onSuccess: ((T) -> Unit)?, mask: Int): Disposable =
            subscribe(source, isThreadLocal, onError, onSuccess, mask)

        /**
         * Forwards to subscribe unchanged; Java callers reach it under this exact name.
         */
        @JvmStatic
        fun <T> `subscribeBy$default`(source: Observable<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onNext: ((T) -> Unit)?, mask: Int): Disposable =
            subscribe(source, isThreadLocal, onError, onNext, mask)

        /** The same with an onComplete callback in the third place (DashboardViewModel passes it as null). */
        @JvmStatic
        fun <T> `subscribeBy$default`(source: Observable<T>, isThreadLocal: Boolean, onComplete: (() -> Unit)?, onNext: ((T) -> Unit)?, mask: Int): Disposable =
            source.subscribe(isThreadLocal = isThreadLocal, onComplete = onComplete, onNext = onNext)

        @JvmStatic
        fun <T> `subscribeBy$default`(source: Single<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onSuccess: ((T) -> Unit)?, mask: Int): Disposable =
            subscribe(source, isThreadLocal, onError, onSuccess, mask)

        /**
         * An exception thrown by mapper ends the stream with onError.
         */
        @JvmStatic
        fun <T, R> map(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.map(mapper)

        /**
         * Each new value disposes the previous inner Observable and subscribes to the new one, so
         * only the latest inner stream's values pass through.
         */
        @JvmStatic
        fun <T, R> switchMap(source: Observable<T>, mapper: (T) -> Observable<R>): Observable<R> = source.switchMap(mapper)

        /**
         * A pending Single is dropped when the next value arrives, so its success is never
         * emitted.
         */
        @JvmStatic
        fun <T, R> switchMapSingle(source: Observable<T>, mapper: (T) -> Single<R>): Observable<R> = source.switchMapSingle(mapper)

        /**
         * Unlike switchMapSingle, every Single runs to the end, and results arrive in the order
         * the Singles finish, not in source order.
         */
        @JvmStatic
        fun <T, R> flatMapSingle(source: Observable<T>, mapper: (T) -> Single<R>): Observable<R> = source.flatMapSingle(mapper = mapper)
    }
}
