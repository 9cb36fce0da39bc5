/*
 * Forwards a purchase list or an error to the emitter given at construction. onSuccess and onError
 * share one shape: they forward only while field a is false, and they call i(null) and then a()
 * before forwarding. In a finally block, they call a() on the non-null result of i(null), even if
 * the emitter throws. g hands its disposable to k.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchasesSingleObserver extends u3.c_2 implements z3.q0_2<List<? extends Purchase>> {
    public final z3.r0_2 emitter;

    public PurchasesSingleObserver(z3.r0_2 billingEmitter) {
        this.emitter = billingEmitter;
    }

    @Override // q3.d_2
    public final void onError(Throwable th) {
        wh.i_2.e(th, "error");
        q3.d_2 rxEmitter = this.emitter;
        if (!this.a) {
            u3.b_2 decorated = i(null);
            try {
                a();
                rxEmitter.onError(th);
            } finally {
                if (decorated != null) {
                    decorated.a();
                }
            }
        }
    }

    @Override // q3.j_2
    public final void onSuccess(Object obj) {
        q3.j_2 rxEmitter = this.emitter;
        if (!this.a) {
            u3.b_2 decorated = i(null);
            try {
                a();
                rxEmitter.onSuccess(obj);
            } finally {
                if (decorated != null) {
                    decorated.a();
                }
            }
        }
    }

    @Override // u3.c_2
    public final void g(u3.b_2 disposable) {
        k(disposable);
    }
}
