/*
 * Holds the Analytics reporter used for profile events, and nothing else.
 */
package app.analytics;

import app.content.Analytics;

public final class ProfileAnalytics {
    public final Analytics analytics;

    public ProfileAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
