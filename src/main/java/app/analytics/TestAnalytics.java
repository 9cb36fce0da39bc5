/*
 * Holds the Analytics reporter used for test events, and nothing else.
 */
package app.analytics;

import app.content.Analytics;

public final class TestAnalytics {
    public final Analytics analytics;

    public TestAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
