package alarm;

import app.ads2.PreferenceObserver;
import app.analytics.PreferenceChangeTracker;
import app.content.Analytics;
import app.mapping.AppModule;
import inject.Factory;
import providers.Provider2;

/**
 * Factory for PreferenceChangeTracker. Every get() builds a new tracker from the Analytics and
 * PreferenceObserver that the two providers supply at call time.
 */
public final class PreferenceChangeReporterProvider implements Factory<PreferenceChangeTracker> {
    public final AppModule appModule;

    public final Provider2<Analytics> analyticsReporterProvider;

    public final Provider2<PreferenceObserver> preferenceChangeRepoProvider;

    public PreferenceChangeReporterProvider(final AppModule appModule,
            final Provider2<Analytics> analyticsReporterProvider,
            final Provider2<PreferenceObserver> preferenceChangeRepoProvider) {
        this.appModule = appModule;
        this.analyticsReporterProvider = analyticsReporterProvider;
        this.preferenceChangeRepoProvider = preferenceChangeRepoProvider;
    }

    @Override
    public PreferenceChangeTracker get() {
        return new PreferenceChangeTracker(analyticsReporterProvider.get(), preferenceChangeRepoProvider.get());
    }
}
