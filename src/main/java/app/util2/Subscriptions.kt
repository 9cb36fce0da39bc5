/*
 * Each method hands the given callbacks to Reaktive's subscribe extension and returns its
 * Disposable, which ends the subscription. The mask argument is taken but never read. subscribe
 * simply forwards to the Observable subscribeBy.
 */
package app.util2

import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.subscribe
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.subscribe

/**
 * Reaktive subscribe calls of the app's Java callers. A null callback is left out; the trailing mask
 * told which arguments were defaulted.
 */
object Subscriptions {

    /**
     * isThreadLocal is not passed here, so Reaktive's default for it applies.
     */
    @JvmStatic
    fun <T> subscribeBy(source: Observable<T>, onError: ((Throwable) -> Unit)?, onComplete: (() -> Unit)?, onNext: ((T) -> Unit)?, mask: Int): Disposable =
        source.subscribe(onError = onError, onComplete = onComplete, onNext = onNext)

    /**
     * A Single ends with one onSuccess or one onError, so no completion callback is taken.
     */
    @JvmStatic
    fun <T> subscribeBy(source: Single<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onSuccess: ((T) -> Unit)?, mask: Int): Disposable =
        source.subscribe(isThreadLocal = isThreadLocal, onError = onError, onSuccess = onSuccess)

    @JvmStatic
    fun <T> subscribe(source: Observable<T>, onError: ((Throwable) -> Unit)?, onComplete: (() -> Unit)?, onNext: ((T) -> Unit)?, mask: Int): Disposable =
        subscribeBy(source, onError, onComplete, onNext, mask)

    /**
     * No onComplete is passed, so the caller is not told when the stream completes.
     */
    @JvmStatic
    fun <T> subscribeBy(source: Observable<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onNext: ((T) -> Unit)?, mask: Int): Disposable =
        source.subscribe(isThreadLocal = isThreadLocal, onError = onError, onNext = onNext)
}
