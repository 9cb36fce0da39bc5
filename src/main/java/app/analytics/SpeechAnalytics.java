/*
 * Holds the Analytics reporter used for speech events, and nothing else.
 */
package app.analytics;

import app.content.Analytics;

public final class SpeechAnalytics {
    public final Analytics analytics;

    public SpeechAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
