package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

import app.content.Analytics;
import o3.BillingListener;
import o3.BillingResult;
import rx.operators.SingleSubscriber;
import app.billing.SafeObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class InAppPurchaseListener implements BillingListener {
    public final SafeObserver<List<? extends Purchase>> observer;
    public final BillingManager manager;

    public InAppPurchaseListener(PurchasesObserver observer, BillingManager manager) {
        this.observer = observer;
        this.manager = manager;
    }

    @Override
    public final void onResult(BillingResult result, List<? extends Purchase> purchases) {
        Intrinsics.checkNotNullParameter(result, "result");
        // purchases is checked for null even on failure, where it is then discarded.
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        SingleSubscriber target;
        // Code 0 is success. Any other code is reported with its debug message and turned into an
        // empty list, so the observer only ever gets onSuccess.
        if (result.responseCode == 0) {
            target = this.observer;
        } else {
            Analytics.AnalyticsUtils.reportFailure(this.manager.reporter, new RuntimeException(result.debugMessage));
            target = this.observer;
            purchases = EmptyList.INSTANCE;
        }
        target.onSuccess(purchases);
    }
}
