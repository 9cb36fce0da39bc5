package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Job 28: the task list's ad row. The ad stand-in loads no ad; a due trial offer takes its place. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {

    @Test public void theSpeakingTrialOfferTakesTheAdsPlaceAndStartsTheTrial() throws Exception {
        // an onboarded user, as TaskListJobTest sets one up: no trial started yet
        ScreenJobs.onboarded();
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
    }
}
