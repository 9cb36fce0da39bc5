package app.di;

import android.app.Activity;
import app.billing.PurchaseLauncher;
import app.content.PurchaseController;

/**
 * Each get() pairs the current billingRepo value with the current activity in a new
 * PurchaseLauncher.
 */
public final class BillingViewFactory implements gg.c_2 {
    public final ActivityModule module;

    public final lh.a_2<PurchaseController> billingRepo;

    public final lh.a_2<Activity> activity;

    @Override
    public final Object get() {
        ActivityModule moduleRef = module;
        PurchaseController billingRepoValue = billingRepo.get();
        // activity is read on every call, so each launcher holds whichever Activity is returned at
        // that moment.
        Activity activityValue = activity.get();
        moduleRef.getClass();
        wh.i_2.e(billingRepoValue, "billingRepo");
        wh.i_2.e(activityValue, "activity");
        return new PurchaseLauncher(billingRepoValue, activityValue);
    }

    public BillingViewFactory(ActivityModule module,
            lh.a_2<PurchaseController> billingRepo,
            lh.a_2<Activity> activity) {
        this.module = module;
        this.billingRepo = billingRepo;
        this.activity = activity;
    }
}
