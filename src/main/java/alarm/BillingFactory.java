package alarm;

import android.content.Context;
import app.ads2.BooleanStateHolder;
import app.ads2.PremiumProductIds;
import app.billing.BillingManager;
import app.content.Analytics;
import app.content.AppDependencies;
import app.analytics.DeckAnalytics;
import app.util2.DateFormatter;

/**
 * Builds a new BillingManager on every get(). All six inputs are read from their providers on each
 * call.
 */
public final class BillingFactory implements gg.c_2 {
    public final DateFormatter module;
    public final lh.a_2<Analytics> analyticsReporterProvider;
    public final lh.a_2<Context> contextProvider;
    public final lh.a_2<BooleanStateHolder> mainActivityVisibilityRepoProvider;
    public final lh.a_2<DeckAnalytics> billingReporterProvider;
    public final lh.a_2<PremiumProductIds> billingCommonProvider;
    public final lh.a_2<AppDependencies> clockProvider;

    public BillingFactory(DateFormatter module, lh.a_2<Context> contextProvider, lh.a_2<BooleanStateHolder> mainActivityVisibilityRepoProvider, lh.a_2<Analytics> analyticsReporterProvider, lh.a_2<DeckAnalytics> billingReporterProvider, lh.a_2<AppDependencies> clockProvider, lh.a_2<PremiumProductIds> billingCommonProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.mainActivityVisibilityRepoProvider = mainActivityVisibilityRepoProvider;
        this.analyticsReporterProvider = analyticsReporterProvider;
        this.billingReporterProvider = billingReporterProvider;
        this.clockProvider = clockProvider;
        this.billingCommonProvider = billingCommonProvider;
    }

    /**
     * Arguments reach BillingManager in the same order as this factory's constructor parameters.
     * Change both together when adding or moving an input.
     */
    @Override
    public final Object get() {
        DateFormatter module = this.module;
        Context context = contextProvider.get();
        BooleanStateHolder mainActivityVisibilityRepo = mainActivityVisibilityRepoProvider.get();
        Analytics analyticsReporter = analyticsReporterProvider.get();
        DeckAnalytics billingReporter = billingReporterProvider.get();
        AppDependencies clock = clockProvider.get();
        PremiumProductIds billingCommon = billingCommonProvider.get();
        // Throws NullPointerException for a null module. The module serves no other purpose here.
        module.getClass();
        wh.i_2.e(context, "context");
        wh.i_2.e(mainActivityVisibilityRepo, "mainActivityVisibilityRepo");
        wh.i_2.e(analyticsReporter, "analyticsReporter");
        wh.i_2.e(billingReporter, "billingReporter");
        wh.i_2.e(clock, "clock");
        wh.i_2.e(billingCommon, "billingCommon");
        return new BillingManager(context, mainActivityVisibilityRepo, analyticsReporter, billingReporter, clock, billingCommon);
    }

}
