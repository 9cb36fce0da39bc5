package util

import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.switchMapSingle
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.subscribe

/**
 * Reaktive's single subscribe and observable switchMapSingle under the names MainApplication
 * calls. A null callback is left out; the trailing mask told which arguments were defaulted. The
 * callbacks are the app's Java lambda classes, whose results Kotlin sees as Any?.
 */
object FlowCollectors {

    @JvmStatic
    fun <T> collectChanges(source: Single<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onSuccess: ((T) -> Any?)?, mask: Int): Disposable =
        source.subscribe(isThreadLocal = isThreadLocal, onError = onError, onSuccess = { onSuccess?.invoke(it) })

    /** Each value starts the single the mapper makes of it; a new value drops the single of the one before. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T, R> switchWith(source: Observable<T>, mapper: (T) -> Any?): Observable<R> =
        source.switchMapSingle { mapper(it) as Single<R> }
}
