/*
 * Builds a new ScreenNameTracker from an Activity and an Analytics instance each time get() runs.
 * Both values are read from their providers first, and only then are the module and both values
 * null-checked, so both provider calls still run when either provider returns null.
 */
package app.di;

import android.app.Activity;
import app.billing.ScreenNameTracker;
import app.content.Analytics;

public final class AnalyticsActivityFactory implements dagger.internal.Factory {
    public final ActivityModule module;

    public final javax.inject.Provider<Activity> activity;

    public final javax.inject.Provider<Analytics> analyticsReporter;

    @Override
    public final Object get() {
        ActivityModule moduleRef = module;
        Activity activityValue = activity.get();
        Analytics analyticsReporterValue = analyticsReporter.get();
        // getClass() on a null module throws NullPointerException, so a null module surfaces here,
        // at get() time, rather than in the constructor.
        moduleRef.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityValue, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsReporterValue, "analyticsReporter");
        return new ScreenNameTracker(activityValue, analyticsReporterValue);
    }

    public AnalyticsActivityFactory(ActivityModule module,
            javax.inject.Provider<Activity> activity,
            javax.inject.Provider<Analytics> analyticsReporter) {
        this.module = module;
        this.activity = activity;
        this.analyticsReporter = analyticsReporter;
    }
}
