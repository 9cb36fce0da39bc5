/*
 * Reports whether a list of owned products holds at least one FullPremiumSubscription or
 * FullPremiumPurchase. BillingManager.isTrialActive maps purchasedSkus through INSTANCE. Mixed
 * products never count, and an empty list gives false.
 */
package app.billing;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.vocabulary.PremiumProduct;

import kotlin.jvm.internal.Lambda;
public final class SkuOwnedFilter extends Lambda<Boolean> implements Function1<List<? extends PremiumProduct>, Boolean>
{
    public static final SkuOwnedFilter INSTANCE = new SkuOwnedFilter();
    
    public SkuOwnedFilter() {
        super(1);
    }
    
    @Override
    public Boolean invoke(final List<? extends PremiumProduct> list) {
        final boolean empty = list.isEmpty();
        final boolean notFound = false;
        boolean found = false;
        if (!empty) {
            final Iterator<? extends PremiumProduct> iterator = list.iterator();
            while (true) {
                found = notFound;
                if (!iterator.hasNext()) {
                    break;
                }
                final PremiumProduct premiumProduct = (PremiumProduct)iterator.next();
                // Stops at the first Full* product. For example, [MixedPremiumPurchase,
                // FullPremiumPurchase] returns true on the second element, while a list holding
                // only Mixed products runs out and returns false.
                if (!(premiumProduct instanceof PremiumProduct.FullPremiumSubscription) && !(premiumProduct instanceof PremiumProduct.FullPremiumPurchase)) {
                    continue;
                }
                found = true;
                break;
            }
        }
        return found;
    }
}
