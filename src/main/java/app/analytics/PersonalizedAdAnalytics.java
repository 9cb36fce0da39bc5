/*
 * Reports what the user did with personalized ads: reportAction passes "action", the action text,
 * the reporter and "personalized_ad_action" to EventReports.reportEvent.
 */
package app.analytics;

import app.content.Analytics;
import app.transport.EventReports;

public final class PersonalizedAdAnalytics {
    public final Analytics analytics;

    public PersonalizedAdAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }

    public final void reportAction(String str) {
        EventReports.reportEvent("action", str, this.analytics, "personalized_ad_action");
    }
}
