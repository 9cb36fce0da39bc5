/*
 * Holds the Analytics reporter used for subscription events, and nothing else.
 */
package app.analytics;

import app.content.Analytics;

public final class SubscriptionAnalytics {

    public final Analytics analytics;

    public SubscriptionAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }
}
