/*
 * Holds the Analytics reporter used for vocabulary events, and nothing else.
 */
package app.analytics;

import app.content.Analytics;

public final class VocabularyAnalytics {
    public final Analytics analytics;

    public VocabularyAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
