package x3

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.ObservableObserver
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * An RxJava 2 flowable (Room's observed queries) as a Reaktive observable: the release build's copy
 * of Reaktive's rxjava2-interop, which the registry does not serve. The Reaktive side has no
 * back-pressure, so everything is requested at once; disposing cancels the subscription.
 */
class f_2<T>(private val source: Publisher<out T>) : Observable<T> {

    override fun subscribe(observer: ObservableObserver<T>) {
        source.subscribe(object : Subscriber<T> {
            override fun onSubscribe(s: Subscription) {
                observer.onSubscribe(SubscriptionDisposable(s))
                s.request(Long.MAX_VALUE)
            }

            override fun onNext(t: T) = observer.onNext(t)

            override fun onComplete() = observer.onComplete()

            override fun onError(t: Throwable) = observer.onError(t)
        })
    }

    private class SubscriptionDisposable(private val subscription: Subscription) :
        com.badoo.reaktive.disposable.Disposable {

        @Volatile
        override var isDisposed: Boolean = false

        override fun dispose() {
            isDisposed = true
            subscription.cancel()
        }
    }
}
