/*
 * Produces a BillingCoordinator from a purchase controller, an options menu builder, a preference
 * writer and flavour analytics. get() resolves the four providers and delegates to the static
 * create, which checks the values and constructs the coordinator. create can also be called
 * directly with instances already in hand, bypassing the providers.
 */
package app.di;

import app.analytics.AppFlavourAnalytics;
import app.content.OptionsMenuBuilder;
import app.content.PreferenceWriter;
import app.content.PurchaseController;
import app.reminder.BillingCoordinator;
import app.util2.Module;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class BillingProvider implements Factory {
    public final Module module;
    public final Provider<PurchaseController> billingRepoProvider;
    public final Provider<OptionsMenuBuilder> fullScreenDialogRunnerProvider;
    public final Provider<PreferenceWriter> launchBillingHelperProvider;
    public final Provider<AppFlavourAnalytics> appFlavourReporterProvider;

    public BillingProvider(Module module, Provider<PurchaseController> billingRepoProvider, Provider<OptionsMenuBuilder> fullScreenDialogRunnerProvider, Provider<PreferenceWriter> launchBillingHelperProvider, Provider<AppFlavourAnalytics> appFlavourReporterProvider) {
        this.module = module;
        this.billingRepoProvider = billingRepoProvider;
        this.fullScreenDialogRunnerProvider = fullScreenDialogRunnerProvider;
        this.launchBillingHelperProvider = launchBillingHelperProvider;
        this.appFlavourReporterProvider = appFlavourReporterProvider;
    }

    @Override
    public Object get() {
        // Java evaluates the arguments left to right, so the providers are resolved in field
        // order, once each per call. A new BillingCoordinator is returned every time.
        return create(module, billingRepoProvider.get(), fullScreenDialogRunnerProvider.get(), launchBillingHelperProvider.get(), appFlavourReporterProvider.get());
    }

    public static BillingCoordinator create(Module module, PurchaseController billingRepo, OptionsMenuBuilder fullScreenDialogRunner, PreferenceWriter launchBillingHelper, AppFlavourAnalytics appFlavourReporter) {
        // getClass() serves only to dereference module: a null module throws NullPointerException
        // here, before any of the other checks.
        module.getClass();
        // Each Kotlin intrinsic check throws with the quoted name when its value is null, so the
        // first null in this order is the one reported.
        Intrinsics.checkNotNullParameter(billingRepo, "billingRepo");
        Intrinsics.checkNotNullParameter(fullScreenDialogRunner, "fullScreenDialogRunner");
        Intrinsics.checkNotNullParameter(launchBillingHelper, "launchBillingHelper");
        Intrinsics.checkNotNullParameter(appFlavourReporter, "appFlavourReporter");
        return new BillingCoordinator(billingRepo, fullScreenDialogRunner, launchBillingHelper, appFlavourReporter);
    }
}
