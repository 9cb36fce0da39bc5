package app.analytics;

import app.content.Analytics;

/**
 * Provides analytics in injectable form.
 */
public final class AnalyticsHolder {

    /**
     * Analytics kept in a field so it can be injected through this holder.
     */
    public final Analytics analytics;

    // Constructor

    public AnalyticsHolder(Analytics analytics) {
        this.analytics = analytics;
    }
}
