/*
 * Purchase-query callback that always completes the observer with a list. On response code 0
 * (BillingResponseCode.OK) it passes the returned purchases. On any other code it first reports
 * the failure, with the billing debug message, to the manager's reporter and then passes an empty
 * list.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import app.content.Analytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class InAppPurchaseListener implements PurchasesResponseListener {
    public final SafeObserver observer;
    public final BillingManager manager;

    public InAppPurchaseListener(SafeObserver observer, BillingManager manager) {
        this.observer = observer;
        this.manager = manager;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        SafeObserver target;
        if (result.getResponseCode() == 0) {
            target = this.observer;
        } else {
            // The failure becomes an empty result rather than an error, so subscribers see the
            // same outcome as an account with no purchases.
            Analytics.AnalyticsUtils.reportFailure(this.manager.reporter, new RuntimeException(result.getDebugMessage()));
            target = this.observer;
            purchases = (List) EmptyList.INSTANCE;
        }
        target.onSuccess(purchases);
    }
}
