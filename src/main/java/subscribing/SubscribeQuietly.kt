package subscribing

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.subscribe
import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.subscribe

/** Starts it with no callbacks; the subscription is not kept (Reaktive's subscribe). */
fun Completable.subscribeQuietly(): Disposable = subscribe()

fun <T> Observable<T>.subscribeQuietly(): Disposable = subscribe()
