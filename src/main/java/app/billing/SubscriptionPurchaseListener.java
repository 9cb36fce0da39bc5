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

public final class SubscriptionPurchaseListener implements BillingListener {
    public final SafeObserver<List<? extends Purchase>> observer;
    public final BillingManager manager;

    public SubscriptionPurchaseListener(PurchasesSingleObserver observer, BillingManager manager) {
        this.observer = observer;
        this.manager = manager;
    }

    @Override
    public final void onResult(BillingResult result, List<? extends Purchase> purchases) {
        Intrinsics.checkNotNullParameter(result, "result");
        // A null purchases list throws even when the result is a failure.
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        SingleSubscriber target;
        // Failures never reach the observer as errors. A non-zero code is reported with its debug
        // message and replaced by an empty purchase list.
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
