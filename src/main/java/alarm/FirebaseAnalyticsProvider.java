package alarm;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.mapping.AppModule;
import inject.Factory;
import providers.Provider2;

public final class FirebaseAnalyticsProvider implements Factory<FirebaseAnalytics> {
    public final AppModule appModule;

    public final Provider2<Context> contextProvider;

    public FirebaseAnalyticsProvider(final AppModule appModule,
            final Provider2<Context> contextProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
    }

    /**
     * FirebaseAnalytics.getInstance hands back the shared instance, so repeated get() calls do not
     * create new analytics clients.
     */
    @Override
    public FirebaseAnalytics get() {
        return FirebaseAnalytics.getInstance(contextProvider.get());
    }
}
