/*
 * Dagger factory that wraps the Analytics reporter in a new SettingsAnalytics on every get(). The
 * Analytics instance is resolved lazily through its Provider rather than captured when the factory
 * is built.
 */
package alarm;

import app.analytics.SettingsAnalytics;
import app.content.Analytics;
import modules.AppModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DrawingReporterProvider implements Factory<SettingsAnalytics> {
    public final AppModule appModule;

    public final Provider<Analytics> analyticsReporterProvider;

    public DrawingReporterProvider(final AppModule appModule,
            final Provider<Analytics> analyticsReporterProvider) {
        this.appModule = appModule;
        this.analyticsReporterProvider = analyticsReporterProvider;
    }

    @Override
    public SettingsAnalytics get() {
        return new SettingsAnalytics(analyticsReporterProvider.get());
    }
}
