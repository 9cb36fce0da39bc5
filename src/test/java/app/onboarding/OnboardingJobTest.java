/*
 * Runs MainActivity under Robolectric and walks through the onboarding as a user would, clicking
 * views and waiting for screens. The helpers poll instead of checking once. await idles the main
 * looper until the top fragment has the wanted class, find and choose search the view tree for
 * matching text, and task looks up a card in the task list. The second test also destroys the
 * activity and builds a new one, to check what the next start opens.
 */
package app.onboarding;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.handlers.ScreenJobs;
import app.ui.handlers.TaskListFragment;
import app.ui.handlers.VocabularyTestFragment;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy2.R;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** A new user chooses the language of translations on the first screen and goes on to the vocabulary test; the reminder settings, the last step, lead to the task list. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobTest {

    @Test public void aNewUserChoosesALanguageAndReachesTheVocabularyTest() throws InterruptedException {
        ShadowChoreographer.setPaused(true); // frames wait for the clock: the vocabulary test's flask animates for ever
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment first = await(activity, OnboardingFragment.class);
        // The message lists the fragments and whether the activity was destroyed, so a failure
        // explains itself.
        assertTrue(activity.getSupportFragmentManager().getFragments() + " destroyed " + activity.isDestroyed(), first instanceof OnboardingFragment);

        // Ready with no language stored yet opens the chooser, as the language card does
        activity.findViewById(R.id.onboarding_readyButton).performClick();
        choose(activity, "Italiano");
        activity.findViewById(R.id.onboarding_selectLanguageButton).performClick();
        choose(activity, "Deutsch");
        View button = activity.findViewById(R.id.onboarding_selectLanguageButton);
        // Polls up to 1000 times, idling and sleeping 10 ms each time, until the button's text
        // shows the chosen language.
        for (int i = 0; i < 1000 && find(button, "Deutsch") == null; i++) { idle(); Thread.sleep(10); }
        assertTrue("the language button does not show Deutsch", find(button, "Deutsch") != null);

        activity.findViewById(R.id.onboarding_readyButton).performClick();
        Fragment test = await(activity, VocabularyTestFragment.class);
        assertTrue(String.valueOf(test), test instanceof VocabularyTestFragment);
    }

    @Test public void aNewUserGoesFromTheLanguageThroughTheTestAndTheReminderSettingsToTheTaskListWhereTheNextStartOpens() throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        // Keeps the controller so the activity can be paused, stopped and destroyed at the end.
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentActivity activity = start.get();
        await(activity, OnboardingFragment.class);
        activity.findViewById(R.id.onboarding_readyButton).performClick();
        choose(activity, "Deutsch");
        View button = activity.findViewById(R.id.onboarding_selectLanguageButton);
        for (int i = 0; i < 1000 && find(button, "Deutsch") == null; i++) { idle(); Thread.sleep(10); }
        activity.findViewById(R.id.onboarding_readyButton).performClick();
        View test = await(activity, VocabularyTestFragment.class).requireView();

        // 16 words, every other one known
        ViewGroup words = test.findViewById(R.id.vocabularyTest_wordList);
        View results = test.findViewById(R.id.vocabularyTest_results);
        // Each pass clicks only the first word whose two buttons are both enabled, choosing know
        // or unfamiliar in turn by the running count, then idles. The loop stops when the results
        // become visible or after 400 passes.
        for (int i = 0, answered = 0; i < 400 && results.getVisibility() != View.VISIBLE; i++) {
            for (int c = 0; c < words.getChildCount(); c++) {
                View know = words.getChildAt(c).findViewById(R.id.vocabularyTestWord_buttonKnow);
                View unfamiliar = words.getChildAt(c).findViewById(R.id.vocabularyTestWord_buttonUnfamiliar);
                if (know != null && know.isEnabled() && unfamiliar.isEnabled()) {
                    (answered++ % 2 == 0 ? know : unfamiliar).performClick();
                    break;
                }
            }
            idle();
            Thread.sleep(10);
        }
        // a new user can still start the vocabulary trial: the results offer it
        View offer = test.findViewById(R.id.vocabularyTest_resultsTrialProposalContainer);
        for (int i = 0; i < 1000 && offer.getVisibility() != View.VISIBLE; i++) { idle(); Thread.sleep(10); }
        // The assertion fails when clickText returns false for the agree button's text inside the
        // offer.
        assertTrue("the trial offer's button", ScreenJobs.clickText(offer, activity.getString(R.string.speakingStartTrialDialogAgreeButtonText)));

        // the task list holds the step that sets the app up: the reminder settings
        TaskListFragment tasks = (TaskListFragment) await(activity, TaskListFragment.class);
        // The title to look for comes from the adapter's own strings, so the test follows the
        // app's wording.
        String setUp = tasks.getTaskAdapter().getStrings().setUpAppText();
        for (int i = 0; i < 1000 && task(tasks, setUp) == null; i++) { idle(); Thread.sleep(10); }
        assertTrue("no set-up task", task(tasks, setUp) != null);
        task(tasks, setUp).performClick();
        await(activity, OnboardingSettingsFragment.class);
        // Waits until each of the five settings views, or a view inside it, shows non-empty text,
        // so the final button acts on a filled screen.
        for (int id : new int[] {R.id.onboarding_firstTaskTime, R.id.onboarding_secondTaskTime, R.id.onboarding_daysOfWeekWhenLearningEnabled, R.id.onboarding_selfCheckDayOfWeek, R.id.onboarding_wordNotificationsButton}) {
            for (int i = 0; i < 1000 && find(activity.findViewById(id), ".+") == null; i++) { idle(); Thread.sleep(10); }
        }
        activity.findViewById(R.id.onboarding_stageFinalButton1).performClick();
        assertTrue(await(activity, TaskListFragment.class) instanceof TaskListFragment);

        // the next start opens the task list
        start.pause().stop().destroy();
        FragmentActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment first = await(next, TaskListFragment.class);
        assertTrue(next.getSupportFragmentManager().getFragments().toString(), first instanceof TaskListFragment);
    }

    /** The task list's card whose title shows the text. */
    static View task(TaskListFragment tasks, String title) {
        // Only cards laid out as children of the list are searched, so a card that is not laid out
        // yet is not found, and callers poll.
        RecyclerView list = tasks.requireView().findViewById(R.id.taskList_taskList);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.task_title);
            if (shown != null && title.contentEquals(shown.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Polls up to 500 times for a text view anywhere in the window whose text matches the
     * language, used as a regular expression. It then climbs the parents to the first clickable
     * view, because the row, not its label, takes the click.
     */
    static void choose(FragmentActivity activity, String language) throws InterruptedException {
        View row = null;
        for (int i = 0; i < 500 && row == null; i++) {
            idle();
            row = find(activity.getWindow().getDecorView().getRootView(), language);
        }
        assertTrue("no " + language + " in the chooser", row != null);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
    }

    /**
     * Idles and checks the last fragment in the manager's list, up to 2000 times, sleeping 10 ms
     * after each miss. It returns that last fragment even when it has the wrong class, so callers
     * assert on the result.
     */
    static Fragment await(FragmentActivity activity, Class<?> screen) throws InterruptedException {
        Fragment last = null;
        for (int i = 0; i < 2000 && !screen.isInstance(last); i++) {
            idle();
            List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
            last = shown.isEmpty() ? null : shown.get(shown.size() - 1);
            if (!screen.isInstance(last)) Thread.sleep(10);
        }
        return last;
    }

    static void idle() {
        // Advances the main looper's clock by 50 ms and runs the tasks that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The text view (the view or one inside it) whose text matches the pattern. */
    static View find(View view, String text) {
        // A depth-first search. The whole text must match the pattern through String.matches, so
        // ".+" finds any non-empty text and a plain word must match exactly.
        if (view instanceof TextView && ((TextView) view).getText().toString().matches(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
