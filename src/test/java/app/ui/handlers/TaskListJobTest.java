/*
 * Drives the real MainActivity under Robolectric for a user whose onboarding state is written to
 * the app's stores before launch. start writes that state, pauses the choreographer so frames
 * advance only with the looper's clock, and builds the activity. The tests then poll with
 * idleUntil, which advances the main looper in steps while sleeping so background work can finish.
 * The lookup helpers find the visible TaskListFragment, a card by the text in one of its views, or
 * a search result row. Each returns null until the screen shows it, which lets them serve as
 * polling conditions.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.content.AppPreferences;
import app.vocabulary.Language;
import app.vocabulary.Task2;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy2.R;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** A user who has finished onboarding starts the app on the task list, which shows its cards; a task card opens its task and a skipped one leaves the list; a searched word opens its page. */
@RunWith(RobolectricTestRunner.class)
public class TaskListJobTest {
    /**
     * Up to 300 rounds, each moving the looper clock 20 ms and sleeping 10 ms, so it gives up
     * after 6 s of looper time and about 3 s of sleep. On timeout it returns silently and leaves
     * the caller's assertion to fail.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /**
     * A TaskListFragment counts only once its view exists, so this stays null while the fragment
     * is added but has no view yet.
     */
    private static TaskListFragment taskList(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaskListFragment && f.getView() != null) return (TaskListFragment) f;
        }
        return null;
    }

    /** The card whose text view (by id) shows the text, as the screen lays the list out. */
    private static View card(MainActivity activity, int textId, String text) {
        TaskListFragment screen = taskList(activity);
        if (screen == null) return null;
        RecyclerView list = screen.requireView().findViewById(R.id.taskList_taskList);
        // Only laid-out children are searched, so a card scrolled off screen is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            // A child that is itself the text view is matched directly; otherwise the id is looked
            // up inside it. contentEquals compares any CharSequence, styled text included.
            TextView shown = list.getChildAt(i).getId() == textId ? (TextView) list.getChildAt(i) : list.getChildAt(i).findViewById(textId);
            if (shown != null && text.contentEquals(shown.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** The card of the first item of that kind, scrolled into view as the user would. */
    private static View scrolledTo(MainActivity activity, Class<?> kind, String title) {
        TaskListFragment screen = taskList(activity);
        if (screen == null) return null;
        // Searches the adapter's items rather than the views, since the target may not be laid out
        // yet. Right after the scroll, the card lookup can still return null until the next
        // layout, which the polling callers absorb.
        java.util.List<Object> items = screen.getTaskAdapter().getItems();
        for (int i = 0; i < items.size(); i++) {
            if (kind.isInstance(items.get(i))) {
                ((RecyclerView) screen.requireView().findViewById(R.id.taskList_taskList)).scrollToPosition(i);
                // Only the first item of that kind is scrolled to.
                break;
            }
        }
        return card(activity, R.id.task_title, title);
    }

    /** Starts the app for a user who finished onboarding: a translation language chosen and the user guide passed. */
    private static MainActivity start(boolean learningWords) {
        // the flask's animation repeats: frames only as the clock moves
        ShadowChoreographer.setPaused(true);
        // With the choreographer paused and a 16 ms frame delay, each 20 ms idleFor step delivers
        // about one frame.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // blockingAwait waits for each write to complete, so the activity built below reads the
        // stored language, guide flag and learning setting.
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getPreferencesManager().setPreference(AppPreferences.language, Language.GERMAN));
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getNetworkManager().put("user_guide_passed", "true"));
        // the vocabulary test's finish turns learning words on (off by default)
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getPreferencesManager().setPreference(AppPreferences.learningWordsEnabled, learningWords));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test public void aUserWhoFinishedOnboardingSeesTheTaskCards() throws Exception {
        MainActivity activity = start(false);
        String randomWord = activity.getString(R.string.taskListRandomWord);
        // Waits for the random-word card only; the all-done label is then expected to be laid out
        // already.
        idleUntil(() -> card(activity, R.id.taskListAdditionalAction_label, randomWord) != null);
        assertNotNull(card(activity, R.id.taskListAllTasksDoneLabel_text, activity.getString(R.string.taskListAllTasksDoneLabel)));
        View randomWordCard = card(activity, R.id.taskListAdditionalAction_label, randomWord);
        assertNotNull(randomWordCard);
        assertEquals(View.VISIBLE, taskList(activity).requireView().findViewById(R.id.taskList_taskList).getVisibility());
    }

    @Test public void theCreateDailySetCardOpensItsScreen() throws Exception {
        MainActivity activity = start(true);
        idleUntil(() -> taskList(activity) != null);
        // The expected title is read from the adapter's own strings so it matches what the card
        // displays.
        String createDailySet = taskList(activity).getTaskAdapter().getStrings().createDailySetText();
        // scrolledTo both scrolls and tests, so each poll retries the scroll until the card is
        // laid out.
        idleUntil(() -> scrolledTo(activity, Task2.EmptyTask.class, createDailySet) != null);
        card(activity, R.id.task_title, createDailySet).performClick();
        idleUntil(() -> ScreenJobs.shown(activity) instanceof CreateDailySetFragment);
        assertTrue(ScreenJobs.shown(activity) instanceof CreateDailySetFragment);
    }

    @Test public void aSkippedTaskLeavesTheList() throws Exception {
        MainActivity activity = start(true);
        idleUntil(() -> taskList(activity) != null);
        app.speech.Pronunciation strings = taskList(activity).getTaskAdapter().getStrings();
        idleUntil(() -> scrolledTo(activity, Task2.RepeatWeekWords.class, strings.checkYourselfText()) != null);
        // The skip button is looked up within the found card, so it is the RepeatWeekWords card's
        // button that is clicked.
        card(activity, R.id.task_title, strings.checkYourselfText()).findViewById(R.id.task_skipButton).performClick();
        // Lets the confirmation show before its skip text is searched from the activity's root
        // view.
        ScreenJobs.idle();
        // the confirmation's skip button
        assertTrue(ScreenJobs.clickText(activity.getWindow().getDecorView(), strings.skipTaskText()));
        // Both conditions must hold together, so the wait cannot end just because the list is
        // empty or not yet laid out.
        idleUntil(() -> scrolledTo(activity, Task2.RepeatWeekWords.class, strings.checkYourselfText()) == null
                && scrolledTo(activity, Task2.EmptyTask.class, strings.createDailySetText()) != null);
        // Checks the adapter's items too, since a missing card alone could just be off screen.
        assertFalse(taskList(activity).getTaskAdapter().getItems().stream().anyMatch(Task2.RepeatWeekWords.class::isInstance));
        assertNotNull(card(activity, R.id.task_title, strings.createDailySetText()));
    }

    @Test public void aSearchedWordShowsAndOpensItsPage() throws Exception {
        MainActivity activity = start(true);
        idleUntil(() -> taskList(activity) != null);
        View screen = taskList(activity).requireView();
        // The search field is opened by clicking its overlay view before text is entered.
        screen.findViewById(R.id.taskList_searchClickView).performClick();
        ((EditText) screen.findViewById(R.id.taskList_searchEditText)).setText("sun");
        RecyclerView results = screen.findViewById(R.id.taskList_searchResults);
        idleUntil(() -> row(results, "sun") != null);
        row(results, "sun").performClick();
        idleUntil(() -> ScreenJobs.shown(activity) instanceof DefinitionPage);
        // Compares the opened page's definition id with the one expected for "sun".
        assertEquals(Long.valueOf(4848), ((DefinitionPage) ScreenJobs.shown(activity)).getViewModel().definitionId);
    }

    /** The result row that shows the word. */
    private static View row(RecyclerView results, String word) {
        // Hidden results count as no match, even if old rows are still laid out.
        if (results.getVisibility() != View.VISIBLE) return null;
        for (int i = 0; i < results.getChildCount(); i++) {
            // Only DefinitionInfoView rows count, so other views in the list that show the word do
            // not match.
            if (results.getChildAt(i) instanceof wordtest.DefinitionInfoView && shows(results.getChildAt(i), word)) return results.getChildAt(i);
        }
        return null;
    }

    /**
     * Depth-first over the view tree; true as soon as any TextView shows exactly the text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
