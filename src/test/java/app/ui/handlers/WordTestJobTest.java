/*
 * Runs the repeat word test through a real MainActivity under Robolectric. It seeds an onboarded
 * user with a learnt daily set, opens the repeat card from the task list, works through the tasks
 * and checks the results screen and the stored pass. clickRepeatWords is polled by
 * ScreenJobs.idleUntil until the card has been found and clicked. The speech manager's engine is
 * reported initialised by hand through its shadow. Order matters: onboarding, the daily set and
 * the learning preference are all written before the activity is built, and Start must be pressed
 * before any task view exists.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.billing.TextToSpeechManager;
import app.content.AppPreferences;
import app.billing.TaskRepositoryImpl;
import app.di.ActivityGraph;
import app.vocabulary.Task2;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.badoo.reaktive.single.BlockingGetKt;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy2.R;
import components.ActivityComponents;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import wordtest.WordTestFragment;

/** From the start: the repeat word test of a daily set, opened from the task list. */
@RunWith(RobolectricTestRunner.class)
public class WordTestJobTest {
    private static final long SUN = 4848; // the dictionary asset's definition of "sun"

    /** Scrolls the task list to its "Repeat words" card, as the user would, and clicks it; false until it is laid out. */
    private static boolean clickRepeatWords(FragmentActivity activity) {
        // Returning false while another screen is shown lets idleUntil keep polling until the task
        // list is up.
        if (!(ScreenJobs.shown(activity) instanceof TaskListFragment)) return false;
        TaskListFragment screen = (TaskListFragment) ScreenJobs.shown(activity);
        java.util.List<Object> items = screen.getTaskAdapter().getItems();
        for (int i = 0; i < items.size(); i++) {
            // Scrolling to the RepeatWords item makes the RecyclerView bind its card, since only
            // rows in view have child views the text search can find.
            if (items.get(i) instanceof Task2.RepeatWords) ((RecyclerView) screen.requireView().findViewById(R.id.taskList_taskList)).scrollToPosition(i);
        }
        // clickText reports whether the title was found and clicked; false means the card is not
        // laid out yet.
        return ScreenJobs.clickText(screen.requireView(), screen.getTaskAdapter().getStrings().repeatWordsTitle());
    }

    @Test public void theRepeatFromTheTaskListShowsItsTasksCountsAHintStoresItsPassAndFinishReturnsToTheTasks() throws Exception {
        ScreenJobs.onboarded();
        // learntDailySet returns the id of the daily set it stores for 4848, which later
        // identifies the repeat whose pass is checked.
        long setId = ScreenJobs.learntDailySet(SUN);
        // Learning words are enabled before the activity is built, so the task list is created
        // with this setting already stored.
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getPreferencesManager().setPreference(AppPreferences.learningWordsEnabled, true));
        // Pausing the shadow choreographer makes frame callbacks wait for the shadow looper's
        // clock instead of running at once.
        ShadowChoreographer.setPaused(true);
        // setup() creates and resumes MainActivity, so its first screen is shown before polling
        // starts.
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenJobs.idleUntil(() -> clickRepeatWords(activity));
        ScreenJobs.idleUntil(() -> ScreenJobs.shown(activity) instanceof WordTestFragment);
        WordTestFragment screen = (WordTestFragment) ScreenJobs.shown(activity);
        // The activity graph's trainingRepositoryProvider yields the TextToSpeechManager whose
        // engine is then reported initialised with SUCCESS.
        TextToSpeechManager speech = (TextToSpeechManager) ((ActivityGraph) ActivityComponents.from(activity)).trainingRepositoryProvider.get();
        shadowOf(speech.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        // Start: the word cards and the Start / Show translations buttons make way for the tasks.
        screen.requireView().findViewById(R.id.wordTest_startTestButton).performClick();
        ViewGroup tasks = screen.requireView().findViewById(R.id.wordTest_taskRecyclerView);
        // Tasks appear only after Start is clicked and loaded, so the test waits for the first
        // child.
        ScreenJobs.idleUntil(() -> tasks.getChildCount() > 0);
        assertTrue(tasks.isShown());
        assertFalse(screen.requireView().findViewById(R.id.wordTest_wordInfoRecyclerView).isShown());
        assertFalse(screen.requireView().findViewById(R.id.wordTest_bottomButtons).isShown());

        // A pick task's Skip can be seen; the first typing task takes a hint, the others are skipped.
        boolean pickSeen = false, hinted = false;
        // Each round handles the newest task until the results' suggestions count appears. The cap
        // of 30 rounds ends the loop if results never show.
        for (int i = 0; i < 30 && tasks.findViewById(R.id.wordTest_resultsSuggestionsCount) == null; i++) {
            // The last child of the task list is taken as the task currently awaiting an answer.
            View task = tasks.getChildAt(tasks.getChildCount() - 1);
            View skip = task.findViewById(R.id.cardLayout_bottomButtonLeft);
            // A task counts as a typing task only when it holds the translation keyboard; a pick
            // task has a Skip button and no keyboard.
            boolean typing = task.findViewById(R.id.wordTestTaskTypeTranslation_keyboard) != null;
            if (skip != null && !typing) {
                assertTrue(skip.isShown());
                ViewGroup options = task.findViewById(R.id.cardLayout_buttonsInlined);
                // The last option button is polled until it has a non-zero width, which shows the
                // inline options are laid out.
                ScreenJobs.idleUntil(() -> options.getChildAt(options.getChildCount() - 1).getWidth() > 0);
                assertTrue(options.getChildAt(options.getChildCount() - 1).getWidth() > 0);
                pickSeen = true;
            }
            // Only the first typing task gets the right-hand button, used as the hint. Later
            // typing tasks, and the hinted one if it is still last, are skipped.
            if (typing && !hinted) {
                task.findViewById(R.id.cardLayout_bottomButtonRight).performClick();
                hinted = true;
            } else if (skip != null) {
                skip.performClick();
            }
            ScreenJobs.idle();
        }
        assertTrue(pickSeen && hinted);
        // The hint is counted, and the hinted task is not a correct answer.
        ScreenJobs.idleUntil(() -> tasks.findViewById(R.id.wordTest_resultsSuggestionsCount) != null);
        // Exactly one hint was taken, and since every task was skipped or hinted, no answer counts
        // as correct.
        assertEquals("1", ((TextView) tasks.findViewById(R.id.wordTest_resultsSuggestionsCount)).getText().toString());
        assertEquals("0", ((TextView) tasks.findViewById(R.id.wordTest_resultsCorrectAnswersCount)).getText().toString());
        // The pass of the daily set's repeat is stored before the results show.
        TaskRepositoryImpl passes = MainApplication.Companion.getAppGraph().taskRepositoryProvider.get();
        // The pass is looked up by a RepeatWords task with index 0 for the seeded set id.
        Task2 repeat = new Task2.RepeatWords(0, setId);
        // The pass is written asynchronously, so the stored pass list is polled until it holds
        // exactly one entry.
        ScreenJobs.idleUntil(() -> BlockingGetKt.blockingGet(ActivityComponents.firstOrError(passes.observeLastPassTime(repeat))).size() == 1);
        assertEquals(1, BlockingGetKt.blockingGet(ActivityComponents.firstOrError(passes.observeLastPassTime(repeat))).size());

        tasks.findViewById(R.id.wordTest_finishButton).performClick();
        ScreenJobs.idleUntil(() -> ScreenJobs.shown(activity) instanceof TaskListFragment);
        assertTrue(ScreenJobs.shown(activity) instanceof TaskListFragment);
    }
}
