/*
 * Acknowledges purchases through the billing client. From the list it receives, it keeps only
 * purchases not yet acknowledged and sends one acknowledge request per purchase, each with its own
 * callback.
 */
package app.billing;

import android.text.TextUtils;

import app.purchases.PurchaseAcknowledgeCallback;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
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
        // A null list throws here, before any request is made.
        Intrinsics.checkNotNullParameter(allPurchases, "allPurchases");
        ArrayList unacknowledged = new ArrayList<>();
        // For three purchases where one is already acknowledged, two are kept and two requests are
        // sent; an empty input sends none.
        for (Object element : allPurchases) {
            if (!((Purchase) element).isAcknowledged()) {
                unacknowledged.add(element);
            }
        }
        BillingManager billingManager = this.manager;
        // Acknowledge every purchase that is not acknowledged yet
        for (Purchase purchase : (ArrayList<Purchase>) unacknowledged) {
            BillingClient billingClient = billingManager.billingClient;
            // Each request carries only the purchase token, while the callback is given the
            // Purchase itself.
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            PurchaseAcknowledgeCallback callback = new PurchaseAcknowledgeCallback(purchase);
            // A client that is not ready answers the callback at once with an error code.
            billingClient.acknowledgePurchase(params, callback);
        }
        return Unit.INSTANCE;
    }
}
