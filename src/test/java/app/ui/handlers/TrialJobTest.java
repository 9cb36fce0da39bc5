/*
 * Exercises the speaking and vocabulary trials through the settings screen and through a full
 * MainActivity. Expired trials are set up by writing a trial start time eight days back into the
 * network store before any screen opens. Each wait polls ScreenJobs.idle in a loop bounded at 60
 * rounds and is followed by an assertion, so a timeout shows as a failed check rather than a hang.
 * Billing and analytics outcomes are read from the Billing and AnalyticsReporterImpl log tags
 * through Robolectric's ShadowLog, and payment from a shadowed billing client builder.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;
import app.billing.PlayStoreStandIn;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy2.R;
import destination.Destination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

/** A feature's 7-day trial, started from its flavour label in the settings: the label says Trial and the feature is on. */
@RunWith(RobolectricTestRunner.class)
public class TrialJobTest {

    /**
     * The text view is nested in the speaking flavour label, so both ids must resolve in the
     * settings layout.
     */
    private static String label(View settings) {
        return ((TextView) settings.findViewById(R.id.settings_speakingFlavourLabel).findViewById(R.id.featureFlavourLabel_textView)).getText().toString();
    }

    @Test public void theNeverStartedSpeakingLabelOffersTheTrialAndStartsIt() throws Exception {
        View settings = ScreenJobs.open(new Destination.RestartDestination()).requireView();
        String neverStarted = settings.getContext().getString(R.string.featureFlavourNeverStarted);
        // Waits for the label to settle on the never-started text; the assertion after it reports
        // the actual label on timeout.
        for (int i = 0; i < 60 && !neverStarted.equals(label(settings)); i++) ScreenJobs.idle();
        assertEquals(neverStarted, label(settings));

        settings.findViewById(R.id.settings_speakingFlavourLabel).performClick();
        View start = null;
        // The assignment in the condition keeps the last lookup. The search starts from the root
        // view, so the button is found even outside the settings view's own hierarchy.
        for (int i = 0; i < 60 && (start = settings.getRootView().findViewById(R.id.appFlavourChange_premiumUpgradeButton)) == null; i++) ScreenJobs.idle();
        start.performClick();

        String trial = settings.getContext().getString(R.string.featureFlavourTrial);
        Checkable speaking = settings.findViewById(R.id.settings_speakingEnabledSwitch);
        // Waits for both the label and the switch together before asserting either.
        for (int i = 0; i < 60 && !(trial.equals(label(settings)) && speaking.isChecked()); i++) ScreenJobs.idle();
        assertEquals(trial, label(settings));
        assertTrue(speaking.isChecked());
    }

    /**
     * Registers the shadow for the billing library's client builder; the instrumentedPackages
     * entry lets Robolectric instrument that class.
     */
    @Test @Config(shadows = PlayStoreStandIn.Builder.class, instrumentedPackages = "com.android.billingclient.api.BillingClient$Builder")
    public void afterTheTrialTheSpeakingSwitchShowsThePaywall() throws Exception {
        // the 7-day speaking trial ended a day ago: the label says Basic
        com.badoo.reaktive.completable.BlockingAwaitKt.blockingAwait(com.dratadex.wordy.app.MainApplication.appComponent.getNetworkManager().put("speaking_trial_period_start_time", String.valueOf(System.currentTimeMillis() - 8 * 86400000L)));
        // The trial start is written before the screen opens, so the settings load with the trial
        // already expired.
        View settings = ScreenJobs.open(new Destination.RestartDestination()).requireView();
        String basic = settings.getContext().getString(R.string.featureFlavourBasic);
        for (int i = 0; i < 60 && !basic.equals(label(settings)); i++) ScreenJobs.idle();
        assertEquals(basic, label(settings));

        // the switch opens the speaking purchase, which the store answers unpaid (cancelled, code 1)
        Checkable speaking = settings.findViewById(R.id.settings_speakingEnabledSwitch);
        ((View) speaking).performClick();
        // Each round scans every Billing log entry again and ORs in a match; rescanning is
        // harmless because cancelled never turns false.
        boolean cancelled = false;
        for (int i = 0; i < 60 && !cancelled; i++) {
            ScreenJobs.idle();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Billing")) cancelled |= item.msg.equals("Purchases updated: code 1");
        }
        assertTrue(cancelled);
        // no trial offer, no second trial, and speaking stays off
        assertNull(settings.getRootView().findViewById(R.id.appFlavourChange_premiumUpgradeButton));
        assertFalse(speaking.isChecked());
        assertEquals(basic, label(settings));
    }

    @Test @Config(shadows = PlayStoreStandIn.Builder.class, instrumentedPackages = "com.android.billingclient.api.BillingClient$Builder")
    public void premiumBoughtAfterTheTrialIsWelcomedWhenTheUserComesBack() throws Exception {
        // an onboarded user whose speaking trial ended (the app knows the speaking flavour as Basic)
        ScreenJobs.onboarded();
        // 8 × 86,400,000 ms puts the start eight days back, past the 7-day trial.
        com.badoo.reaktive.completable.BlockingAwaitKt.blockingAwait(com.dratadex.wordy.app.MainApplication.appComponent.getNetworkManager().put("speaking_trial_period_start_time", String.valueOf(System.currentTimeMillis() - 8 * 86400000L)));
        ScreenJobs.migrated();
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        View upgrade = null;
        // This path starts from the full activity, so the wait is for the task list's offer
        // button, not the settings.
        for (int i = 0; i < 60 && (upgrade = app.get().findViewById(R.id.taskListPremiumOffer_upgradeButton)) == null; i++) ScreenJobs.idle();
        assertTrue("the task list's premium offer", upgrade != null);
        // Arranged before the click, so the purchase the click starts is answered as paid.
        PlayStoreStandIn.current.payNextPurchase();
        upgrade.performClick();
        // Waits until the purchase is acknowledged before simulating the return to the app.
        for (int i = 0; i < 60 && PlayStoreStandIn.current.acknowledged.isEmpty(); i++) ScreenJobs.idle();

        // back in the app, the task list's flavour watcher welcomes the new premium with its dialog
        app.pause().stop().restart().start().resume();
        for (int i = 0; i < 60 && app.get().findViewById(R.id.appFlavourChange_info) == null; i++) ScreenJobs.idle();
        assertTrue(app.get().findViewById(R.id.appFlavourChange_info) != null);
    }

    @Test public void theEndOfTheVocabularyTrialIsReportedOnTheTaskList() throws Exception {
        // an onboarded user the app knew in the vocabulary trial, which ended a day ago
        ScreenJobs.onboarded();
        com.badoo.reaktive.completable.BlockingAwaitKt.blockingAwait(com.dratadex.wordy.app.MainApplication.appComponent.getNetworkManager().put("user_known_vocabulary_flavour", "trial"));
        com.badoo.reaktive.completable.BlockingAwaitKt.blockingAwait(com.dratadex.wordy.app.MainApplication.appComponent.getNetworkManager().put("vocabulary_trial_period_start_time", String.valueOf(System.currentTimeMillis() - 8 * 86400000L)));
        ScreenJobs.migrated();
        ShadowChoreographer.setPaused(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Matched exactly as logged, including the flavour the user was known to have.
        String expired = "Report event <vocabulary_flavour_expired>: {feature_flavour=trial}";
        boolean reported = false;
        for (int i = 0; i < 60 && !reported; i++) {
            ScreenJobs.idle();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsReporterImpl")) reported |= item.msg.equals(expired);
        }
        assertTrue(reported);
    }
}
