/*
 * Dagger factory that builds a new ScreenNameTracker, typed as ErrorLogger, on each get(), from
 * the activity and analytics its two providers supply.
 */
package app.di;

import android.app.Activity;

import app.billing.ScreenNameTracker;
import app.content.Analytics;
import app.content.ErrorLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the helper that reports the current screen's name (ScreenNameTracker) for the activity,
 * as ActivityGraph's errorLoggerProvider does.
 */
public final class CurrentScreenHelperProvider implements Factory<ErrorLogger> {
    public final Provider<Activity> activityProvider;
    public final Provider<Analytics> analyticsReporterProvider;

    public CurrentScreenHelperProvider(Provider<Activity> activityProvider, Provider<Analytics> analyticsReporterProvider) {
        this.activityProvider = activityProvider;
        this.analyticsReporterProvider = analyticsReporterProvider;
    }

    @Override
    public ErrorLogger get() {
        // Both providers are asked again on every call, so this class caches nothing; any scoping
        // comes from the providers.
        return new ScreenNameTracker(activityProvider.get(), analyticsReporterProvider.get());
    }
}
