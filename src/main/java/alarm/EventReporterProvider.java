/*
 * Dagger factory that builds a new ProfileAnalytics on every get(). The Analytics reporter it
 * wraps is fetched from analyticsReporterProvider at call time rather than stored when the factory
 * is constructed.
 */
package alarm;

import app.analytics.ProfileAnalytics;
import app.content.Analytics;
import modules.AppModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventReporterProvider implements Factory<ProfileAnalytics> {
    public final AppModule appModule;

    public final Provider<Analytics> analyticsReporterProvider;

    public EventReporterProvider(final AppModule appModule,
            final Provider<Analytics> analyticsReporterProvider) {
        this.appModule = appModule;
        this.analyticsReporterProvider = analyticsReporterProvider;
    }

    @Override
    public ProfileAnalytics get() {
        return new ProfileAnalytics(analyticsReporterProvider.get());
    }
}
