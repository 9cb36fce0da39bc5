/*
 * Exercises the daily-set screens end to end under Robolectric: the list of all sets, the
 * create-set screen, the learn-words page and the task list's learn card. Each test seeds state
 * through MainApplication.appComponent with blocking Reaktive calls, then navigates. It polls
 * ScreenJobs.idle in bounded loops until the expected view or stored value appears, because
 * loading and navigation finish asynchronously. Assertions read both views and stored data, so the
 * test fails if either the screen or the saved state is wrong. Private helpers walk view trees to
 * find shown text, the task list's items or the last shown view with a given id.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;

import app.content.AppPreferences;
import app.home.Navigator;
import app.vocabulary.Language;
import app.vocabulary.Task2;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.badoo.reaktive.single.BlockingGetKt;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy2.R;
import components.ActivityComponents;
import destination.Destination;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import wordtest.WordTestFragment;

/** The list of all daily sets, learning a set and the screen that creates one, opened through the app's navigation. */
@RunWith(RobolectricTestRunner.class)
public class DailySetsJobTest {

    // The lists load in the language the user chose when starting.
    private static AllDailySetsFragment openAllSets() throws InterruptedException {
        // blockingAwait finishes the language write before navigation starts, so the list's first
        // load already sees Russian.
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getPreferencesManager().setPreference(AppPreferences.language, Language.RUSSIAN));
        // A WordSetDestination with a null argument opens the all-sets list; the cast fails if any
        // other screen is shown.
        return (AllDailySetsFragment) ScreenJobs.open(new Destination.WordSetDestination(null));
    }

    @Test
    public void withoutSetsTheListShowsItsEmptyLabel() throws InterruptedException {
        AllDailySetsFragment screen = openAllSets();
        // The empty label turns visible only after the list's load completes. The loop stops as
        // soon as it does, or after 300 passes, in which case the assertion below reports the
        // failure.
        for (int i = 0; i < 300 && screen.requireView().findViewById(R.id.allDailySets_noDailySetsLabel).getVisibility() != View.VISIBLE; i++) {
            ScreenJobs.idle();
        }
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.allDailySets_noDailySetsLabel).getVisibility());
        // The empty state hides the recycler view entirely rather than showing an empty list.
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.allDailySets_recyclerView).getVisibility());
    }

    @Test
    public void pickingAWordCountSavesIt() throws InterruptedException {
        AllDailySetsFragment allSets = openAllSets();
        // Navigating to StartDestination from the list opens the create-set screen, whose
        // word-count selector is searched for below.
        ActivityComponents.from(allSets.requireActivity()).navigationController().navigate(new Destination.StartDestination(), new Navigator.NavigationFeatures(false, false));
        ViewGroup counts = null;
        // The loop ends once the selector exists and its first child holds at least two options,
        // because the click below uses index 1. The selector is looked up again on each pass
        // because the screen is built asynchronously.
        for (int i = 0; i < 100 && (counts == null || counts.getChildCount() < 2); i++) {
            ScreenJobs.idle();
            ViewGroup selector = allSets.requireActivity().findViewById(R.id.createDailySet_wordCountSelector);
            counts = selector == null ? null : (ViewGroup) selector.getChildAt(0);
        }
        // The second option is expected to store a daily-set word count of 10, as the loop below
        // checks.
        counts.getChildAt(1).performClick();
        AppPreferences preferences = MainApplication.appComponent.getPreferencesManager();
        Integer count = null;
        // The write is asynchronous, so the value is read again on each pass until it equals 10 or
        // 50 passes run out. Integer.valueOf(10).equals(count) is false, not an exception, while
        // count is still null.
        for (int i = 0; i < 50 && !Integer.valueOf(10).equals(count); i++) {
            ScreenJobs.idle();
            // firstOrError turns the observed preference into a Single of its first value, and
            // blockingGet waits for that value.
            count = BlockingGetKt.blockingGet(ActivityComponents.firstOrError(preferences.observePreference(AppPreferences.dailySetWordCount)));
        }
        assertEquals(Integer.valueOf(10), count);
    }

    @Test
    public void aSavedSetIsListedAndLearningItShowsItsWord() throws InterruptedException {
        // buildDetails turns definition id 4848 into the Russian DefinitionWithWord list that the
        // set below is made of.
        java.util.List<app.vocabulary.DefinitionWithWord> sun = (java.util.List<app.vocabulary.DefinitionWithWord>) BlockingGetKt.blockingGet(ActivityComponents.firstOrError(
                MainApplication.appComponent.getAlarmManager().buildDetails(Language.RUSSIAN, java.util.Collections.singletonList(4848L))));
        // The test relies on this call to store a set created now: the list opened next is
        // expected to show it. blockingGet waits for the call to finish before the screen opens.
        BlockingGetKt.blockingGet(ActivityComponents.firstOrError(MainApplication.appComponent.getDailySetManager()
                .getWordSetDetail(new app.vocabulary.DailyWordSet(sun, System.currentTimeMillis(), 0L))));
        AllDailySetsFragment screen = openAllSets();
        android.app.Activity activity = screen.requireActivity();
        // dailySet_actionsButton exists only once a set row is bound, so its presence marks the
        // list as loaded.
        for (int i = 0; i < 300 && activity.findViewById(R.id.dailySet_actionsButton) == null; i++) {
            ScreenJobs.idle();
        }
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.allDailySets_recyclerView).getVisibility());
        // The row for definition 4848 is expected to read "sun".
        assertEquals("sun", ((android.widget.TextView) activity.findViewById(R.id.definitionPoor_word)).getText().toString());

        activity.findViewById(R.id.dailySet_actionsButton).performClick();
        // The actions button opens a dialog, and its learn-words entry is not there to click until
        // an idle pass has run.
        ScreenJobs.idle();
        activity.findViewById(R.id.wordSetActionsDialogBody_learnWords).performClick();
        LearnWordsPage page = null;
        // page stays null while another screen is shown. The null check keeps requireView from
        // being called on null, and the loop waits until the word view is filled in.
        for (int i = 0; i < 300 && (page == null || ((android.widget.TextView) page.requireView().findViewById(R.id.learnWordsPage_word)).getText().length() == 0); i++) {
            ScreenJobs.idle();
            page = ScreenJobs.shown((androidx.fragment.app.FragmentActivity) activity) instanceof LearnWordsPage ? (LearnWordsPage) ScreenJobs.shown((androidx.fragment.app.FragmentActivity) activity) : null;
        }
        assertEquals("sun", ((android.widget.TextView) page.requireView().findViewById(R.id.learnWordsPage_word)).getText().toString());

        // Next on the set's last word finishes the set and leaves the page, with no error on any thread.
        java.util.List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The previous default handler is kept so the finally block can put it back; otherwise the
        // collecting handler would stay installed for later tests in the same JVM.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // An exception on a background thread would not fail the test by itself; collecting it
        // here lets the last assertion catch it.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            page.requireView().findViewById(R.id.learnWordsPage_nextButton).performClick();
            for (int i = 0; i < 300 && page.isAdded(); i++) {
                ScreenJobs.idle();
            }
            // One more pass after the page is removed lets work posted while finishing the set run
            // while the collecting handler is still installed.
            ScreenJobs.idle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(false, page.isAdded());
        // Comparing the list's text with "[]" makes a failure print the collected errors.
        assertEquals("[]", uncaught.toString());
    }

    /** Learning a set of two words, the user pages to the second and changes the language: the first word goes to the speaking part no more. */
    @Test
    public void afterPagingALanguageChangeHandsOnlyTheShownWordToTheSpeaking() throws Exception {
        // ScreenJobs.learntDailySet is given two definition ids, and the id it returns opens the
        // learn page directly.
        long setId = ScreenJobs.learntDailySet(4848L, 390L);
        LearnWordsPage page = (LearnWordsPage) ScreenJobs.open(new Destination.WordSetTestDestination(setId, false));
        // The page's view model is cast to DailySetsPresenter so the test can read its
        // definitionsInput stream and its dailySetIds.
        app.home.DailySetsPresenter presenter = (app.home.DailySetsPresenter) page.getViewModel();
        android.widget.TextView word = page.requireView().findViewById(R.id.learnWordsPage_word);
        ScreenJobs.idleUntil(() -> word.getText().length() > 0);
        String first = word.getText().toString();
        page.requireView().findViewById(R.id.learnWordsPage_nextButton).performClick();
        // Waiting until the word differs from the first proves the page has moved to the second
        // word before the language changes.
        ScreenJobs.idleUntil(() -> word.getText().length() > 0 && !first.contentEquals(word.getText()));
        java.util.List<Long> handed = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Records the definition id of every item pushed into definitionsInput. A copy-on-write
        // list is used because emissions may come from another thread.
        com.badoo.reaktive.observable.SubscribeKt.subscribe(presenter.lifecycleHelper.definitionsInput, false, null, null, null,
                definition -> { handed.add(((app.vocabulary.DefinitionWithWord) definition).definition.id); return kotlin.Unit.INSTANCE; });
        // Clearing after subscribing discards anything emitted before the language change, so only
        // items caused by it count.
        handed.clear();
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getPreferencesManager().setPreference(AppPreferences.language, Language.GERMAN));
        // After the switch to German, the test waits for at least two emissions and then runs one
        // more idle pass for any that follow.
        ScreenJobs.idleUntil(() -> handed.size() >= 2);
        ScreenJobs.idle();
        // The test fails if nothing was handed on, or if the first set id, taken as the first
        // word's definition, was handed on; the message prints the ids.
        assertFalse(handed.toString(), handed.isEmpty() || handed.contains(presenter.dailySetIds.get(0)));
    }

    /** From the start: today's set learnt from the task list opens its test, and the task list offers it no more. */
    @Test
    public void learningTodaysSetFromTheTaskListOpensItsTestAndTheTaskListNoLongerOffersIt() throws Exception {
        // Onboarding is marked done and today's set is saved before the activity starts, so the
        // first screen is the task list.
        ScreenJobs.onboarded();
        long setId = ScreenJobs.learntDailySet(4848L);
        // Learning words is switched on before start-up; the task list is then expected to offer a
        // LearnWordsTask for setId.
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getPreferencesManager().setPreference(AppPreferences.learningWordsEnabled, true));
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenJobs.idleUntil(() -> ScreenJobs.shown(activity) instanceof TaskListFragment);
        // The texts clicked below come from the task adapter's own strings, so they match what the
        // app renders.
        app.speech.Pronunciation strings = ((TaskListFragment) ScreenJobs.shown(activity)).getTaskAdapter().getStrings();
        // Each pass scrolls to the set's task again and tries the click, because the list may
        // still be loading and the task's position may not exist yet.
        ScreenJobs.idleUntil(() -> {
            // scrolled to the card, as the user would
            ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.taskList_taskList)).scrollToPosition(tasks(activity).indexOf(new Task2.LearnWordsTask(setId)));
            // The wait ends once clickText returns true for the learn-today text in the task list.
            return ScreenJobs.clickText(ScreenJobs.shown(activity).requireView(), strings.learnTodayWordsText());
        });
        ScreenJobs.idleUntil(() -> ScreenJobs.shown(activity) instanceof LearnWordsPage
                && ((android.widget.TextView) activity.findViewById(R.id.learnWordsPage_word)).getText().length() > 0);
        // The set has one word, so Next on it finishes learning and is expected to open the word
        // test.
        activity.findViewById(R.id.learnWordsPage_nextButton).performClick();
        ScreenJobs.idleUntil(() -> ScreenJobs.shown(activity) instanceof WordTestFragment);
        assertTrue(String.valueOf(ScreenJobs.shown(activity)), ScreenJobs.shown(activity) instanceof WordTestFragment);

        // the test asks about auto-pronunciation first (No); back -> Close leaves it for the task list, which offers the set no more
        View dialogs = activity.findViewById(R.id.mainActivity_dialogContainer);
        // The dialogs appear in mainActivity_dialogContainer; answering No to the first dialog
        // lets the test continue.
        ScreenJobs.idleUntil(() -> ScreenJobs.clickText(dialogs, strings.noText()));
        // Back from the test brings up a dialog whose Close option is clicked next.
        activity.onBackPressed();
        ScreenJobs.idleUntil(() -> ScreenJobs.clickText(dialogs, strings.closeText()));
        // Both conditions are awaited, because the task list can be shown before its items drop
        // the learn task.
        ScreenJobs.idleUntil(() -> ScreenJobs.shown(activity) instanceof TaskListFragment && !learnOffered(activity));
        assertTrue(String.valueOf(ScreenJobs.shown(activity)), ScreenJobs.shown(activity) instanceof TaskListFragment);
        assertFalse(tasks(activity).toString(), learnOffered(activity));

        // a new start: the task list offers the learnt set no more
        FragmentActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second activity starts over; waiting until the list is not empty keeps the check from
        // passing on a list that has not loaded yet.
        ScreenJobs.idleUntil(() -> ScreenJobs.shown(again) instanceof TaskListFragment && !tasks(again).isEmpty());
        assertFalse(tasks(again).toString(), tasks(again).isEmpty() || learnOffered(again));
    }

    /**
     * Reads the adapter items of the task list shown now; it throws ClassCastException if another
     * screen is shown.
     */
    private static java.util.List<Object> tasks(FragmentActivity activity) {
        return ((TaskListFragment) ScreenJobs.shown(activity)).getTaskAdapter().getItems();
    }

    /**
     * True if any item is a LearnWordsTask, whatever set it points to.
     */
    private static boolean learnOffered(FragmentActivity activity) {
        return tasks(activity).stream().anyMatch(task -> task instanceof Task2.LearnWordsTask);
    }

    @Test
    public void acceptingTheSuggestedWordsSavesTheSet() throws InterruptedException {
        AppPreferences preferences = MainApplication.appComponent.getPreferencesManager();
        // A level is chosen before starting; the last test shows that with no level chosen the
        // start is refused.
        BlockingAwaitKt.blockingAwait(preferences.setPreference(AppPreferences.cefrLevel, app.vocabulary.CefrLevel.A1));
        AllDailySetsFragment allSets = openAllSets();
        android.app.Activity activity = allSets.requireActivity();
        ActivityComponents.from(activity).navigationController().navigate(new Destination.StartDestination(), new Navigator.NavigationFeatures(false, false));
        for (int i = 0; i < 100 && activity.findViewById(R.id.createDailySet_startButton) == null; i++) {
            ScreenJobs.idle();
        }
        // Start asks for suggested words; accept buttons then appear one after another in
        // createDailySet_wordList.
        activity.findViewById(R.id.createDailySet_startButton).performClick();
        // Each accepted word brings the next; the fifth (the default count) saves the set.
        for (int accepted = 0, i = 0; accepted < 5 && i < 300; i++) {
            ScreenJobs.idle();
            ViewGroup list = activity.findViewById(R.id.createDailySet_wordList);
            View last = list == null ? null : findLast(list, R.id.dailySetSuggestedWord_acceptButton);
            // The tag marks an accept button that was already clicked, so a suggestion not yet
            // replaced by the next one is not accepted twice. findLast picks the lowest shown
            // button, which is the newest suggestion.
            if (last != null && last.getTag(R.id.dailySetSuggestedWord_acceptButton) == null) {
                last.setTag(R.id.dailySetSuggestedWord_acceptButton, Boolean.TRUE);
                last.performClick();
                accepted++;
            }
        }
        java.util.List<app.vocabulary.WordSetPoor> sets = null;
        // Saving is asynchronous, so the set flow is read until it holds an entry.
        for (int i = 0; i < 100 && (sets == null || sets.isEmpty()); i++) {
            ScreenJobs.idle();
            sets = BlockingGetKt.blockingGet(ActivityComponents.firstOrError(MainApplication.appComponent.getDailySetManager().getWordSetFlow()));
        }
        assertEquals(1, sets.size());
        // Five definitions show that every accepted word went into the single saved set.
        assertEquals(5, sets.get(0).definitionIds.size());
    }

    @Test
    public void startingWithNoLevelChosenRefusesTheStartAndShowsThePreferencesAgain() throws InterruptedException {
        AllDailySetsFragment allSets = openAllSets();
        android.app.Activity activity = allSets.requireActivity();
        // Opens the create-set screen without storing any CEFR level first.
        ActivityComponents.from(activity).navigationController().navigate(new Destination.StartDestination(), new Navigator.NavigationFeatures(false, false));
        ScreenJobs.idleUntil(() -> activity.findViewById(R.id.createDailySet_languageLevelButton) != null);
        CreateDailySetFragment screen = (CreateDailySetFragment) ScreenJobs.shown((androidx.fragment.app.FragmentActivity) activity);
        // the level popup, left at "Not selected"
        activity.findViewById(R.id.createDailySet_languageLevelButton).performClick();
        ScreenJobs.idleUntil(() -> activity.findViewById(R.id.languageLevelSelectionPopup_selectButton) != null);
        // Pressing select with no level picked closes the popup and leaves the level shown as not
        // selected.
        activity.findViewById(R.id.languageLevelSelectionPopup_selectButton).performClick();
        ScreenJobs.idleUntil(() -> activity.findViewById(R.id.languageLevelSelectionPopup_selectButton) == null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.languageLevel_notSelectedLabel).getVisibility());

        activity.findViewById(R.id.createDailySet_startButton).performClick();
        // The expected message is read from the screen's own view model, so the text matches the
        // strings the app actually shows.
        String refused = screen.getViewModel().settingsSource.strings.unknownErrorMessage();
        ScreenJobs.idleUntil(() -> shows(activity.getWindow().getDecorView(), refused));
        assertEquals(true, shows(activity.getWindow().getDecorView(), refused));
        // After the refusal the preferences panel is shown again and the progress bar is hidden,
        // so the user can pick a level.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.createDailySet_preferencesContainer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.createDailySet_progressBar).getVisibility());
    }

    /**
     * Depth-first search for a TextView whose text equals the given text. A matching view that is
     * not shown returns false for that branch, and the search goes on to its siblings.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view.isShown();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * A view counts only if it is shown. A matching parent is returned before its children are
     * searched.
     */
    private static View findLast(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            // Children are searched from last to first, so the first match returned is the last
            // one in child order.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = findLast(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
