package app.di;

import android.app.Activity;
import app.billing.ScreenNameTracker;
import app.content.Analytics;

/**
 * Each get() builds a new ScreenNameTracker from the current Activity and Analytics values.
 */
public final class AnalyticsActivityFactory implements gg.c_2 {
    public final ActivityModule module;

    public final lh.a_2<Activity> activity;

    public final lh.a_2<Analytics> analyticsReporter;

    @Override
    public final Object get() {
        ActivityModule moduleRef = module;
        Activity activityValue = activity.get();
        Analytics analyticsReporterValue = analyticsReporter.get();
        // A null module throws NullPointerException here, after both get() calls have already run.
        moduleRef.getClass();
        wh.i_2.e(activityValue, "activity");
        wh.i_2.e(analyticsReporterValue, "analyticsReporter");
        return new ScreenNameTracker(activityValue, analyticsReporterValue);
    }

    public AnalyticsActivityFactory(ActivityModule module,
            lh.a_2<Activity> activity,
            lh.a_2<Analytics> analyticsReporter) {
        this.module = module;
        this.activity = activity;
        this.analyticsReporter = analyticsReporter;
    }
}
