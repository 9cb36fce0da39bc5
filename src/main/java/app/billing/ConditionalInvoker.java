/*
 * Starts purchase observation on the given BillingManager when passed true and does nothing for
 * false; a null argument fails on unboxing.
 */
package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConditionalInvoker extends Lambda implements Function1 {
    public final BillingManager target;

    @Override
    public final Object invoke(Object condition) {
        if ((Boolean) condition) {
            target.observePurchases();
        }

        return Unit.INSTANCE;
    }

    public ConditionalInvoker(BillingManager target) {
        super(1);
        this.target = target;
    }
}
