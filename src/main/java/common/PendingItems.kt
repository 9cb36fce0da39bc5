package common

import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.subscribe
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.subscribe as subscribeSingle

/** The keys of the loads a screen waits for; each is removed when its load arrives. */
object PendingItems {
    @JvmStatic
    fun of(vararg keys: String): MutableSet<String> = mutableSetOf(*keys)
}

/** Reaktive's subscribe; a null callback is left out. */
object SourceSubscriptions {
    fun <T> subscribe(source: Single<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onSuccess: ((T) -> Unit)?): Disposable =
        source.subscribeSingle(isThreadLocal = isThreadLocal, onError = onError, onSuccess = onSuccess)

    fun <T> subscribe(source: Observable<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onNext: ((T) -> Unit)?): Disposable =
        source.subscribe(isThreadLocal = isThreadLocal, onError = onError, onNext = onNext)
}
