package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;
import app.content.AppPreferences;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.badoo.reaktive.single.BlockingGetKt;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

/** The task list's ad row: a free user's native ad (the stand-in's blank ad), or a due trial offer in its place. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {

    /** Learning words on (the vocabulary test's finish turns it on): the task list has tasks, and an ad row needs one. */
    private static void learningWords() {
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getPreferencesManager().setPreference(AppPreferences.learningWordsEnabled, true));
    }

    @Test public void theSpeakingTrialOfferTakesTheAdsPlaceAndStartsTheTrial() throws Exception {
        // an onboarded user, as TaskListJobTest sets one up: no trial started yet, tasks to do
        ScreenJobs.onboarded();
        learningWords();
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 60 && ScreenJobs.shown(activity, R.id.taskListTrialOffer_startButton) == null; i++) ScreenJobs.idle();
        View start = ScreenJobs.shown(activity, R.id.taskListTrialOffer_startButton);
        assertNotNull("no trial offer in the task list", start);
        assertNull(ScreenJobs.shown(activity, R.id.taskListNativeAd_title));

        start.performClick();
        String speaking = null;
        for (int i = 0; i < 60 && (ScreenJobs.shown(activity, R.id.taskListTrialOffer_startButton) != null || !"true".equals(speaking)); i++) {
            ScreenJobs.idle();
            speaking = ScreenJobs.offMain(() -> MainApplication.appComponent.getPreferencesManager().getStoredValue("speaking_enabled"));
        }
        assertNull(ScreenJobs.shown(activity, R.id.taskListTrialOffer_startButton));
        assertEquals("true", speaking);
        // a user in a trial gets no ad row
        ScreenJobs.idle();
        assertNull(ScreenJobs.shown(activity, R.id.taskListNativeAd_title));
    }

    /** The ad row's title (the stand-in's blank ad has an empty headline; its placeholder shows its own title), or null. */
    private static String adTitle(MainActivity activity) {
        TextView title = (TextView) ScreenJobs.shown(activity, R.id.taskListNativeAd_title);
        return title == null ? null : title.getText().toString();
    }

    @Test public void aFreeUsersNativeAdIsShownAndItsClicksAreReportedAndThrottled() throws Exception {
        // an onboarded free user with tasks to do, who saw an offer in the ad's place today: the native ad is due
        ScreenJobs.onboarded();
        learningWords();
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getNetworkManager().put("last_time_overridden_native_ad_shown", String.valueOf(System.currentTimeMillis())));
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        for (int click = 1; click <= 2; click++) {
            ScreenJobs.idleUntil(() -> "".equals(adTitle(app.get())));
            assertEquals("no native ad in the task list", "", adTitle(app.get()));
            ScreenJobs.shown(app.get(), R.id.taskListNativeAd_title).performClick();
            // the click is reported and its time stored
            int clicks = click;
            ScreenJobs.idleUntil(() -> reportedClicks() == clicks && storedClicks() == clicks);
            assertEquals(click, reportedClicks());
            assertEquals(click, storedClicks());
            // the ad opened elsewhere; back in the app the task list asks for a new ad
            app.pause().stop().restart().start().resume();
        }
        // a second click within the hour: the new ad is not shown, its placeholder is
        String placeholder = app.get().getString(R.string.taskListNativeAdTitlePlaceholder);
        ScreenJobs.idleUntil(() -> placeholder.equals(adTitle(app.get())));
        assertEquals(placeholder, adTitle(app.get()));
    }

    private static long reportedClicks() {
        return ShadowLog.getLogsForTag("AnalyticsReporterImpl").stream().filter(log -> log.msg.startsWith("Report event <advertisement_click>")).count();
    }

    private static int storedClicks() {
        try {
            String times = ScreenJobs.offMain(() -> BlockingGetKt.blockingGet(MainApplication.appComponent.getNetworkManager().observeUrl("last_advertisement_click_times")).value);
            return times == null ? 0 : times.split(";").length;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
