package app.ads2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Navigation state kept with crash reports (state saved, dictionary status, update notes, where
 * navigation went): each property is a crash-report custom key, so a later crash shows the last
 * value of each.
 */
public final class StringSettings {
    public final void setUserProperty(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }
}
