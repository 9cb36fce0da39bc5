package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy2.R;
import destination.Destination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: the stream test of the words learnt so far. */
@RunWith(RobolectricTestRunner.class)
public class StreamTestJobTest {
    private static final long[] WORDS = {4848, 4661}; // the dictionary asset's "sun" and "with"

    /** The text view whose text is the given text, or begins with it followed by further translations. */
    private static View find(View view, String text) {
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText()) || ((TextView) view).getText().toString().startsWith(text + ","))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static long streamResults() {
        java.util.List<app.vocabulary.WordTestResults> results = com.badoo.reaktive.single.BlockingGetKt.blockingGet(components.ActivityComponents.firstOrError(
                MainApplication.Companion.getAppGraph().wordTestResultsProvider.get().getWordSets()));
        return results.stream().filter(result -> result.config instanceof app.vocabulary.TestConfig.StreamTestConfig).count();
    }

    /** Opens the stream test over a learnt daily set and presses Start; the task list of the screen. */
    private static ViewGroup startStreamTest() throws Exception {
        ScreenJobs.learntDailySet(WORDS);
        Fragment screen = ScreenJobs.open(new Destination.VerifyDestination());
        View start = screen.requireView().findViewById(R.id.streamTest_startTestButton);
        ScreenJobs.idleUntil(() -> start.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        return screen.requireView().findViewById(R.id.streamTest_tasksList);
    }

    /** Picks the translation of the word shown last. */
    private static void answer(ViewGroup tasks) {
        View task = tasks.getChildCount() == 0 ? null : tasks.getChildAt(tasks.getChildCount() - 1);
        TextView word = task == null ? null : task.findViewById(R.id.cardLayout_title);
        View option = word == null ? null : find(task, "sun".contentEquals(word.getText()) ? "солнце" : "с");
        while (option != null && !option.isClickable()) option = (View) option.getParent();
        if (option != null && option.isEnabled()) option.performClick();
    }

    @Test public void finishingMidwayShowsTheResultsSoFar() throws Exception {
        ViewGroup tasks = startStreamTest();
        ScreenJobs.idleUntil(() -> tasks.getChildCount() > 0);
        answer(tasks);
        ScreenJobs.idleUntil(() -> "1 words".contentEquals(((TextView) ((View) tasks.getParent()).findViewById(R.id.streamTest_wordCounter)).getText()));
        View root = (View) tasks.getParent();
        root.findViewById(R.id.streamTest_finishButton).performClick();
        ScreenJobs.idleUntil(() -> tasks.findViewById(R.id.streamTestResults_correctAnswersCount) != null);
        // The word answered counts correct; the open one counts among the words tested.
        assertEquals("1", ((TextView) tasks.findViewById(R.id.streamTestResults_correctAnswersCount)).getText().toString());
        assertEquals("2", ((TextView) tasks.findViewById(R.id.streamTestResults_wordCountCount)).getText().toString());
    }

    @Test public void theLearntWordsAreTestedOneAfterAnother() throws Exception {
        ViewGroup tasks = startStreamTest();
        // The user picks the translation of each word shown until the results show.
        for (int i = 0; i < 40 && tasks.findViewById(R.id.streamTestResults_correctAnswersCount) == null; i++) {
            answer(tasks);
            ScreenJobs.idle();
        }
        TextView correct = tasks.findViewById(R.id.streamTestResults_correctAnswersCount);
        assertTrue(correct != null);
        assertEquals("2", correct.getText().toString());
        // The stream test's result is stored (the task list offers no other stream test until tomorrow).
        ScreenJobs.idleUntil(() -> streamResults() == 1);
        assertEquals(1, streamResults());
    }
}
