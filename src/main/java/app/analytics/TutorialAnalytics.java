/*
 * Holds the Analytics reporter used for tutorial events, and nothing else.
 */
package app.analytics;

import app.content.Analytics;

public final class TutorialAnalytics {
    public final Analytics analytics;

    public TutorialAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
