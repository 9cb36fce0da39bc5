/*
 * Holds a fixed one-entry map from the sku_purchase_promo_exp key to the premium_words_purchase_3
 * variant.
 */
package app.billing;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PromoExperiments {
   public static final Map<String, String> skuPromoVariants;

   static {
      skuPromoVariants = MapsKt.mapOf(new Pair<>("sku_purchase_promo_exp", "premium_words_purchase_3"));
   }
}
