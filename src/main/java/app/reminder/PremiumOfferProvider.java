/*
 * Builds the premium offer for a feature. It picks a SKU from remote configuration, falling back
 * to a built-in SKU when the key has no value. It then takes the first list of purchase options
 * and hands it to SkuOfferMatcher.
 */
package app.reminder;

import app.content.PurchaseController;
import app.content.TranslationSource;
import kotlin.NoWhenBranchMatchedException;
import com.badoo.reaktive.maybe.Maybe;

public final class PremiumOfferProvider
{

	public final PurchaseController
			experiments;
	public final TranslationSource remoteConfig;

	public PremiumOfferProvider(TranslationSource configProvider, PurchaseController purchaseController) {
		super();
		remoteConfig = configProvider;
		experiments = purchaseController;
	}

	public final Maybe premiumOffer(final int feature) {
		androidx.media2.common.c_2.b(feature, "feature");
		if (feature == 0) {
			throw null;
		}
		// Feature 1 reads the words-offer key and feature 2 the speaking-offer key; other nonzero
		// values throw NoWhenBranchMatchedException.
		final int index = feature - 1;
		String sku;
		if (index != 0) {
			if (index != 1) {
				throw new NoWhenBranchMatchedException();
			}
			sku = remoteConfig.translate("task_list_speaking_premium_offer_sku");
			if (sku == null) {
				sku = "premium_speaking_subscription_2";
			}
		}
		else {
			sku = remoteConfig.translate("task_list_premium_offer_sku");
			if (sku == null) {
				sku = "premium_words_subscription_3";
			}
		}
		// If the purchase-options stream completes without emitting, firstOrError fails with
		// NoSuchElementException.
		return com.badoo.reaktive.single.FlatMapMaybeKt.flatMapMaybe(com.badoo.reaktive.observable.FirstOrErrorKt.firstOrError(experiments.getPurchaseOptions(), new java.util.NoSuchElementException()), new SkuOfferMatcher(feature, sku));
	}
}
