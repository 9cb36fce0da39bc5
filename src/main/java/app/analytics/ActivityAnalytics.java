/*
 * Holds the Analytics reporter that an activity's events go through, and nothing else.
 */
package app.analytics;

import app.content.Analytics;

public final class ActivityAnalytics {

    public final Analytics analytics;

    public ActivityAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }
}
