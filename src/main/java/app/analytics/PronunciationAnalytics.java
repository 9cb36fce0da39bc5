/*
 * Holds the Analytics reporter used for pronunciation events, and nothing else.
 */
package app.analytics;

import app.content.Analytics;

public final class PronunciationAnalytics {
    public final Analytics analytics;

    public PronunciationAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
