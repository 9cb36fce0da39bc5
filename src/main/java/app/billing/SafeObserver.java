package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards at most one terminal event, success or error, while a is false.
 */
public final class SafeObserver extends u3.c_2 implements z3.q0_2<List<? extends Purchase>> {
    public final z3.r0_2 downstream;

    public SafeObserver(z3.r0_2 emitter) {
        this.downstream = emitter;
    }

    @Override
    public final void g(u3.b_2 disposable) {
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
            u3.b_2 disposable = i(null);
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
            u3.b_2 disposable = i(null);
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
