/*
 * Keeps the Analytics instance given at construction in a public final field and does nothing
 * else.
 */
package app.ads2;

import app.content.Analytics;

public final class PreferenceHolder {
    public final Analytics analytics;

    public PreferenceHolder(Analytics analytics) {
        this.analytics = analytics;
    }
}
