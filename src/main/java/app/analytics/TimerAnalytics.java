/*
 * Holds the Analytics reporter used for timer events, and nothing else.
 */
package app.analytics;

import app.content.Analytics;

public final class TimerAnalytics {
    public final Analytics analytics;

    public TimerAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
