/*
 * Answers whether any product in a list has isSpeakingEnabled set. BillingManager.isPremium maps
 * purchasedSkus through the shared INSTANCE. An empty list gives false.
 */
package app.billing;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.vocabulary.PremiumProduct;

import kotlin.jvm.internal.Lambda;
public final class AnyBillableSkuFilter extends Lambda<Boolean> implements Function1<List<? extends PremiumProduct>, Boolean>
{
    public static final AnyBillableSkuFilter INSTANCE = new AnyBillableSkuFilter();
    
    public AnyBillableSkuFilter() {
        super(1);
    }
    
    @Override
    public Boolean invoke(final List<? extends PremiumProduct> list) {
        boolean found;
        final boolean notFound = found = false;
        if (!list.isEmpty()) {
            final Iterator<? extends PremiumProduct> iterator = list.iterator();
            // In this do-while, continue jumps to the condition, which advances the iterator. The
            // loop ends on the first speaking-enabled product (true) or when the iterator runs out
            // (false).
            do {
                found = notFound;
                if (iterator.hasNext()) {
                    continue;
                }
                return found;
            } while (!iterator.next().isSpeakingEnabled());
            found = true;
        }
        return found;
    }
}
