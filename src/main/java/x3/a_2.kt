package x3

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.CompletableObserver
import io.reactivex.CompletableSource

/**
 * An RxJava 2 completable (Room's inserts and updates) as a Reaktive completable: the release
 * build's copy of Reaktive's rxjava2-interop, which the registry does not serve.
 */
class a_2(private val source: CompletableSource) : Completable {

    override fun subscribe(observer: CompletableObserver) {
        source.subscribe(object : io.reactivex.CompletableObserver {
            override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                observer.onSubscribe(DisposableAdapter(d))
            }

            override fun onComplete() = observer.onComplete()

            override fun onError(e: Throwable) = observer.onError(e)
        })
    }
}
