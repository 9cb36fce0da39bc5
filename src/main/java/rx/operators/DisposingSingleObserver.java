/*
 * Adapts a single source's callbacks to a SingleSubscriber. It also registers the upstream
 * disposable in a shared CompositeDisposable, so disposing the composite reaches every
 * subscription made this way.
 */
package rx.operators;

import base.ErrorCallback;
import base.SuccessCallback;
import disposable.CompositeDisposable;
import disposable.Disposable;
import lang.Intrinsics;
import sequences.ProducerSequences;

public final class DisposingSingleObserver implements BillingEmitter<Object>, SuccessCallback, ErrorCallback {

    public final SingleSubscriber<Object> downstream;
    public final CompositeDisposable disposables;
    public final SingleSubscriber<Object> observer;

    public DisposingSingleObserver(SingleSubscriber<Object> observer, CompositeDisposable disposables) {
        this.downstream = observer;
        this.disposables = disposables;
        this.observer = observer;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Adds d to the shared composite rather than keeping it here, so cancellation goes through
        // the composite's owner.
        ProducerSequences.addDisposable(disposables, d);
    }

    @Override
    public void onError(Throwable e) {
        // A null error is rejected here before the observer sees it.
        Intrinsics.checkNotNullParameter(e, "error");
        observer.onError(e);
    }

    @Override
    public void onSuccess(Object value) {
        observer.onSuccess(value);
    }
}
