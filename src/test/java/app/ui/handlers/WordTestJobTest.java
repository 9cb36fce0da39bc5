package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.billing.TextToSpeechManager;
import app.billing.TaskRepositoryImpl;
import app.di.ActivityGraph;
import app.vocabulary.Task2;
import com.badoo.reaktive.single.BlockingGetKt;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy2.R;
import components.ActivityComponents;
import destination.Destination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import wordtest.WordTestFragment;

/** Job 10 from the start: the repeat word test of a daily set. */
@RunWith(RobolectricTestRunner.class)
public class WordTestJobTest {
    private static final long SUN = 4848; // the dictionary asset's definition of "sun"

    @Test public void skippingADailySetsTestStoresItsPassAndFinishReturnsToTheTasks() throws Exception {
        long setId = ScreenJobs.learntDailySet(SUN);
        WordTestFragment screen = (WordTestFragment) ScreenJobs.open(new Destination.PracticeDestination(
                new Destination.PracticeDestination.PracticeArgs(1, true, setId, 0, false, null, null, false, 240)));
        // Robolectric's speech engine never reports its start by itself: do what the engine would.
        TextToSpeechManager speech = (TextToSpeechManager) ((ActivityGraph) ActivityComponents.from(screen.requireActivity())).trainingRepositoryProvider.get();
        shadowOf(speech.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        screen.requireView().findViewById(R.id.wordTest_startTestButton).performClick();
        ViewGroup tasks = screen.requireView().findViewById(R.id.wordTest_taskRecyclerView);
        ScreenJobs.idleUntil(() -> tasks.getVisibility() == View.VISIBLE && tasks.getChildCount() > 0);
        assertEquals(View.VISIBLE, tasks.getVisibility());
        assertTrue(tasks.getChildCount() > 0);

        // Skipping every task leads to the results, which count the skipped answers.
        for (int i = 0; i < 20 && tasks.findViewById(R.id.wordTest_resultsSkippedAnswersCount) == null; i++) {
            View skip = tasks.getChildAt(tasks.getChildCount() - 1).findViewById(R.id.cardLayout_bottomButtonLeft);
            if (skip != null && skip.getVisibility() == View.VISIBLE) skip.performClick();
            ScreenJobs.idle();
        }
        TextView skipped = tasks.findViewById(R.id.wordTest_resultsSkippedAnswersCount);
        assertTrue(skipped != null && !"0".contentEquals(skipped.getText()));
        assertEquals("0", ((TextView) tasks.findViewById(R.id.wordTest_resultsCorrectAnswersCount)).getText().toString());
        // The pass of the daily set's repeat is stored before the results show.
        TaskRepositoryImpl passes = MainApplication.Companion.getAppGraph().taskRepositoryProvider.get();
        Task2 repeat = new Task2.RepeatWords(0, setId);
        ScreenJobs.idleUntil(() -> BlockingGetKt.blockingGet(ActivityComponents.firstOrError(passes.observeCount(repeat))).size() == 1);
        assertEquals(1, BlockingGetKt.blockingGet(ActivityComponents.firstOrError(passes.observeCount(repeat))).size());

        FragmentActivity activity = screen.requireActivity();
        tasks.findViewById(R.id.wordTest_finishButton).performClick();
        ScreenJobs.idleUntil(() -> ScreenJobs.shown(activity) instanceof TaskListFragment);
        assertTrue(ScreenJobs.shown(activity) instanceof TaskListFragment);
    }
}
