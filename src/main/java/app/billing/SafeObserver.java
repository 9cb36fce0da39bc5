package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.badoo.reaktive.disposable.Disposable;
import com.badoo.reaktive.single.SingleEmitter;
import com.badoo.reaktive.single.SingleObserver;

/**
 * Forwards at most one terminal event, success or error, while a is false.
 */
public final class SafeObserver extends u3.c_2 implements SingleObserver<List<? extends Purchase>> {
    public final SingleEmitter downstream;

    public SafeObserver(SingleEmitter emitter) {
        this.downstream = emitter;
    }

    @Override
    public final void g(Disposable disposable) {
        // The disposable is handed straight to k.
        k(disposable);
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        q3.d_2 callback = this.downstream;
        if (!this.a) {
            // i(null) takes out the stored disposable. The finally block disposes it even if the
            // downstream callback throws.
            Disposable disposable = i(null);
            try {
                a();
                callback.onError(th);
            } finally {
                if (disposable != null) {
                    disposable.a();
                }
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        q3.j_2 callback = this.downstream;
        if (!this.a) {
            // Same steps as onError: the disposable is taken before forwarding and disposed in
            // finally.
            Disposable disposable = i(null);
            try {
                a();
                callback.onSuccess(obj);
            } finally {
                if (disposable != null) {
                    disposable.a();
                }
            }
        }
    }
}
