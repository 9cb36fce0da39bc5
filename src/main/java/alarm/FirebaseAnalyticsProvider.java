/*
 * Dagger factory returning the FirebaseAnalytics instance for the Context supplied by
 * contextProvider. Unlike its sibling factories it constructs nothing itself, because
 * FirebaseAnalytics.getInstance hands back the library's shared instance.
 */
package alarm;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import modules.AppModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirebaseAnalyticsProvider implements Factory<FirebaseAnalytics> {
    public final AppModule appModule;

    public final Provider<Context> contextProvider;

    public FirebaseAnalyticsProvider(final AppModule appModule,
            final Provider<Context> contextProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public FirebaseAnalytics get() {
        return FirebaseAnalytics.getInstance(contextProvider.get());
    }
}
