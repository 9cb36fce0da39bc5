/*
 * Checks three filters over a list of owned premium products. AnyBillableSkuFilter and
 * AnyRenewableSkuFilter each accept a mixed product only when its matching constructor flag is
 * set. SkuOwnedFilter accepts only a full premium purchase or subscription, wherever it stands in
 * the list. An empty list gives false from all three.
 */
package app.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.vocabulary.PremiumProduct;

/** The owned-product checks behind isPremium, isTrialActive and isTrialAvailable. */
public class PremiumSkuFiltersTest {
    /**
     * Second flag clear, third set: AnyBillableSkuFilter accepts it and AnyRenewableSkuFilter does
     * not.
     */
    private final PremiumProduct speakingOnly = new PremiumProduct.MixedPremiumSubscription("mixed_speaking", false, true);
    /**
     * Second flag set, third clear: the reverse of speakingOnly.
     */
    private final PremiumProduct vocabularyOnly = new PremiumProduct.MixedPremiumPurchase("mixed_vocabulary", true, false);

    @Test
    public void nothingOwnedIsUnpaid() {
        List<PremiumProduct> none = Collections.emptyList();
        assertFalse(AnyBillableSkuFilter.INSTANCE.invoke(none));
        assertFalse(AnyRenewableSkuFilter.INSTANCE.invoke(none));
        assertFalse(SkuOwnedFilter.INSTANCE.invoke(none));
    }

    @Test
    public void mixedProductsGrantOnlyTheirOwnFeature() {
        assertTrue(AnyBillableSkuFilter.INSTANCE.invoke(Collections.singletonList(speakingOnly)));
        assertFalse(AnyRenewableSkuFilter.INSTANCE.invoke(Collections.singletonList(speakingOnly)));
        assertFalse(AnyBillableSkuFilter.INSTANCE.invoke(Collections.singletonList(vocabularyOnly)));
        assertTrue(AnyRenewableSkuFilter.INSTANCE.invoke(Collections.singletonList(vocabularyOnly)));
        // Mixed products never count as full premium.
        assertFalse(SkuOwnedFilter.INSTANCE.invoke(Arrays.asList(speakingOnly, vocabularyOnly)));
    }

    @Test
    public void fullPremiumCountsWhereverItStands() {
        // The full product sits after a mixed one, so SkuOwnedFilter must look past the first
        // element. AnyBillableSkuFilter also accepts the full product even though the mixed one
        // alone fails it.
        List<PremiumProduct> owned = Arrays.asList(vocabularyOnly, new PremiumProduct.FullPremiumPurchase("full"));
        assertTrue(SkuOwnedFilter.INSTANCE.invoke(owned));
        assertTrue(AnyBillableSkuFilter.INSTANCE.invoke(owned));
        assertTrue(SkuOwnedFilter.INSTANCE.invoke(Collections.singletonList(new PremiumProduct.FullPremiumSubscription("sub"))));
    }
}
