package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the loaded product details to the query's flow. A failed load is reported with its code
 * and message, and the flow gets an empty list.
 */
public final class PurchaseResultCallback implements ProductDetailsResponseListener {
    public final app.evaluation.StateSubjectObservable flow;
    public final BillingManager manager;

    public PurchaseResultCallback(app.evaluation.StateSubjectObservable flow, BillingManager manager) {
        this.flow = flow;
        this.manager = manager;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResponseCode() == 0) {
            flow.onNext(details);
        } else {
            manager.reporter.reportError(new BillingManager.FailedToLoadSkus(result.getResponseCode(), result.getDebugMessage()),
                    CollectionsKt.listOf(new Pair<>("code", Integer.valueOf(result.getResponseCode()))));
            flow.onNext(CollectionsKt.emptyList());
        }
    }
}
