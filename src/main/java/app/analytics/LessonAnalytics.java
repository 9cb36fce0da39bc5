/*
 * Holds the Analytics reporter used for lesson events, and nothing else.
 */
package app.analytics;

import app.content.Analytics;

public final class LessonAnalytics {
    public final Analytics analytics;

    public LessonAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
