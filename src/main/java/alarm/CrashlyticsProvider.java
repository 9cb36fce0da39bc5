/*
 * Supplies the Crashlytics component registered on the default FirebaseApp, looking it up through
 * the app's component runtime on each get().
 */
package alarm;

import crashlytics.FirebaseCrashlytics;
import modules.AppModule;
import firebase.FirebaseApp;
import dagger.internal.Factory;

public final class CrashlyticsProvider implements Factory<FirebaseCrashlytics> {
    public final AppModule appModule;

    public CrashlyticsProvider(final AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public FirebaseCrashlytics get() {
        FirebaseApp app = FirebaseApp.getInstance();
        // The app is checked before its component runtime is queried.
        app.checkNotDeleted();
        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) app.componentRuntime.get(FirebaseCrashlytics.class);
        // A missing component surfaces as a NullPointerException with a message, so callers never
        // receive null.
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        return crashlytics;
    }
}
