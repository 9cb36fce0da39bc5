/*
 * Supplies the Analytics reporter for dependency injection. get() returns the reporter the
 * AnalyticsModule already holds, and only when there is none does it build a
 * FirebaseAnalyticsReporter from FirebaseAnalytics and FirebaseCrashlytics. Both Firebase
 * providers are wrapped in DoubleCheck.lazy, so neither one is asked for an instance on the path
 * where the module already has a reporter.
 */
package alarm;

import app.billing.FirebaseAnalyticsReporter;
import app.content.Analytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import analytics.AnalyticsModule;

public final class AnalyticsReporterFactory implements dagger.internal.Factory {
    public final AnalyticsModule module;
    public final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;
    public final javax.inject.Provider<com.google.firebase.crashlytics.FirebaseCrashlytics> crashlyticsProvider;

    public AnalyticsReporterFactory(AnalyticsModule module, javax.inject.Provider<FirebaseAnalytics> analyticsProvider, javax.inject.Provider<com.google.firebase.crashlytics.FirebaseCrashlytics> crashlyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
        this.crashlyticsProvider = crashlyticsProvider;
    }

    @Override
    public final Object get() {
        AnalyticsModule module = this.module;
        // DoubleCheck.lazy defers the provider's get() until the Lazy is first read. Each get()
        // call here makes new Lazy wrappers, so any caching they do lasts only for this one call.
        dagger.Lazy firebaseAnalytics = dagger.internal.DoubleCheck.lazy(analyticsProvider);
        dagger.Lazy firebaseCrashlytics = dagger.internal.DoubleCheck.lazy(crashlyticsProvider);
        // getClass() throws NullPointerException for a null module before any provider is touched.
        module.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firebaseCrashlytics, "firebaseCrashlytics");
        // a reporter already held by the module is used as is
        Analytics analyticsReporter = (Analytics) module.analyticsReporter;
        // The new reporter is not stored back into the module, so each call that reaches this
        // branch builds another FirebaseAnalyticsReporter.
        if (analyticsReporter == null) {
            Object analyticsInstance = firebaseAnalytics.get();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(analyticsInstance, "firebaseAnalytics.get()");
            FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsInstance;
            Object crashlyticsInstance = firebaseCrashlytics.get();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(crashlyticsInstance, "firebaseCrashlytics.get()");
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = (com.google.firebase.crashlytics.FirebaseCrashlytics) crashlyticsInstance;
            analyticsReporter = new FirebaseAnalyticsReporter(analytics, crashlytics);
        }
        return analyticsReporter;
    }

}
