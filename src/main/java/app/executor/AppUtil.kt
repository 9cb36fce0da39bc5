package app.executor

import app.content.TextProvider
import app.vocabulary.DayOfWeek
import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.maybe.flatMapObservable
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.ObservableWrapper
import com.badoo.reaktive.observable.wrap
import com.badoo.reaktive.observable.firstOrError
import com.badoo.reaktive.observable.flatMap
import com.badoo.reaktive.single.flatMapObservable as singleFlatMapObservable
import com.badoo.reaktive.single.Single
import subscription.Subscriber
import java.io.InputStreamReader
import java.util.Locale

/**
 * The app's own part of AppUtil.java, which the release build merged with media, script and
 * Dagger code (that file stays out of the build): the device language for LocaleResolver, the
 * analytics name of a day, reading a whole text, the fatal-error check of the app's Rx code, and
 * the Reaktive map, flatMapObservable and subscribe under the names the app calls.
 */
class AppUtil : TextProvider {

    /** The device language code, read at call time, so a later change of locale is picked up. */
    override fun getText(): String = Locale.getDefault().language

    companion object {

        /** The day as analytics reports it: its stored name, for example "monday". */
        @JvmStatic
        fun analyticsName(day: DayOfWeek): String = day.stringValue

        /** Reads the reader to its end in 8192-char chunks; the reader is not closed here. */
        @JvmStatic
        fun readAll(reader: InputStreamReader): String = reader.readText()

        /**
         * Rethrows only virtual-machine errors, thread deaths and linkage errors. Any other
         * throwable returns normally, so the caller can handle it.
         */
        @JvmStatic
        fun rethrowFatal(throwable: Throwable) {
            @Suppress("DEPRECATION")
            when (throwable) {
                is VirtualMachineError -> throw throwable
                is ThreadDeath -> throw throwable
                is LinkageError -> throw throwable
            }
        }

        /** Subscribes with the given callbacks; a null one is left out. The mask adds nothing. */
        @JvmStatic
        fun subscribeDefault(source: Completable, onError: ((Throwable) -> Unit)?, onComplete: (() -> Unit)?, mask: Int): Disposable =
            Subscriber.subscribe(source, onError, onComplete, mask)

        /** The values of the observable the mapper makes of the single's value. */
        @JvmStatic
        fun <T, R> mapWith(source: Single<T>, mapper: (T) -> Observable<R>): Observable<R> = source.singleFlatMapObservable(mapper)

        /** The values of the observable the mapper makes of the maybe's value; none when it is empty. */
        @JvmStatic
        fun <T, R> mapWith(source: Maybe<T>, mapper: (T) -> Observable<R>): Observable<R> = source.flatMapObservable(mapper)

        /** The first value as a single; it fails if the source completes without a value. */
        @JvmStatic
        fun <T> toSingle(source: Observable<T>): Single<T> = source.firstOrError()

        /** Each value is mapped to an observable and the values of all of them are merged. */
        @JvmStatic
        fun <T, R> mapWith(source: Observable<T>, mapper: (T) -> Observable<R>): Observable<R> = source.flatMap(mapper = mapper)

        /**
         * The stream in Reaktive's ObservableWrapper, the type the repositories hand out (their
         * ListSource wraps one; HomeViewModel reads it as a plain stream).
         */
        @JvmStatic
        fun <T : Any> wrapProvider(source: Observable<T>): ObservableWrapper<T> = source.wrap()
    }
}
