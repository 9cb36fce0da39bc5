/*
 * When the incoming flag is true, queries product details for the configured subs and inapp SKUs
 * and zips both results into one list, with inapp details first. When the flag is false, returns
 * an empty list at once.
 */
package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import com.badoo.reaktive.single.Single;
import java.util.List;
public final class SubsAndInappsLoader extends Lambda implements Function1 {
    public final BillingManager owner;

    @Override
    public final Object invoke(Object object) {
        Object result;
        if ((Boolean) object) {
            BillingManager owner = this.owner;
            Single subs = BillingManager.queryProductDetails(owner, "subs", owner.config.subsSkus);
            BillingManager inappOwner = this.owner;
            // If either query fails, zip fails the whole Single.
            result = com.badoo.reaktive.single.ZipKt.zip(subs, BillingManager.queryProductDetails(inappOwner, "inapp", inappOwner.config.inappSkus), MergePurchasesLambda.INSTANCE);
        } else {
            List empty = CollectionsKt.emptyList();
            result = com.badoo.reaktive.single.VariousKt.singleOf(empty);
        }
        return result;
    }

    public SubsAndInappsLoader(BillingManager owner) {
        super(1);
        this.owner = owner;
    }
}
