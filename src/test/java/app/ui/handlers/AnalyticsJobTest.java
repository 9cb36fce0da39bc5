package app.ui.handlers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

/** What the user does is reported to analytics (logged by the stand-in reporter). */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsJobTest {

    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsReporterImpl")) {
            if (item.msg.startsWith(text)) return true;
        }
        return false;
    }

    @Test public void theTaskListAndItsRandomWordCardAreReported() throws Exception {
        // an onboarded user, as TaskListJobTest sets one up
        ScreenJobs.onboarded();
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String randomWord = activity.getString(R.string.taskListRandomWord);
        for (int i = 0; i < 60 && ScreenJobs.card(activity, randomWord) == null; i++) ScreenJobs.idle();
        assertTrue(logged("Set current screen: task_list"));
        assertTrue(logged("Set user property first_app_version: "));

        View card = ScreenJobs.card(activity, randomWord);
        assertNotNull("no random word card in the task list", card);
        card.performClick();
        for (int i = 0; i < 60 && !logged("Report event <random_word>"); i++) ScreenJobs.idle();
        assertTrue(logged("Report event <random_word>"));
        // the card opens the random word's definition once it is loaded: wait for it, so no navigation is left for the next test
        ScreenJobs.idleUntil(() -> ScreenJobs.shown(activity) instanceof DefinitionPage);
        assertTrue("the random word's definition page", ScreenJobs.shown(activity) instanceof DefinitionPage);
    }
}
