/*
 * Holds the Analytics reporter used for score events, and nothing else.
 */
package app.analytics;

import app.content.Analytics;

public final class ScoreAnalytics {
    public final Analytics analytics;

    public ScoreAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
