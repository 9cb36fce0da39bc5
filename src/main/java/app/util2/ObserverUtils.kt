package app.util2

import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.single.Single

/**
 * Reaktive's subscribe under the name ButtonClickListener2 calls; a null callback is left out, the
 * trailing mask told which arguments were defaulted.
 */
object ObserverUtils {
    @JvmStatic
    fun <T> observe(source: Observable<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onNext: ((T) -> Unit)?, mask: Int): Disposable =
        PartOfSpeechConverter.subscribe(source, isThreadLocal, onError, onNext, mask)

    @JvmStatic
    fun <T> observe(source: Single<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onSuccess: ((T) -> Unit)?, mask: Int): Disposable =
        PartOfSpeechConverter.subscribe(source, isThreadLocal, onError, onSuccess, mask)
}
