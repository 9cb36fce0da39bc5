package x3

import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.maybe.MaybeObserver
import io.reactivex.MaybeSource

/**
 * An RxJava 2 maybe as a Reaktive maybe: the release build's copy of Reaktive's rxjava2-interop,
 * which the registry does not serve.
 */
class d_2<T>(private val source: MaybeSource<out T>) : Maybe<T> {

    override fun subscribe(observer: MaybeObserver<T>) {
        source.subscribe(object : io.reactivex.MaybeObserver<T> {
            override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                observer.onSubscribe(DisposableAdapter(d))
            }

            override fun onSuccess(t: T & Any) = observer.onSuccess(t)

            override fun onComplete() = observer.onComplete()

            override fun onError(e: Throwable) = observer.onError(e)
        })
    }
}
