/*
 * Response listener for PurchaseHistoryQuery's purchase query. On response code 0 it passes the
 * purchases to the SafeObserver. Otherwise it reports a RuntimeException carrying the debug
 * message through the manager's reporter and delivers an empty list instead.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import app.content.Analytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class SubscriptionPurchaseListener implements PurchasesResponseListener {
    public final SafeObserver observer;
    public final BillingManager manager;

    public SubscriptionPurchaseListener(SafeObserver observer, BillingManager manager) {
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
            Analytics.AnalyticsUtils.reportFailure(this.manager.reporter, new RuntimeException(result.getDebugMessage()));
            target = this.observer;
            purchases = (List) EmptyList.INSTANCE;
        }
        // onSuccess is reached on both paths, so the query never ends in an error from here. With
        // a non-OK code, the caller simply sees no purchases.
        target.onSuccess(purchases);
    }
}
