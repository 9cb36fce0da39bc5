package app.billing;

import android.app.Activity;

import app.content.PreferenceWriter;
import app.content.PurchaseController;
import app.vocabulary.PremiumProduct;

/**
 * Starts the purchase of a premium product from the activity it was made for; the string is the
 * screen or component the purchase starts from, passed on for the purchase analytics.
 */
public final class PurchaseLauncher implements PreferenceWriter {

    public final PurchaseController billingRepo;
    public final Activity activity;

    public PurchaseLauncher(PurchaseController billingRepo, Activity activity) {
        this.billingRepo = billingRepo;
        this.activity = activity;
    }

    @Override
    public final void writePreference(PremiumProduct premiumProduct, String source) {
        billingRepo.startPurchase(premiumProduct, source, activity);
    }
}
