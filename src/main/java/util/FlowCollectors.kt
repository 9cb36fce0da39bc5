package util

import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.switchMapSingle
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.subscribe

/**
 * Reaktive's single subscribe and observable switchMapSingle under the names MainApplication
 * calls. A null callback is left out; the trailing mask told which arguments were defaulted.
 */
object FlowCollectors {

    @JvmStatic
    fun <T> collectChanges(source: Single<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onSuccess: ((T) -> Unit)?, mask: Int): Disposable =
        source.subscribe(isThreadLocal = isThreadLocal, onError = onError, onSuccess = onSuccess)

    /** Each value starts the mapper's single; a new value drops the single of the one before. */
    @JvmStatic
    fun <T, R> switchWith(source: Observable<T>, mapper: (T) -> Single<R>): Observable<R> = source.switchMapSingle(mapper)
}
