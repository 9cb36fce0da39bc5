/*
 * Keeps the Analytics reporter and the preference observer together. PreferenceChangeHandler reads
 * the reporter from here when it reports changes.
 */
package app.analytics;

import app.ads2.PreferenceObserver;
import app.content.Analytics;

public final class PreferenceChangeTracker {
    public final Analytics analytics;
    public final PreferenceObserver preferences;

    public PreferenceChangeTracker(Analytics analytics2, PreferenceObserver preferenceObserver) {
        this.analytics = analytics2;
        this.preferences = preferenceObserver;
    }
}
