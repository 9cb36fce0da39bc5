package app.di;

import android.app.Activity;
import android.content.Context;
import app.analytics.PronunciationAnalytics;
import app.billing.AppStoreLauncher;
import app.ui.UiModule;

/**
 * Each get() builds a new AppStoreLauncher from the current Activity, application context and
 * rate-app reporter, passed in field order.
 */
public final class RateAppFactory implements gg.c_2 {
    public final UiModule module;

    public final lh.a_2<Activity> activity;

    public final lh.a_2<Context> applicationContext;

    public final lh.a_2<PronunciationAnalytics> rateAppReporter;

    @Override
    public final Object get() {
        UiModule moduleRef = module;
        Activity activityValue = activity.get();
        Context applicationContextValue = applicationContext.get();
        PronunciationAnalytics rateAppReporterValue = rateAppReporter.get();
        moduleRef.getClass();
        wh.i_2.e(activityValue, "activity");
        wh.i_2.e(applicationContextValue, "applicationContext");
        wh.i_2.e(rateAppReporterValue, "rateAppReporter");
        return new AppStoreLauncher(activityValue, applicationContextValue, rateAppReporterValue);
    }

    /**
     * activity and rateAppReporter arrive as raw lh.a_2, so a wrong element type surfaces only as
     * ClassCastException inside get().
     */
    public RateAppFactory(UiModule module,
            lh.a_2 activity,
            ScreenComponent.ContextProvider applicationContext,
            lh.a_2 rateAppReporter) {
        this.module = module;
        this.activity = activity;
        this.applicationContext = applicationContext;
        this.rateAppReporter = rateAppReporter;
    }
}
