package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.content.AppPreferences;
import app.home.Navigator;
import app.vocabulary.CefrLevel;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy.app.MainApplication;
import components.ActivityComponents;
import androidx.recyclerview.widget.RecyclerView;
import com.dratadex.wordy2.R;
import destination.Destination;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** From the start: the vocabulary-size test answered to its end, its result shown and listed. */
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

    /** Runs the main looper a frame at a time while the io threads work, until done holds (up to 10 s); the menus lay their grids out on these frames. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /** Clicks the label on the screen shown last; false while it shows none. */
    private static boolean click(FragmentActivity activity, int label) {
        Fragment shown = ScreenJobs.shown(activity);
        return shown != null && shown.getView() != null && ScreenJobs.clickText(shown.getView(), activity.getString(label));
    }

    /** Answers the test's words until its results show: every other word known. */
    private static void answerEveryWord(View root) throws InterruptedException {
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
    }

    @Test public void answeringEveryWordShowsTheEstimateAndListsIt() throws InterruptedException {
        // no level stored and the vocabulary trial started: the results show their two actions
        ScreenJobs.chooseLanguage();
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getNetworkManager().put("vocabulary_trial_period_start_time", String.valueOf(System.currentTimeMillis())));
        Fragment screen = ScreenJobs.open(new Destination.LegendDestination(new Destination.LegendDestination.LegendArgs(true)));
        View root = screen.requireView();
        FragmentActivity activity = screen.requireActivity();
        root.findViewById(R.id.vocabularyTest_startButton).performClick();
        answerEveryWord(root);
        assertTrue(((TextView) root.findViewById(R.id.vocabularyTest_resultsWords)).getText().toString().matches("You know about [1-9][0-9]* words"));
        // each label says what its button does: Continue keeps the estimate and goes on, the beginner course goes on too
        View actions = root.findViewById(R.id.vocabularyTest_resultsActionButtons);
        assertEquals(activity.getString(R.string.vocabularyTestResultOnboardingButton1) + "|" + activity.getString(R.string.vocabularyTestBeginnerCourse) + "|", ScreenJobs.texts(actions));
        assertTrue(ScreenJobs.clickText(actions, activity.getString(R.string.vocabularyTestBeginnerCourse)));
        ScreenJobs.idleUntil(() -> ScreenJobs.shown(activity) instanceof TaskListFragment);
        assertTrue(String.valueOf(ScreenJobs.shown(activity)), ScreenJobs.shown(activity) instanceof TaskListFragment);

        // The result is stored: the results list shows it.
        ActivityComponents.from(activity).navigationController().navigate(new Destination.BlankDestination(), new Navigator.NavigationFeatures(false, false));
        ScreenJobs.idleUntil(() -> ScreenJobs.shown(activity) instanceof AllVocabularyTestResultsFragment);
        RecyclerView rows = ScreenJobs.shown(activity).requireView().findViewById(R.id.allVocabularyTestResults_resultRecyclerView);
        ScreenJobs.idleUntil(() -> find(rows, "[1-9][0-9]* words") != null);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(1, rows.getChildCount());
        assertTrue(find(rows, "[1-9][0-9]* words") != null);
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test public void theTestTakenLaterFromTheMenuEndsWithLabelledButtonsThatGoOn() throws Exception {
        // as the onboarding leaves a user: a level stored and the vocabulary trial started
        ScreenJobs.onboarded();
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getPreferencesManager().setPreference(AppPreferences.userLearningLanguageLevel, CefrLevel.B1));
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getNetworkManager().put("vocabulary_trial_period_start_time", String.valueOf(System.currentTimeMillis())));
        ScreenJobs.migrated();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> ScreenJobs.shown(activity) instanceof TaskListFragment);
        activity.findViewById(R.id.navigationBar_buttonLeftContainer).performClick();
        idleUntil(() -> click(activity, R.string.menuVocabulary));
        idleUntil(() -> click(activity, R.string.menuVocabularyTakeTest));
        idleUntil(() -> ScreenJobs.shown(activity) instanceof VocabularyTestFragment);
        View root = ScreenJobs.shown(activity).requireView();
        View start = root.findViewById(R.id.vocabularyTest_startButton);
        assertTrue("the legend's start button", ScreenJobs.clickText(root, activity.getString(R.string.vocabularyTestStart)));
        assertFalse("the start button during the test", start.isShown());
        answerEveryWord(root);
        assertFalse("the start button on the results", start.isShown());

        // the results draw as a device draws them
        View window = root.getRootView();
        idleUntil(() -> !window.isLayoutRequested());
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));

        // the stored level is shown beside the result, with the two labelled actions
        assertEquals(View.VISIBLE, root.findViewById(R.id.vocabularyTest_resultsCurrentLevelHolder).getVisibility());
        assertTrue("the secondary button's label", find(root.findViewById(R.id.vocabularyTest_resultsActionButtons), activity.getString(R.string.vocabularyTestBeginnerCourse)) != null);
        assertTrue("the accent button", ScreenJobs.clickText(root.findViewById(R.id.vocabularyTest_resultsActionButtons), activity.getString(R.string.dialogCloseButton)));
        idleUntil(() -> ScreenJobs.shown(activity) instanceof TaskListFragment);
        assertTrue(String.valueOf(ScreenJobs.shown(activity)), ScreenJobs.shown(activity) instanceof TaskListFragment);
    }
}
