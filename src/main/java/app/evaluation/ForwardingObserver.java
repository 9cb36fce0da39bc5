/*
 * Passes every Reaktive observable callback through to a wrapped ObservableObserver, adding only
 * null checks. onNext rejects a null item and onError rejects a null throwable, and each throws
 * before the delegate is reached.
 */
package app.evaluation;

import com.badoo.reaktive.disposable.Disposable;
import kotlin.jvm.internal.Intrinsics;
import com.badoo.reaktive.observable.ObservableObserver;

public final class ForwardingObserver implements ObservableObserver<Object> {
    public final ObservableObserver<Object> delegate;

    public ForwardingObserver(ObservableObserver<Object> observer) {
        this.delegate = observer;
    }

    @Override // observers.Observer
    public final void onComplete() {
        this.delegate.onComplete();
    }

    @Override // observers.Observer
    public final void onNext(Object obj) {
        ObservableObserver<Object> observer = this.delegate;
        // A null item throws here, so the delegate never receives null.
        Intrinsics.checkNotNull(obj);
        observer.onNext(obj);
    }

    @Override // observers.Observer
    public final void onSubscribe(Disposable disposable) {
        this.delegate.onSubscribe(disposable);
    }

    @Override // observers.Observer
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        this.delegate.onError(th);
    }
}
