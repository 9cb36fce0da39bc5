/*
 * Starts MainActivity under Robolectric for an onboarded user whose content migration is done, and
 * opens the menu from the navigation bar. The contact item must start a chooser that wraps a
 * mailto intent. The user guide item opens the guide, whose first feedback button returns to the
 * task list and logs a feedback event. The vocabulary item must lead to the vocabulary test. A
 * third test stores an older last-seen version and expects the update notes first. The local
 * idleUntil and shown return the found object or null, so assertNotNull turns each wait into the
 * assertion.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.vocabulary.AppVersion;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy.ui.view.ButtonNoBackground;
import com.dratadex.wordy2.R;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

/** The menu, opened from the task list's navigation bar; its items open the user guide and write to the developer. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobTest {
    /**
     * Polls up to 500 times: each pass advances the main looper 20 ms, then sleeps 10 ms so
     * background threads can progress. It returns found's first non-null result, or null once the
     * passes run out. found is evaluated again after the loop, so the value returned is from a
     * fresh call.
     */
    private static <T> T idleUntil(Supplier<T> found) throws InterruptedException {
        for (int i = 0; i < 500 && found.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return found.get();
    }

    /**
     * Unlike ScreenJobs.shown, which takes only the last fragment, this returns the first fragment
     * of the type that has a view. It returns null when none matches.
     */
    private static <F extends Fragment> F shown(MainActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    /** The row showing the label in the menu shown last (the menu or its vocabulary menu), as it lays its grid out. */
    private static View item(MainActivity activity, int label) {
        // Null while no fragment is shown or its view is not created yet.
        Fragment menu = ScreenJobs.shown(activity);
        RecyclerView grid = menu == null || menu.getView() == null ? null : menu.requireView().findViewById(R.id.menuView_recyclerView);
        if (grid == null) return null;
        // Only the rows the grid has laid out are scanned, so an item scrolled off screen is not
        // found.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView text = grid.getChildAt(i).findViewById(R.id.menuItem_label);
            // The label resource is resolved through the activity, and contentEquals compares it
            // with the row's CharSequence text.
            if (text != null && activity.getString(label).contentEquals(text.getText())) return grid.getChildAt(i);
        }
        return null;
    }

    /** An onboarded user on the task list opens the menu from the navigation bar's left button. */
    private static MainActivity openMenu() throws InterruptedException {
        // With the Choreographer paused, frames run only as the looper clock is advanced; the 16
        // ms frame delay lets each 20 ms idle step run a frame.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Both setup calls run before the activity is built; migrated waits up to 20 s for the
        // dictionary to report READY.
        ScreenJobs.onboarded();
        ScreenJobs.migrated();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(idleUntil(() -> shown(activity, TaskListFragment.class)));
        activity.findViewById(R.id.navigationBar_buttonLeftContainer).performClick();
        // The user guide row is used as the sign that the menu grid is laid out.
        assertNotNull(idleUntil(() -> item(activity, R.string.menuUserGuide)));
        return activity;
    }

    @Test public void theMenuOpensTheUserGuideAndContactsTheDeveloperByEmail() throws Exception {
        MainActivity activity = openMenu();
        item(activity, R.string.menuContactDeveloper).performClick();
        // Robolectric records started activities; getNextStartedActivity takes the next one, which
        // must be the chooser.
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The data string must match exactly, including the subject query built from the general
        // topic string.
        assertEquals("mailto:" + activity.getString(R.string.developerEmail) + "?subject=" + activity.getString(R.string.contactDeveloperEmailTopicGeneral), email.getDataString());

        item(activity, R.string.menuUserGuide).performClick();
        UserGuideFragment guide = idleUntil(() -> shown(activity, UserGuideFragment.class));
        assertNotNull(guide);
        // the feedback buttons say what they report: useful, not very useful, useless
        assertEquals("Useful", ((ButtonNoBackground) guide.requireView().findViewById(R.id.userGuide_button1)).getText().toString());
        assertEquals("Partly useful", ((ButtonNoBackground) guide.requireView().findViewById(R.id.userGuide_button2)).getText().toString());
        assertEquals("Not useful", ((ButtonNoBackground) guide.requireView().findViewById(R.id.userGuide_button3)).getText().toString());
        // the guide's green feedback button reports it useful and leaves for the task list
        guide.requireView().findViewById(R.id.userGuide_button1).performClick();
        // Leaving counts as done only when no guide fragment with a view remains and the task list
        // has one; the ternary turns that into a non-null value for idleUntil.
        assertNotNull(idleUntil(() -> shown(activity, UserGuideFragment.class) == null && shown(activity, TaskListFragment.class) != null ? activity : null));
        // Matches the exact message the analytics reporter logs under its tag for the useful
        // feedback.
        assertNotNull(idleUntil(() -> ShadowLog.getLogsForTag("AnalyticsReporterImpl").stream().filter(item -> item.msg.equals("Report event <user_guide_feedback>: {feedback=useful}")).findFirst().orElse(null)));
    }

    @Test public void theVocabularyMenuTakesTheVocabularyTest() throws Exception {
        MainActivity activity = openMenu();
        item(activity, R.string.menuVocabulary).performClick();
        // The take-test row is looked up in whichever menu is now on top.
        View take = idleUntil(() -> item(activity, R.string.menuVocabularyTakeTest));
        assertNotNull(take);
        take.performClick();
        assertNotNull(idleUntil(() -> shown(activity, VocabularyTestFragment.class)));
    }

    /** The text shown in the view or its children that contains the part, or null. */
    private static String text(View view, String part) {
        // Depth-first: a TextView returns its whole text if it contains part, and a group returns
        // the first match among its children.
        if (view instanceof TextView) return ((TextView) view).getText().toString().contains(part) ? ((TextView) view).getText().toString() : null;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            String found = text(((ViewGroup) view).getChildAt(i), part);
            if (found != null) return found;
        }
        return null;
    }

    @Test public void aUserUpdatedFromAnOlderVersionSeesTheNewVersionsNotesFirst() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ScreenJobs.onboarded();
        // the last version this user saw is the one before the app's (3.1.0)
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getUserManager().tasks.upsert(new AppVersion(new AppVersion.Link("3.0.0"), 1L)));
        // The migration wait comes after the upsert and before the activity is built, as in
        // openMenu.
        ScreenJobs.migrated();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UpdateNotesFragment notes = idleUntil(() -> shown(activity, UpdateNotesFragment.class));
        assertNotNull(notes);
        assertNotNull(idleUntil(() -> text(notes.requireView(), "3.1.0")));
        // the card slides up into place
        View card = notes.requireView().findViewById(R.id.updateNotes_card);
        // OK is pressed only after the card's translationY has reached 0.
        assertNotNull(idleUntil(() -> card.getTranslationY() == 0f ? card : null));
        notes.requireView().findViewById(R.id.updateNotes_okButton).performClick();
        assertNotNull(idleUntil(() -> shown(activity, TaskListFragment.class)));
    }
}
