/*
 * Reports stream test events: reportEvent passes "event", the given text, the reporter and
 * "stream_test_event" to EventReports.reportEvent.
 */
package app.analytics;

import app.content.Analytics;
import app.transport.EventReports;

public final class StreamTestAnalytics {
    public final Analytics analytics;

    public final void reportEvent(String str) {
        EventReports.reportEvent("event", str, this.analytics, "stream_test_event");
    }

    public StreamTestAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
