/*
 * Creates a new PronunciationAnalytics around the Analytics value from analyticsReporter on each
 * get() call, with the AnalyticsModule held only to be dereferenced through getClass().
 */
package app.di;

import app.analytics.PronunciationAnalytics;
import app.content.Analytics;
import analytics.AnalyticsModule;

public final class AnalyticsReporterFactory implements dagger.internal.Factory {
    public final AnalyticsModule module;

    public final javax.inject.Provider<Analytics> analyticsReporter;

    @Override
    public final Object get() {
        AnalyticsModule moduleRef = module;
        // The provider is called before the module is dereferenced, so it runs even when module is
        // null.
        Analytics analyticsReporterValue = analyticsReporter.get();
        moduleRef.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsReporterValue, "analyticsReporter");
        return new PronunciationAnalytics(analyticsReporterValue);
    }

    public AnalyticsReporterFactory(AnalyticsModule module,
            javax.inject.Provider<Analytics> analyticsReporter) {
        this.module = module;
        this.analyticsReporter = analyticsReporter;
    }
}
