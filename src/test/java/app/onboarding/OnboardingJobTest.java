package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.home.Navigator;
import app.ui.handlers.TaskListFragment;
import app.ui.handlers.VocabularyTestFragment;
import components.ActivityComponents;
import destination.Destination;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy2.R;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Job 3: a new user chooses the language of translations on the first screen and goes on to the vocabulary test; the reminder settings, the last step, lead to the task list. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobTest {

    @Test public void aNewUserChoosesALanguageAndReachesTheVocabularyTest() throws InterruptedException {
        ShadowChoreographer.setPaused(true); // frames wait for the clock: the vocabulary test's flask animates for ever
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment first = await(activity, OnboardingFragment.class);
        assertTrue(activity.getSupportFragmentManager().getFragments() + " destroyed " + activity.isDestroyed(), first instanceof OnboardingFragment);

        // Ready with no language stored yet opens the chooser, as the language card does
        activity.findViewById(R.id.onboarding_readyButton).performClick();
        choose(activity, "Italiano");
        activity.findViewById(R.id.onboarding_selectLanguageButton).performClick();
        choose(activity, "Deutsch");
        View button = activity.findViewById(R.id.onboarding_selectLanguageButton);
        for (int i = 0; i < 1000 && find(button, "Deutsch") == null; i++) { idle(); Thread.sleep(10); }
        assertTrue("the language button does not show Deutsch", find(button, "Deutsch") != null);

        activity.findViewById(R.id.onboarding_readyButton).performClick();
        Fragment test = await(activity, VocabularyTestFragment.class);
        assertTrue(String.valueOf(test), test instanceof VocabularyTestFragment);
    }

    @Test public void theReminderSettingsFinishTheOnboardingIntoTheTaskList() throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(activity, OnboardingFragment.class);
        ActivityComponents.from(activity).navigationController().navigate(Destination.ShareDestination.instance, new Navigator.NavigationFeatures(false, false));
        Fragment settings = await(activity, OnboardingSettingsFragment.class);
        assertTrue(String.valueOf(settings), settings instanceof OnboardingSettingsFragment);
        TextView time = activity.findViewById(R.id.onboarding_firstTaskTime);
        for (int i = 0; i < 1000 && !"10:00".equals(time.getText().toString()); i++) { idle(); Thread.sleep(10); }
        assertEquals("10:00", time.getText().toString());
        // the finish reports every reminder value: each is shown before the user answers
        int[] values = {R.id.onboarding_secondTaskTime, R.id.onboarding_daysOfWeekWhenLearningEnabled, R.id.onboarding_selfCheckDayOfWeek, R.id.onboarding_wordNotificationsButton};
        for (int id : values) {
            for (int i = 0; i < 1000 && find(activity.findViewById(id), ".+") == null; i++) { idle(); Thread.sleep(10); }
            assertTrue(activity.getResources().getResourceEntryName(id) + " shows nothing", find(activity.findViewById(id), ".+") != null);
        }

        activity.findViewById(R.id.onboarding_stageFinalButton1).performClick();
        Fragment tasks = await(activity, TaskListFragment.class);
        assertTrue(String.valueOf(tasks), tasks instanceof TaskListFragment);
    }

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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The text view (the view or one inside it) whose text matches the pattern. */
    static View find(View view, String text) {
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
