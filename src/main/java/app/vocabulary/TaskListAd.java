/*
 * Three ad variants under one base class: a premium offer with a product, a price and a feature; a
 * trial offer with only a feature; and a wrapped AdMob native ad. Each subclass is a value type
 * whose equals and hashCode use only its own fields, and equals matches only the same subclass.
 */
package app.vocabulary;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import r.g_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TaskListAd {
    public static final class PremiumAd extends TaskListAd {
        @Nonnull public final PremiumProduct sku;
        @Nonnull public final PriceOffer skuPrice;
        public final int feature;

        /**
         * The constructor rejects a null sku or skuPrice before any field is set.
         */
        public PremiumAd(@Nonnull PremiumProduct sku, @Nonnull PriceOffer skuPrice, int feature) {
            super();
            Intrinsics.checkNotNullParameter(sku, "sku");
            Intrinsics.checkNotNullParameter(skuPrice, "skuPrice");
            androidx.media2.common.c_2.b(feature, "feature");
            this.sku = sku;
            this.skuPrice = skuPrice;
            this.feature = feature;
        }

        @Override public String toString() {
            // The feature prints through Utils2.modeName: 1 as VOCABULARY, 2 as SPEAKING, and any
            // other value as null.
            return "PremiumSuggestionAd(sku=" + sku + ", skuPrice=" + skuPrice + ", feature=" + Utils2.modeName(feature) + ")";
        }

        @Override public int hashCode() {
            int result = sku.hashCode();
            result = result * 31 + skuPrice.hashCode();
            result = result * 31 + g_2.c(feature);
            return result;
        }

        @Override public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof PremiumAd)) return false;
            PremiumAd that = (PremiumAd) other;

            // sku and skuPrice compare by their own equals, and feature compares as a plain int.
            if (!this.sku.equals(that.sku)) return false;
            if (!this.skuPrice.equals(that.skuPrice)) return false;
            if (this.feature != that.feature) return false;
            return true;
        }
    }

    /**
     * Carries only the feature, so two trial ads for the same feature are equal.
     */
    public static final class TrialAd extends TaskListAd {
        public final int feature;

        public TrialAd(int feature) {
            super();
            androidx.media2.common.c_2.b(feature, "feature");
            this.feature = feature;
        }

        @Override public String toString() {
            // Unlike PremiumAd, this prints the feature through c_2.e rather than through
            // Utils2.modeName.
            return "TrialSuggestionAd(feature=" + androidx.media2.common.c_2.e(feature) + ")";
        }

        @Override public int hashCode() {
            return g_2.c(feature);
        }

        @Override public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof TrialAd)) return false;
            TrialAd that = (TrialAd) other;

            if (this.feature != that.feature) return false;
            return true;
        }
    }

    public static final class AdmobNativeAd extends TaskListAd {
        /**
         * The ad is stored as Object, so callers need a cast to use it as a NativeAd.
         */
        public AdmobNativeAd(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
            this.unifiedNativeAd = unifiedNativeAd;
        }

        public final Object unifiedNativeAd;

        @Override public String toString() {
            return "TaskListNativeAdAdmob(unifiedNativeAd=" + unifiedNativeAd + ")";
        }

        @Override public int hashCode() {
            // Calls hashCode on the ad directly, so this needs a non-null ad, even though equals
            // accepts null.
            return unifiedNativeAd.hashCode();
        }

        @Override public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof AdmobNativeAd)) return false;
            AdmobNativeAd that = (AdmobNativeAd) other;

            if (!Intrinsics.areEqual(this.unifiedNativeAd, that.unifiedNativeAd)) return false;
            return true;
        }
    }
}
