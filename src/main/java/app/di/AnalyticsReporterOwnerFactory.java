package app.di;

import app.analytics.StreamTestAnalytics;
import app.content.Analytics;
import analytics.AnalyticsModule;

/**
 * Builds a new StreamTestAnalytics per get() call. The Analytics provider
 * given to the constructor is stored as the Analytics source.
 */
public final class AnalyticsReporterOwnerFactory implements dagger.internal.Factory {
    public final AnalyticsModule module;

    public final javax.inject.Provider<Analytics> analyticsReporter;

    @Override
    public final Object get() {
        AnalyticsModule moduleRef = module;
        Analytics analyticsReporterValue = analyticsReporter.get();
        moduleRef.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsReporterValue, "analyticsReporter");
        return new StreamTestAnalytics(analyticsReporterValue);
    }

    public AnalyticsReporterOwnerFactory(AnalyticsModule module,
            javax.inject.Provider<Analytics> analyticsReporter) {
        this.module = module;
        this.analyticsReporter = analyticsReporter;
    }
}
