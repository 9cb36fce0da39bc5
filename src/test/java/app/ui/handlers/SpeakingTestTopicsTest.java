/*
 * Drives the real MainActivity to a daily-set speaking task with topics and checks it through the
 * PracticeSession behind the screen. The session's screenState is read by state(), which returns
 * null until it holds data. The main looper's clock is moved by hand in short steps. The order
 * matters: the language is stored first, then the activity is built, the start-up screens pass,
 * and only then does the test navigate.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.content.AppPreferences;
import app.home.NavigationController;
import app.home.PracticeSession;
import app.vocabulary.Language;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy2.R;
import destination.Destination;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A speaking test task that includes topics opens on the first topic, with its examples
 * and a Start button; the next-topic button shows the following topic and selects it; Start shows
 * the selected topic's first phrase.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeakingTestTopicsTest {
    /**
     * Tries up to 300 times. Each try moves the main looper's clock 20 ms and sleeps 10 ms of real
     * time, so background work can post its results. After about 6 s of looper time it returns
     * quietly, so callers check the outcome with their own asserts.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /**
     * Gives null while the state holds no Data, so the instanceof checks that callers make just
     * fail instead of throwing.
     */
    private static Object state(PracticeSession session) {
        livedata.LiveData.State<?> data = session.screenState.data;
        return data instanceof livedata.LiveData.State.Data ? ((livedata.LiveData.State.Data<?>) data).value : null;
    }

    @Test public void aTestWithTopicsOpensOnTheFirstTopicTheNextButtonSelectsTheFollowingOneAndStartPractisesIt() throws Exception {
        // the record button's idle animation repeats: frames only as the clock moves
        ShadowChoreographer.setPaused(true);
        // With frames 16 ms apart, each 20 ms step of idleUntil moves the paused clock past at
        // least one frame.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Blocks until the preference is stored, before the activity is built, so start-up sees a
        // language already chosen.
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getPreferencesManager().setPreference(AppPreferences.language, Language.GERMAN));
        // as the other job tests: the start's own navigation (updating screen -> first screen) is over before the test navigates
        ScreenJobs.migrated();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the shown screen is neither missing nor the dictionary-updating screen, so
        // the test's own navigation is not replaced by the start's.
        idleUntil(() -> ScreenJobs.shown(activity) != null && !(ScreenJobs.shown(activity) instanceof DictionaryUpdatingFragment));
        NavigationController.navigateTo(activity.getActivityComponent().navigationController(), new Destination.DailySetDestination(0L, 1L, true));
        // A one-element array lets the lambda store the fragment it finds; the loop keeps the last
        // SpeakingTestFragment in the manager's list.
        SpeakingTestFragment[] screen = new SpeakingTestFragment[1];
        idleUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof SpeakingTestFragment) screen[0] = (SpeakingTestFragment) f;
            }
            // Both the topic state and the inflated topic views are required, because the state
            // can arrive before the container is filled.
            return screen[0] != null && state(screen[0].getViewModel()) instanceof PracticeSession.SessionEvent.SpeakingTopic
                && ((ViewGroup) screen[0].requireView().findViewById(R.id.speakingTest_topicContainer)).getChildCount() > 0;
        });
        PracticeSession session = screen[0].getViewModel();
        PracticeSession.SessionEvent.SpeakingTopic shown = (PracticeSession.SessionEvent.SpeakingTopic) state(session);
        assertEquals(session.topics.get(0), shown.topic);
        assertEquals(Integer.valueOf(0), session.selectedTopicIndex);
        View view = screen[0].requireView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.speakingTest_topicScreen).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.speakingTest_topicBottomAccentButton).getVisibility());
        assertEquals(1, ((ViewGroup) view.findViewById(R.id.speakingTest_topicContainer)).getChildCount());

        // Calls the next-topic handler on the session directly, not through a button.
        SpeakingTestSessionNamesKt.onNextTopic(session);
        // Compares topics by reference, so the wait ends once the state holds a different topic
        // object.
        idleUntil(() -> ((PracticeSession.SessionEvent.SpeakingTopic) state(session)).topic != shown.topic);
        assertEquals(session.topics.get(1), ((PracticeSession.SessionEvent.SpeakingTopic) state(session)).topic);
        assertEquals(Integer.valueOf(1), session.selectedTopicIndex);

        // Start: the test's first phrase comes from the selected topic.
        view.findViewById(R.id.speakingTest_topicBottomAccentButton).performClick();
        idleUntil(() -> state(session) instanceof PracticeSession.SessionEvent.SpeakingEvaluation);
        assertEquals(View.VISIBLE, view.findViewById(R.id.speakingEvaluation_evaluationScreen).getVisibility());
        // The cast to PhraseFromTopic throws, and so fails the test, if the phrase shown was not
        // taken from a topic.
        PracticeSession.PhraseState phrase = (PracticeSession.PhraseState) session.evaluationState.getValue();
        assertEquals(session.topics.get(1), ((PracticeSession.PhraseState.PhraseFromTopic) phrase).speakingTopic);
    }
}
