package app.reminder;

import android.app.Activity;
import app.content.PaywallType;
import app.content.PurchaseController;
import app.vocabulary.TaskListAd;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.maybe.SubscribeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the premium offer of a paywall: the vocabulary paywalls offer the words premium (feature 1
 * of PremiumOfferProvider), the speaking ones the speaking premium (feature 2). The offer found
 * for the feature starts the purchase, tagged with the source that asked for it; when the store
 * has no such offer nothing is shown. Its callers know it as PaywallLogger, ConsentManager,
 * PremiumCallback and ReminderScheduler.
 */
public final class ShowPremiumOfferUsecase implements app.ui.handlers.PremiumCallback
{
	public final PremiumOfferProvider offers;
	public final PurchaseController purchases;
	public final Activity activity;

	public ShowPremiumOfferUsecase(final PremiumOfferProvider offers, final PurchaseController purchases, final Activity activity) {
		Intrinsics.checkNotNullParameter(offers, "offers");
		Intrinsics.checkNotNullParameter(purchases, "purchases");
		Intrinsics.checkNotNullParameter(activity, "activity");
		this.offers = offers;
		this.purchases = purchases;
		this.activity = activity;
	}

	/**
	 * The feature PremiumOfferProvider takes: 1 for the vocabulary paywalls, 2 for the speaking ones.
	 */
	public static int feature(final PaywallType type) {
		return type.ordinal() < PaywallType.GENERAL_SPEAKING.ordinal() ? 1 : 2;
	}

	public final void show(final String source, final PaywallType type) {
		Intrinsics.checkNotNullParameter(source, "source");
		Intrinsics.checkNotNullParameter(type, "type");
		final Maybe offer = this.offers.premiumOffer(feature(type));
		SubscribeKt.subscribe(offer, false, null, null, null, ad -> {
			this.purchases.startPurchase(((TaskListAd.PremiumAd) ad).sku, source, this.activity);
			return Unit.INSTANCE;
		});
	}

	public final void log(final String source, final PaywallType type) {
		show(source, type);
	}

	public final void showPaywall(final String source, final PaywallType type) {
		show(source, type);
	}

	public final void logConsent(final String source, final PaywallType type) {
		show(source, type);
	}

	public final void open(final String source, final PaywallType type) {
		show(source, type);
	}

	public final void openPaywall(final String source, final PaywallType type) {
		show(source, type);
	}
}
