/*
 * Reports an interstitial ad skip: reportSkip passes "reason", the given text, the reporter and
 * the skip event name to EventReports.reportEvent.
 */
package app.analytics;

import app.content.Analytics;
import app.transport.EventReports;

public final class InterstitialSkipAnalytics {
    public final Analytics analytics;

    public InterstitialSkipAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }

    public final void reportSkip(String str) {
        EventReports.reportEvent("reason", str, this.analytics, "interstital_ad_skip");
    }
}
