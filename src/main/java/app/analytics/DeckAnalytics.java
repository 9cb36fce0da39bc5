/*
 * Holds the Analytics reporter used for deck events, and nothing else.
 */
package app.analytics;

import app.content.Analytics;

public final class DeckAnalytics {
    public final Analytics analytics;

    public DeckAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
