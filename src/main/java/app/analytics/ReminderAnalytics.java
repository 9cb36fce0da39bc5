/*
 * Holds the Analytics reporter used for reminder events, and nothing else.
 */
package app.analytics;

import app.content.Analytics;

public final class ReminderAnalytics {
    public final Analytics analytics;

    public ReminderAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
