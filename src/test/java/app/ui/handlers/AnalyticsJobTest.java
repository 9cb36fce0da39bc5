package app.ui.handlers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.content.AppPreferences;
import app.vocabulary.Language;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

/** Job 29: what the user does is reported to analytics (logged by the stand-in reporter). */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsJobTest {

    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsReporterImpl")) {
            if (item.msg.startsWith(text)) return true;
        }
        return false;
    }

    private static View card(MainActivity activity, String label) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof TaskListFragment) || f.getView() == null) continue;
            RecyclerView list = f.requireView().findViewById(R.id.taskList_taskList);
            // the action cards come last: below an offer they are laid out once the list scrolls
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView shown = list.getChildAt(i).findViewById(R.id.taskListAdditionalAction_label);
                if (shown != null && label.contentEquals(shown.getText())) return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test public void theTaskListAndItsRandomWordCardAreReported() throws Exception {
        // an onboarded user, as TaskListJobTest sets one up
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getPreferencesManager().setPreference(AppPreferences.language, Language.GERMAN));
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getNetworkManager().put("user_guide_passed", "true"));
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String randomWord = activity.getString(R.string.taskListRandomWord);
        for (int i = 0; i < 60 && card(activity, randomWord) == null; i++) ScreenJobs.idle();
        assertTrue(logged("Set current screen: task_list"));
        assertTrue(logged("Set user property first_app_version: "));

        View card = card(activity, randomWord);
        assertNotNull(card);
        card.performClick();
        for (int i = 0; i < 60 && !logged("Report event <random_word>"); i++) ScreenJobs.idle();
        assertTrue(logged("Report event <random_word>"));
    }
}
