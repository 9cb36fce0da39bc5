package app.billing;

import android.text.TextUtils;

import app.purchases.PurchaseAcknowledgeCallback;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class UnacknowledgedPurchaseHandler extends Lambda implements Function1 {
    public final BillingManager manager;

    public UnacknowledgedPurchaseHandler(BillingManager billingManager) {
        super(1);
        this.manager = billingManager;
    }

    public final Object invoke(Object obj) {
        Iterable allPurchases = (List) obj;
        Intrinsics.checkNotNullParameter(allPurchases, "allPurchases");
        ArrayList unacknowledged = new ArrayList<>();
        for (Object element : allPurchases) {
            // A purchase without an "acknowledged" flag counts as acknowledged and is skipped.
            if (!((Purchase) element).c.optBoolean("acknowledged", true)) {
                unacknowledged.add(element);
            }
        }
        BillingManager billingManager = this.manager;
        // Acknowledge every purchase that is not acknowledged yet
        for (Purchase purchase : (ArrayList<Purchase>) unacknowledged) {
            o3.b_2 billingClient = billingManager.billingClientWrapper;
            JSONObject json = purchase.c;
            // Reads "token" first and falls back to "purchaseToken". If neither is present the
            // result is an empty string, which the isEmpty branch below handles.
            String purchaseToken = json.optString("token", json.optString("purchaseToken"));
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            o3.a_2 params = new o3.a_2();
            params.a = purchaseToken;
            PurchaseAcknowledgeCallback callback = new PurchaseAcknowledgeCallback(purchase);
            o3.e_2 result;
            // The checks run in a fixed order: client state, then token, then the l flag. Only the
            // first failing check decides the result.
            if (!billingClient.s0()) {
                result = o3.t_2.j;
            } else if (TextUtils.isEmpty(params.a)) {
                w9.i_2.f("BillingClient", "Please provide a valid purchase token.");
                result = o3.t_2.g;
            } else if (!billingClient.l) {
                result = o3.t_2.b;
            } else {
                // A non-null return means the call has started and the callback will be answered
                // later, so the direct report below is skipped.
                if (billingClient.v0(new o3.b0_2(billingClient, params, callback), 30000L, new o3.c0_2(0, callback), billingClient.t0()) != null) {
                    continue;
                }
                result = billingClient.u0();
            }
            // Every other path reports to this purchase's callback exactly once, right away.
            callback.b(result);
        }
        return Unit.INSTANCE;
    }
}
