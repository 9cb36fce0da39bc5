package alarm;

import app.billing.FirebaseAnalyticsReporter;
import app.content.Analytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import tracking.AppModule;

/**
 * Provides the Analytics reporter, preferring one already held by the module.
 */
public final class AnalyticsReporterFactory implements gg.c_2 {
    public final AppModule module;
    public final lh.a_2<FirebaseAnalytics> analyticsProvider;
    public final lh.a_2<wb.g_2> crashlyticsProvider;

    public AnalyticsReporterFactory(AppModule module, lh.a_2<FirebaseAnalytics> analyticsProvider, lh.a_2<wb.g_2> crashlyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
        this.crashlyticsProvider = crashlyticsProvider;
    }

    @Override
    public final Object get() {
        AppModule module = this.module;
        // The get() of these wrappers is called only when the module holds no reporter.
        fg.a_2 firebaseAnalytics = gg.b_2.a(analyticsProvider);
        fg.a_2 firebaseCrashlytics = gg.b_2.a(crashlyticsProvider);
        module.getClass();
        wh.i_2.e(firebaseAnalytics, "firebaseAnalytics");
        wh.i_2.e(firebaseCrashlytics, "firebaseCrashlytics");
        // a reporter already held by the module is used as is
        Analytics analyticsReporter = (Analytics) module.analyticsReporter;
        // While the module field stays null, a new reporter is built on every call, and it is
        // never stored back.
        if (analyticsReporter == null) {
            Object analyticsInstance = firebaseAnalytics.get();
            wh.i_2.d(analyticsInstance, "firebaseAnalytics.get()");
            FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsInstance;
            Object crashlyticsInstance = firebaseCrashlytics.get();
            wh.i_2.d(crashlyticsInstance, "firebaseCrashlytics.get()");
            wb.g_2 crashlytics = (wb.g_2) crashlyticsInstance;
            analyticsReporter = new FirebaseAnalyticsReporter(analytics, crashlytics);
        }
        return analyticsReporter;
    }

}
