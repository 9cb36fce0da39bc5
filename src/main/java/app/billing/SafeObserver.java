package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.badoo.reaktive.disposable.Disposable;
import com.badoo.reaktive.disposable.SerialDisposable;
import com.badoo.reaktive.single.SingleObserver;

/**
 * Forwards at most one terminal event, success or error, while not disposed.
 */
public final class SafeObserver extends SerialDisposable implements SingleObserver {
    public final SingleObserver downstream;

    public SafeObserver(SingleObserver emitter) {
        this.downstream = emitter;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The disposable is handed straight to set.
        set(disposable);
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        SingleObserver callback = this.downstream;
        if (!isDisposed()) {
            // replace(null) takes out the stored disposable. The finally block disposes it even if the
            // downstream callback throws.
            Disposable disposable = replace(null);
            try {
                dispose();
                callback.onError(th);
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        SingleObserver callback = this.downstream;
        if (!isDisposed()) {
            // Same steps as onError: the disposable is taken before forwarding and disposed in
            // finally.
            Disposable disposable = replace(null);
            try {
                dispose();
                callback.onSuccess(obj);
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }
    }
}
