/*
 * Single observer that delivers at most one terminal event downstream and releases its upstream
 * disposable around that delivery. onSubscribe stores the disposable, and each terminal callback
 * swaps it out before calling downstream.
 */
package rx.operators;

import base.ErrorCallback;
import base.SuccessCallback;
import disposable.Disposable;
import disposable.DisposableObserver;
import lang.Intrinsics;

public final class SafeSingleObserver extends DisposableObserver implements SingleSubscriber<Object> {

    public final BillingEmitter downstream;

    public SafeSingleObserver(BillingEmitter downstream) {
        super();
        this.downstream = downstream;
    }

    @Override
    public void onSuccess(Object value) {
        SuccessCallback downstream = this.downstream;
        // Once the disposed flag is set, any further success or error is dropped.
        if (disposed) return;
        // The stored disposable is taken out as null before delivery and disposed in finally, so
        // it is released even when the downstream callback throws.
        Disposable previous = getAndSet(null);
        try {
            dispose();
            downstream.onSuccess(value);
        } finally {
            if (previous != null) previous.dispose();
        }
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ErrorCallback downstream = this.downstream;
        if (disposed) return;
        Disposable previous = getAndSet(null);
        try {
            dispose();
            downstream.onError(error);
        } finally {
            if (previous != null) previous.dispose();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        setDisposable(d);
    }
}
