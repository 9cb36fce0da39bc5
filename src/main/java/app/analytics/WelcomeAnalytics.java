/*
 * Holds the Analytics reporter used for welcome events, and nothing else.
 */
package app.analytics;

import app.content.Analytics;

public final class WelcomeAnalytics {
    public final Analytics analytics;

    public WelcomeAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
