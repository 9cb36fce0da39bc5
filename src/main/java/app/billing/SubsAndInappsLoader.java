package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
public final class SubsAndInappsLoader extends Lambda implements Function1 {
    public final BillingManager owner;

    @Override
    public final Object invoke(Object object) {
        Object result;
        // When true, it queries subs and inapp product details and merges them with subs as the
        // first argument. When false, it returns an empty value without querying.
        if ((Boolean) object) {
            BillingManager owner = this.owner;
            w3.i1_2 subs = BillingManager.queryProductDetails(owner, "subs", owner.config.subsSkus);
            BillingManager inappOwner = this.owner;
            result = aa.d0_2.E0(subs, BillingManager.queryProductDetails(inappOwner, "inapp", inappOwner.config.inappSkus), MergePurchasesLambda.INSTANCE);
        } else {
            nh.u_2 empty = CollectionsKt.emptyList();
            mh.l_2 initializer = z3.t1_2.a_6;
            result = new z3.q1_2(empty);
        }
        return result;
    }

    public SubsAndInappsLoader(BillingManager owner) {
        super(1);
        this.owner = owner;
    }
}
