/*
 * Adapts a SingleObserver to the BillingEmitter callbacks. A success value goes to the observer's
 * onNext, an error passes through after a null check, and onSubscribe drops its disposable.
 */
package app.evaluation;

import callbacks.SingleObserver;
import disposables.Disposable;
import lang.Intrinsics;
import rx.operators.BillingEmitter;

public final class ContinuationSingleObserver implements BillingEmitter<Object> {
    public final SingleObserver<Object> observer;

    public ContinuationSingleObserver(SingleObserver<Object> singleObserver) {
        this.observer = singleObserver;
    }

    @Override // rx.operators.BillingEmitter
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        this.observer.onError(th);
    }

    /**
     * The disposable is discarded; nothing in this class keeps a reference to it.
     */
    @Override // rx.operators.BillingEmitter
    public final void onSubscribe(Disposable disposable) {
    }

    @Override // rx.operators.BillingEmitter
    public final void onSuccess(Object obj) {
        this.observer.onNext(obj);
    }
}
