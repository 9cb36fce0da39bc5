package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Each time the main activity shows, the purchases are read again, so a purchase made or
 * refunded elsewhere is seen.
 */
public final class BillingActivity extends Lambda implements Function1 {
    public final BillingManager manager;

    public BillingActivity(BillingManager manager) {
        super(1);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object visible) {
        if ((Boolean) visible) {
            manager.observePurchases();
        }
        return Unit.INSTANCE;
    }
}
