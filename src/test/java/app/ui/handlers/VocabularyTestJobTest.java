package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.home.Navigator;
import components.ActivityComponents;
import androidx.recyclerview.widget.RecyclerView;
import com.dratadex.wordy2.R;
import destination.Destination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13 from the start: the vocabulary-size test answered to its end, its result shown and listed. */
@RunWith(RobolectricTestRunner.class)
public class VocabularyTestJobTest {

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().matches(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test public void answeringEveryWordShowsTheEstimateAndListsIt() throws InterruptedException {
        ScreenJobs.chooseLanguage();
        Fragment screen = ScreenJobs.open(new Destination.LegendDestination(new Destination.LegendDestination.LegendArgs(true)));
        View root = screen.requireView();
        root.findViewById(R.id.vocabularyTest_startButton).performClick();
        ViewGroup words = root.findViewById(R.id.vocabularyTest_wordList);
        View results = root.findViewById(R.id.vocabularyTest_results);
        // The user knows every other word: after 16 words, half known ends the test.
        int answered = 0;
        for (int i = 0; i < 200 && results.getVisibility() != View.VISIBLE; i++) {
            for (int c = 0; c < words.getChildCount(); c++) {
                View word = words.getChildAt(c);
                View know = word.findViewById(R.id.vocabularyTestWord_buttonKnow);
                View unfamiliar = word.findViewById(R.id.vocabularyTestWord_buttonUnfamiliar);
                if (know != null && know.isEnabled() && unfamiliar.isEnabled()) {
                    (answered % 2 == 0 ? know : unfamiliar).performClick();
                    answered++;
                    break;
                }
            }
            ScreenJobs.idle();
        }
        assertEquals(View.VISIBLE, results.getVisibility());
        assertTrue(((TextView) root.findViewById(R.id.vocabularyTest_resultsWords)).getText().toString().matches("You know about [1-9][0-9]* words"));

        // The result is stored: the results list shows it.
        FragmentActivity activity = screen.requireActivity();
        ActivityComponents.from(activity).navigationController().navigate(new Destination.BlankDestination(), new Navigator.NavigationFeatures(false, false));
        ScreenJobs.idleUntil(() -> ScreenJobs.shown(activity) instanceof AllVocabularyTestResultsFragment);
        RecyclerView rows = ScreenJobs.shown(activity).requireView().findViewById(R.id.allVocabularyTestResults_resultRecyclerView);
        ScreenJobs.idleUntil(() -> find(rows, "[1-9][0-9]* words") != null);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(1, rows.getChildCount());
        assertTrue(find(rows, "[1-9][0-9]* words") != null);
    }
}
