/*
 * Dagger factory producing a new WelcomeAnalytics per get() call. It passes along whatever
 * Analytics reporter analyticsReporterProvider returns at that moment, and nothing is resolved at
 * construction time.
 */
package alarm;

import app.analytics.WelcomeAnalytics;
import app.content.Analytics;
import modules.AppModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProgressReporterProvider implements Factory<WelcomeAnalytics> {
    public final AppModule appModule;

    public final Provider<Analytics> analyticsReporterProvider;

    public ProgressReporterProvider(final AppModule appModule,
            final Provider<Analytics> analyticsReporterProvider) {
        this.appModule = appModule;
        this.analyticsReporterProvider = analyticsReporterProvider;
    }

    @Override
    public WelcomeAnalytics get() {
        return new WelcomeAnalytics(analyticsReporterProvider.get());
    }
}
