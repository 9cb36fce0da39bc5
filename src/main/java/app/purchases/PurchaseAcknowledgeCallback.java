package app.purchases;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logs how the acknowledgement of one purchase ended. An unacknowledged purchase is found again
 * and acknowledged on the next restore.
 */
public final class PurchaseAcknowledgeCallback implements AcknowledgePurchaseResponseListener {
    public final Purchase purchase;

    public PurchaseAcknowledgeCallback(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Log.d("Billing", "Acknowledged " + purchase.getProducts() + ": code " + result.getResponseCode() + " " + result.getDebugMessage());
    }
}
