/*
 * Builds a new AppStoreLauncher from an Activity, an application Context and a
 * PronunciationAnalytics on every get() call. The fields are typed providers, but the constructor
 * takes raw ones, so element types are checked only when get() assigns each result. All three
 * providers run before module or any value is checked for null.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import app.analytics.PronunciationAnalytics;
import app.billing.AppStoreLauncher;
import app.ui.UiModule;

public final class RateAppFactory implements dagger.internal.Factory {
    public final UiModule module;

    public final javax.inject.Provider<Activity> activity;

    /**
     * Kept separate from activity: the launcher receives both the Activity and this Context, read
     * from two different providers.
     */
    public final javax.inject.Provider<Context> applicationContext;

    public final javax.inject.Provider<PronunciationAnalytics> rateAppReporter;

    @Override
    public final Object get() {
        UiModule moduleRef = module;
        Activity activityValue = activity.get();
        Context applicationContextValue = applicationContext.get();
        PronunciationAnalytics rateAppReporterValue = rateAppReporter.get();
        moduleRef.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityValue, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationContextValue, "applicationContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rateAppReporterValue, "rateAppReporter");
        return new AppStoreLauncher(activityValue, applicationContextValue, rateAppReporterValue);
    }

    /**
     * activity and rateAppReporter arrive as raw javax.inject.Provider, so a wrong element type surfaces only as
     * ClassCastException inside get().
     */
    public RateAppFactory(UiModule module,
            javax.inject.Provider activity,
            javax.inject.Provider applicationContext,
            javax.inject.Provider rateAppReporter) {
        this.module = module;
        this.activity = activity;
        this.applicationContext = applicationContext;
        this.rateAppReporter = rateAppReporter;
    }
}
