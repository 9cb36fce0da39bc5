/*
 * View model that reports user-guide feedback and then leaves for the search screen. sendFeedback
 * maps a rating code to an event value, reports it through the speech analytics' Analytics, and
 * then navigates through the owning NavigationController.
 */
package app.home;

import app.analytics.SpeechAnalytics;
import app.content.Analytics;
import app.transport.EventReports;
import destination.Destination;
import kotlin.NoWhenBranchMatchedException;

public final class FeedbackController extends BaseViewModel {
    public final SpeechAnalytics feedbackSource;
    public final NavigationController owner;

    public FeedbackController(NavigationController navigationController, SpeechAnalytics speechAnalytics) {
        super();
        this.owner = navigationController;
        this.feedbackSource = speechAnalytics;
    }

    /**
     * Codes start at 1: 1 gives useful, 2 gives not_very_useful and 3 gives useless. Code 0 throws
     * a NullPointerException and any other code throws NoWhenBranchMatchedException, so in those
     * cases nothing is reported and no navigation happens.
     */
    public final void sendFeedback(int i) {
        SpeechAnalytics speechAnalytics = this.feedbackSource;
        Analytics analytics = speechAnalytics.analytics;
        String str;
        if (i == 0) {
            throw null;
        } else if (i - 1 != 0) {
            if (i - 1 != 1) {
                if (i - 1 == 2) {
                    str = "useless";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                str = "not_very_useful";
            }
        } else {
            str = "useful";
        }
        EventReports.reportEvent("feedback", str, analytics, "user_guide_feedback");
        // The event is reported before navigation, so a failing report prevents the move to
        // SearchDestination(false).
        NavigationController.navigateTo(this.owner, new Destination.SearchDestination(false));
    }
}
