/*
 * Reports what the user did with a word notification. reportAction passes "action", the text, the
 * reporter and "word_notification_action" to EventReports.reportEvent.
 */
package app.analytics;

import app.content.Analytics;
import app.transport.EventReports;

public final class WordNotificationAnalytics {
    public final Analytics analytics;

    public final void reportAction(String str) {
        EventReports.reportEvent("action", str, this.analytics, "word_notification_action");
    }

    /** reportAction under the name the word notification's click handlers call. */
    public final void report(String str) {
        reportAction(str);
    }

    public WordNotificationAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
