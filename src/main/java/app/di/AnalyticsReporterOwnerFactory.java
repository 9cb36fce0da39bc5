package app.di;

import app.analytics.StreamTestAnalytics;
import app.content.Analytics;
import app.reporting.AnalyticsModule;

/**
 * Builds a new StreamTestAnalytics per get() call. The ScreenComponent.PreferenceStoreProvider
 * given to the constructor is stored as the Analytics source.
 */
public final class AnalyticsReporterOwnerFactory implements gg.c_2 {
    public final AnalyticsModule module;

    public final lh.a_2<Analytics> analyticsReporter;

    @Override
    public final Object get() {
        AnalyticsModule moduleRef = module;
        Analytics analyticsReporterValue = analyticsReporter.get();
        moduleRef.getClass();
        wh.i_2.e(analyticsReporterValue, "analyticsReporter");
        return new StreamTestAnalytics(analyticsReporterValue);
    }

    public AnalyticsReporterOwnerFactory(AnalyticsModule module,
            ScreenComponent.PreferenceStoreProvider analyticsReporter) {
        this.module = module;
        this.analyticsReporter = analyticsReporter;
    }
}
