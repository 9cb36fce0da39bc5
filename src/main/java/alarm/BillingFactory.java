/*
 * Creates a new BillingManager on each get() from six injected dependencies; DateFormatter is only
 * checked for null. All providers are read first, in the order context, visibility repo, analytics
 * reporter, billing reporter, clock and billing common. Each value is then checked for null under
 * its parameter name and passed on in that same order.
 */
package alarm;

import android.content.Context;
import app.ads2.BooleanStateHolder;
import app.ads2.PremiumProductIds;
import app.billing.BillingManager;
import app.content.Analytics;
import app.content.AppDependencies;
import app.analytics.DeckAnalytics;
import app.util2.DateFormatter;

public final class BillingFactory implements dagger.internal.Factory {
    public final DateFormatter module;
    public final javax.inject.Provider<Analytics> analyticsReporterProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<BooleanStateHolder> mainActivityVisibilityRepoProvider;
    public final javax.inject.Provider<DeckAnalytics> billingReporterProvider;
    public final javax.inject.Provider<PremiumProductIds> billingCommonProvider;
    public final javax.inject.Provider<AppDependencies> clockProvider;

    /**
     * The constructor's parameter order differs from the field order: here the clock provider is
     * sixth and the product-ids provider seventh, and callers must pass them in exactly that
     * order.
     */
    public BillingFactory(DateFormatter module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<BooleanStateHolder> mainActivityVisibilityRepoProvider, javax.inject.Provider<Analytics> analyticsReporterProvider, javax.inject.Provider<DeckAnalytics> billingReporterProvider, javax.inject.Provider<AppDependencies> clockProvider, javax.inject.Provider<PremiumProductIds> billingCommonProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.mainActivityVisibilityRepoProvider = mainActivityVisibilityRepoProvider;
        this.analyticsReporterProvider = analyticsReporterProvider;
        this.billingReporterProvider = billingReporterProvider;
        this.clockProvider = clockProvider;
        this.billingCommonProvider = billingCommonProvider;
    }

    @Override
    public final Object get() {
        DateFormatter module = this.module;
        // Every provider is read before any null check, so an exception thrown by a provider's
        // get() comes out ahead of a null-parameter failure.
        Context context = contextProvider.get();
        BooleanStateHolder mainActivityVisibilityRepo = mainActivityVisibilityRepoProvider.get();
        Analytics analyticsReporter = analyticsReporterProvider.get();
        DeckAnalytics billingReporter = billingReporterProvider.get();
        AppDependencies clock = clockProvider.get();
        PremiumProductIds billingCommon = billingCommonProvider.get();
        // This throws NullPointerException for a null module; the module's value is not otherwise
        // used.
        module.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivityVisibilityRepo, "mainActivityVisibilityRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsReporter, "analyticsReporter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingReporter, "billingReporter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clock, "clock");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingCommon, "billingCommon");
        // Nothing is cached here, so two get() calls return two distinct BillingManager objects.
        return new BillingManager(context, mainActivityVisibilityRepo, analyticsReporter, billingReporter, clock, billingCommon);
    }

}
