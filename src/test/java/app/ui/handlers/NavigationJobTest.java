package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import app.menu.MenuFragment;
import app.speech.Pronunciation;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy2.R;
import components.ActivityComponents;
import destination.Destination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** The nav bar's tabs switch screens; back closes an open dialog first, then leaves the screen. */
@RunWith(RobolectricTestRunner.class)
public class NavigationJobTest {
    /** The shown screen once its view is up. */
    private static Fragment screen(MainActivity activity) {
        Fragment shown = ScreenJobs.shown(activity);
        return shown != null && shown.isResumed() && shown.getView() != null ? shown : null;
    }

    @Test public void tabsSwitchScreensAndBackClosesTheDialogBeforeTheScreen() throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        // as onboarding leaves it: a translation language chosen and the user guide passed
        ScreenJobs.onboarded();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenJobs.idleUntil(() -> screen(activity) instanceof TaskListFragment);
        assertTrue(String.valueOf(screen(activity)), screen(activity) instanceof TaskListFragment);

        // the right tab: settings, its button lit
        activity.findViewById(R.id.navigationBar_buttonRightContainer).performClick();
        ScreenJobs.idleUntil(() -> screen(activity) instanceof SettingsFragment);
        assertTrue(String.valueOf(screen(activity)), screen(activity) instanceof SettingsFragment);
        assertTrue(activity.findViewById(R.id.navigationBar_buttonRight).isActivated());

        // turning the notifications off asks first; back closes the question and the screen stays
        Checkable notifications = screen(activity).requireView().findViewById(R.id.settings_notificationsEnabledSwitch);
        ScreenJobs.idleUntil(notifications::isChecked);
        ((View) notifications).performClick();
        View dialogs = activity.findViewById(R.id.mainActivity_dialogContainer);
        ScreenJobs.idleUntil(() -> dialogs.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, dialogs.getVisibility());
        activity.onBackPressed();
        ScreenJobs.idleUntil(() -> dialogs.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, dialogs.getVisibility());
        ScreenJobs.idle();
        assertTrue(String.valueOf(screen(activity)), screen(activity) instanceof SettingsFragment);
        assertTrue(notifications.isChecked());

        // the left tab: the menu; its word queue opens over it, and back returns to the menu
        activity.findViewById(R.id.navigationBar_buttonLeftContainer).performClick();
        ScreenJobs.idleUntil(() -> screen(activity) instanceof MenuFragment);
        assertTrue(String.valueOf(screen(activity)), screen(activity) instanceof MenuFragment);
        assertTrue(activity.findViewById(R.id.navigationBar_buttonLeft).isActivated());
        ScreenJobs.idleUntil(() -> ((ViewGroup) activity.findViewById(R.id.menuView_recyclerView)).getChildCount() > 0);
        assertTrue(ScreenJobs.clickText(screen(activity).requireView(), activity.getString(R.string.menuWordQueue)));
        ScreenJobs.idleUntil(() -> screen(activity) instanceof WordQueueFragment);
        assertTrue(String.valueOf(screen(activity)), screen(activity) instanceof WordQueueFragment);
        activity.onBackPressed();
        ScreenJobs.idleUntil(() -> screen(activity) instanceof MenuFragment);
        assertTrue(String.valueOf(screen(activity)), screen(activity) instanceof MenuFragment);

        // the middle tab: the task list again
        activity.findViewById(R.id.navigationBar_buttonMiddleContainer).performClick();
        ScreenJobs.idleUntil(() -> screen(activity) instanceof TaskListFragment);
        assertTrue(String.valueOf(screen(activity)), screen(activity) instanceof TaskListFragment);
        assertTrue(activity.findViewById(R.id.navigationBar_buttonMiddle).isActivated());
    }

    /** A UI mode chosen over a screen that can go back asks first; Restart recreates the activity in the new mode. */
    @Test public void aNewUiModeAsksFirstThenRecreatesTheActivityInIt() throws InterruptedException {
        Fragment settings = ScreenJobs.open(new Destination.RestartDestination());
        ScreenJobs.idleUntil(() -> settings.isResumed());
        MainActivity activity = (MainActivity) settings.requireActivity();
        assertNotEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        Pronunciation strings = ActivityComponents.from(activity).pronunciation();
        View window = activity.getWindow().getDecorView();
        settings.requireView().findViewById(R.id.settings_uiModeButton).performClick();
        ScreenJobs.idleUntil(() -> ScreenJobs.clickText(window, strings.darkThemeText()));
        ScreenJobs.idleUntil(() -> ScreenJobs.texts(window).contains(strings.restartForThemeQuestion()));
        assertTrue(ScreenJobs.texts(window), ScreenJobs.texts(window).contains(strings.restartForThemeQuestion()));
        assertTrue(ScreenJobs.texts(window).contains(strings.restartText()));

        // a paused Choreographer would keep the recreated activity's window from attaching (Robolectric recreates at once)
        ShadowChoreographer.setPaused(false);
        assertTrue(ScreenJobs.clickText(window, strings.restartText()));
        ShadowChoreographer.setPaused(true);
        ScreenJobs.idleUntil(activity::isDestroyed);
        assertTrue(activity.isDestroyed());
        // the new activity applies the stored mode as it attaches (MainActivity is the only one that sets it)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
