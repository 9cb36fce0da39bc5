/*
 * Dagger factory that pairs the Analytics reporter with a PreferenceObserver to build a
 * PreferenceChangeTracker. Both are pulled from their Providers on each get(). Whether the tracker
 * shares an observer with other consumers therefore depends on how the graph scopes the
 * PreferenceObserver binding.
 */
package alarm;

import app.ads2.PreferenceObserver;
import app.analytics.PreferenceChangeTracker;
import app.content.Analytics;
import modules.AppModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceChangeReporterProvider implements Factory<PreferenceChangeTracker> {
    public final AppModule appModule;

    public final Provider<Analytics> analyticsReporterProvider;

    public final Provider<PreferenceObserver> preferenceChangeRepoProvider;

    public PreferenceChangeReporterProvider(final AppModule appModule,
            final Provider<Analytics> analyticsReporterProvider,
            final Provider<PreferenceObserver> preferenceChangeRepoProvider) {
        this.appModule = appModule;
        this.analyticsReporterProvider = analyticsReporterProvider;
        this.preferenceChangeRepoProvider = preferenceChangeRepoProvider;
    }

    @Override
    public PreferenceChangeTracker get() {
        return new PreferenceChangeTracker(analyticsReporterProvider.get(), preferenceChangeRepoProvider.get());
    }
}
