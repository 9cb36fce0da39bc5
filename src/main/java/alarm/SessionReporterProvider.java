/*
 * Dagger factory that hands out a new ReviewAnalytics on each get(). It is built around the
 * Analytics reporter obtained from analyticsReporterProvider at call time, so the reporter's
 * lifetime is decided by that provider.
 */
package alarm;

import app.analytics.ReviewAnalytics;
import app.content.Analytics;
import modules.AppModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionReporterProvider implements Factory<ReviewAnalytics> {
    public final AppModule appModule;

    public final Provider<Analytics> analyticsReporterProvider;

    public SessionReporterProvider(final AppModule appModule,
            final Provider<Analytics> analyticsReporterProvider) {
        this.appModule = appModule;
        this.analyticsReporterProvider = analyticsReporterProvider;
    }

    @Override
    public ReviewAnalytics get() {
        return new ReviewAnalytics(analyticsReporterProvider.get());
    }
}
