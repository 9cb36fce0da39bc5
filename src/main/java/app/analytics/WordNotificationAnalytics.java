package app.analytics;

import app.content.Analytics;
import app.transport.EventReports;

public final class WordNotificationAnalytics {
    public final Analytics analytics;

    /**
     * Reports str as the "action" value of word_notification_action.
     */
    public final void reportAction(String str) {
        EventReports.reportEvent("action", str, this.analytics, "word_notification_action");
    }

    public WordNotificationAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
