/*
 * Turns promotion states and download results into fixed text labels for analytics, and
 * reportFlavour sends a download result's label through EventReports with the stored Analytics
 * instance. The static helpers need no instance, and flavourName and flavourKey both return
 * subscriptionStateName's label unchanged.
 */
package app.analytics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.content.Analytics;
import app.transport.EventReports;
import app.vocabulary.DownloadResult;
import app.vocabulary.Promotion;

public final class AppFlavourAnalytics {

    public final Analytics analytics;
    /** The same reporter under the name TrialManager reads. */
    public final Analytics reporter;

    /**
     * Checks the Promotion subtypes in the order written and returns the first matching label. A
     * subtype outside the four checked here throws NoWhenBranchMatchedException, and so does null,
     * because no instanceof test passes for it.
     */
    public static String subscriptionStateName(Promotion state) {
        String stateName;
        if (state instanceof Promotion.Pending) {
            stateName = "basic";
        } else if (state instanceof Promotion.Trial) {
            stateName = "trial";
        } else if(state instanceof Promotion.Cancelled) {
            stateName = "premium";
        } else if(state instanceof Promotion.Expired) {
            stateName = "never_started";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return stateName;
    }

    /** The label of a feature's flavour, as subscriptionStateName gives it. */
    public static String flavourName(Promotion state) {
        return subscriptionStateName(state);
    }

    /**
     * Gives the same label as subscriptionStateName, so the key and the name for one state always
     * match.
     */
    public static String flavourKey(Promotion state) {
        return subscriptionStateName(state);
    }

    public AppFlavourAnalytics(Analytics analytics) {
        this.analytics = analytics;
        this.reporter = analytics;
    }

    /**
     * Throws on a null result before any mapping. A Premium result, for example, passes
     * "app_flavour", "premium", the reporter and "app_flavour_info_shown" to
     * EventReports.reportEvent.
     */
    public final void reportFlavour(DownloadResult flavour) {
        String flavourName;
        Intrinsics.checkNotNullParameter(flavour, "flavour");
        Analytics analytics = this.analytics;
        if(flavour instanceof DownloadResult.Premium) {
            flavourName = "premium";
        } else if(flavour instanceof DownloadResult.Mixed) {
            flavourName = "mixed";
        } else if(flavour instanceof DownloadResult.Honored) {
            flavourName = "honored";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        EventReports.reportEvent("app_flavour", flavourName, analytics, "app_flavour_info_shown");
    }
}
