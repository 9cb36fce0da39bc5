package x3

import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.SingleObserver
import io.reactivex.SingleSource

/**
 * An RxJava 2 single (Room's query results) as a Reaktive single: the release build's copy of
 * Reaktive's rxjava2-interop, which the registry does not serve. Each subscription subscribes to
 * the RxJava source once; disposing the Reaktive side disposes the RxJava one.
 */
class h_2<T>(private val source: SingleSource<out T>) : Single<T> {

    override fun subscribe(observer: SingleObserver<T>) {
        source.subscribe(object : io.reactivex.SingleObserver<T> {
            override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                observer.onSubscribe(DisposableAdapter(d))
            }

            override fun onSuccess(t: T & Any) = observer.onSuccess(t)

            override fun onError(e: Throwable) = observer.onError(e)
        })
    }
}

/** An RxJava disposable seen as a Reaktive one. */
internal class DisposableAdapter(private val disposable: io.reactivex.disposables.Disposable) :
    com.badoo.reaktive.disposable.Disposable {

    override val isDisposed: Boolean
        get() = disposable.isDisposed

    override fun dispose() = disposable.dispose()
}
