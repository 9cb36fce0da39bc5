package app.billing;

import android.text.TextUtils;

import app.util2.ArraysHelper;
import com.badoo.reaktive.single.Single;
import com.badoo.reaktive.single.SingleEmitter;

/**
 * Starts a subscription query and delivers its outcome through a SafeObserver wrapped around the
 * emitter.
 */
public final class BillingPurchaseFlow implements Single {
    public final BillingManager billingWrapper;

    @Override // Single
    public final void c(q3.g_2 subscriber) {
        SingleEmitter emitter = (SingleEmitter) subscriber;
        SafeObserver safeObserver = new SafeObserver(emitter);
        // The observer is attached to the emitter before any billing call, so both the listener
        // and the error path can reach it.
        emitter.h(safeObserver);
        try {
            o3.b_2 client = this.billingWrapper.billingClientWrapper;
            o3.i_2 purchaseParams = new o3.i_2();
            purchaseParams.a = "subs"; // Тип - подписка
            
            String productType = purchaseParams.a;
            o3.g_2 listener = new InAppPurchaseListener(safeObserver, this.billingWrapper);
            
            o3.e_2 result;
            // When the first check fails, the listener gets o3.t_2.j at once instead of the query
            // being started.
            if (!client.s0()) {
                result = o3.t_2.j;
            } else if (TextUtils.isEmpty(productType)) {
                w9.i_2.f("BillingClient", "Please provide a valid product type.");
                result = o3.t_2.e;
            } else {
                Object value = client.v0(new o3.o_2(client, productType, listener), 30000L, new o3.l_2(listener), client.t0());
                // A non-null value returns immediately, and the listener is not called from here;
                // otherwise the result comes from u3.u0.
                if (value != null) {
                    return;
                }
                result = client.u0();
            }
            w9.r_2 logTag = w9.t_2.b;
            listener.a(result, w9.b_2.e);

        } catch (Throwable e) {
            // Anything thrown above goes to ArraysHelper.handleError together with an
            // ErrorDelegate around the same observer, rather than leaving c.
            ArraysHelper.handleError(e, new ErrorDelegate(safeObserver));
        }
    }

    public BillingPurchaseFlow(BillingManager billingManager) {
        this.billingWrapper = billingManager;
    }
}
