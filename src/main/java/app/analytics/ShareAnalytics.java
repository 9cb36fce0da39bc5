/*
 * Holds the Analytics reporter used for share events, and nothing else.
 */
package app.analytics;

import app.content.Analytics;

public final class ShareAnalytics {

    public final Analytics analytics;

    public ShareAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
