/*
 * Produces a new PurchaseLauncher on each get() call from a PurchaseController and an Activity
 * taken from their providers. The constructor receives billingRepo before activity, which matches
 * the PurchaseLauncher argument order.
 */
package app.di;

import android.app.Activity;
import app.billing.PurchaseLauncher;
import app.content.PurchaseController;

public final class BillingViewFactory implements dagger.internal.Factory {
    public final ActivityModule module;

    public final javax.inject.Provider<PurchaseController> billingRepo;

    public final javax.inject.Provider<Activity> activity;

    @Override
    public final Object get() {
        ActivityModule moduleRef = module;
        PurchaseController billingRepoValue = billingRepo.get();
        Activity activityValue = activity.get();
        // A null module throws NullPointerException here, after both providers have already been
        // called.
        moduleRef.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingRepoValue, "billingRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityValue, "activity");
        return new PurchaseLauncher(billingRepoValue, activityValue);
    }

    public BillingViewFactory(ActivityModule module,
            javax.inject.Provider<PurchaseController> billingRepo,
            javax.inject.Provider<Activity> activity) {
        this.module = module;
        this.billingRepo = billingRepo;
        this.activity = activity;
    }
}
