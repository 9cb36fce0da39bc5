package app.billing;

import java.util.Map;

import readonly.MapFactory;
import kotlin.Pair;

public final class PromoExperiments {
   /**
    * Read-only map from experiment key to variant name, with one entry.
    */
   public static final Map<String, String> skuPromoVariants;

   static {
      skuPromoVariants = MapFactory.mapOf(new Pair<>("sku_purchase_promo_exp", "premium_words_purchase_3"));
   }
}
