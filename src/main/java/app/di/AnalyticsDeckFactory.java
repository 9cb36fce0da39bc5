/*
 * Supplies a fresh PhonemeKeyFormatter wrapping the Analytics instance read from analyticsReporter
 * on every get() call; the AnalyticsModule is only dereferenced, never used to build the result.
 */
package app.di;

import app.analytics.PhonemeKeyFormatter;
import app.content.Analytics;
import analytics.AnalyticsModule;

public final class AnalyticsDeckFactory implements dagger.internal.Factory {
    public final AnalyticsModule module;

    public final javax.inject.Provider<Analytics> analyticsReporter;

    @Override
    public final Object get() {
        AnalyticsModule moduleRef = module;
        Analytics analyticsReporterValue = analyticsReporter.get();
        // Dereferencing module here makes a null module fail with NullPointerException before the
        // formatter is built, but after the provider has been called.
        moduleRef.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsReporterValue, "analyticsReporter");
        return new PhonemeKeyFormatter(analyticsReporterValue);
    }

    /**
     * The provider passed here is stored as the Analytics source.
     */
    public AnalyticsDeckFactory(AnalyticsModule module,
            javax.inject.Provider<Analytics> analyticsReporter) {
        this.module = module;
        this.analyticsReporter = analyticsReporter;
    }
}
