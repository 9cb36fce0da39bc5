/*
 * Holds the Analytics reporter used for review events, and nothing else.
 */
package app.analytics;

import app.content.Analytics;

public final class ReviewAnalytics {
    public final Analytics analytics;

    public ReviewAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
