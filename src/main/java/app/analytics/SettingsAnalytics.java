/*
 * Holds the Analytics reporter used for settings events, and nothing else.
 */
package app.analytics;

import app.content.Analytics;

public final class SettingsAnalytics {
    public final Analytics analytics;

    public SettingsAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
