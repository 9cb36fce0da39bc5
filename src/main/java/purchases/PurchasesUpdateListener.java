package purchases;

import android.util.Log;

import app.billing.BillingManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The outcome of a purchase flow: a completed purchase makes the manager read the purchases again
 * and acknowledge the new one; a failure other than a cancel is reported.
 */
public final class PurchasesUpdateListener implements PurchasesUpdatedListener {
    public final BillingManager manager;

    public PurchasesUpdateListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        Intrinsics.checkNotNullParameter(result, "result");
        Log.d("Billing", "Purchases updated: code " + result.getResponseCode());
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            manager.observePurchases();
            manager.restorePurchases();
        } else if (result.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED) {
            manager.reporter.reportError(new BillingManager.FailedToLoadSkus(result.getResponseCode(), result.getDebugMessage()), kotlin.collections.CollectionsKt.emptyList());
        }
    }
}
