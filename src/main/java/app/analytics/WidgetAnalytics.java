/*
 * Holds the Analytics reporter used for widget events, and nothing else.
 */
package app.analytics;

import app.content.Analytics;

public final class WidgetAnalytics {

    public final Analytics analytics;

    public WidgetAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
