package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.content.AppPreferences;
import app.vocabulary.Language;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy2.R;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Job 28: the task list's ad row. The ad stand-in loads no ad; a due trial offer takes its place. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {

    /** The shown view with the id in the task list, as the screen lays the list out. */
    private static View shown(MainActivity activity, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof TaskListFragment) || f.getView() == null) continue;
            RecyclerView list = f.requireView().findViewById(R.id.taskList_taskList);
            for (int i = 0; i < list.getChildCount(); i++) {
                View view = list.getChildAt(i).findViewById(id);
                if (view != null) return view;
            }
        }
        return null;
    }

    @Test public void theSpeakingTrialOfferTakesTheAdsPlaceAndStartsTheTrial() throws Exception {
        // an onboarded user, as TaskListJobTest sets one up: no trial started yet
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getPreferencesManager().setPreference(AppPreferences.language, Language.GERMAN));
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getNetworkManager().put("user_guide_passed", "true"));
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 60 && shown(activity, R.id.taskListTrialOffer_startButton) == null; i++) ScreenJobs.idle();
        View start = shown(activity, R.id.taskListTrialOffer_startButton);
        assertNotNull(start);
        assertNull(shown(activity, R.id.taskListNativeAd_title));

        start.performClick();
        String speaking = null;
        for (int i = 0; i < 60 && (shown(activity, R.id.taskListTrialOffer_startButton) != null || !"true".equals(speaking)); i++) {
            ScreenJobs.idle();
            speaking = Executors.newSingleThreadExecutor().submit(() -> MainApplication.appComponent.getPreferencesManager().getStoredValue("speaking_enabled")).get();
        }
        assertNull(shown(activity, R.id.taskListTrialOffer_startButton));
        assertEquals("true", speaking);
    }
}
