/*
 * Publishes a received list of SKU details on the billing manager's skuDetailsFlow, so that flow's
 * subscribers get the newest list. A null list is rejected before anything is published.
 */
package app.billing;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SkuListHandler extends Lambda implements Function1 {
    public final BillingManager owner;

    public SkuListHandler(BillingManager billingManager) {
        super(1);
        this.owner = billingManager;
    }

    @Override
    public final Object invoke(Object obj) {
        List skuDetails = (List) obj;
        Intrinsics.checkNotNullParameter(skuDetails, "skus");
        this.owner.skuDetailsFlow.onNext(skuDetails);
        return Unit.INSTANCE;
    }
}
