/*
 * Drives the app's word screens end to end under Robolectric: the word queue, the word page,
 * search from the task list, and adding a word the dictionary lacks. Each test opens its first
 * screen through ScreenJobs.open with a Destination. Before asserting, it waits with
 * ScreenJobs.idleUntil, because content loads asynchronously. Shared state comes from
 * MainApplication's app graph, which holds the preferences, the dictionary repository and the
 * queue repository; one test also reads the dictionary database file directly. Tests that expect
 * Russian translations call chooseRussian before opening any screen, so the page reads the
 * language on its first load.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.ads.AppHelper;
import app.content.AppPreferences;
import app.vocabulary.CefrLevel;
import app.vocabulary.Language;
import app.vocabulary.Translation;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.badoo.reaktive.single.BlockingGetKt;
import com.dratadex.wordy2.R;
import com.dratadex.wordy.app.MainApplication;
import components.ActivityComponents;
import destination.Destination;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** From the start: the word page, adding one's own word, the word queue. */
@RunWith(RobolectricTestRunner.class)
public class WordJobsTest {
    private static final long SUN = 4848; // the dictionary asset's definition of "sun"

    /** A user who has been through the onboarding has chosen the language of the translations. */
    private static void chooseRussian() {
        // blockingAwait waits until the preference write completes, so a screen opened right after
        // already sees Russian.
        BlockingAwaitKt.blockingAwait(MainApplication.Companion.getAppGraph().preferencesProvider.get().setPreference(AppPreferences.language, Language.RUSSIAN));
    }

    @Test public void theQueueListsAQueuedWordAndOpensItsPage() throws Exception {
        // the word page's "add to queue" stores the entry through loadWord; removeWord stores it at once
        ScreenJobs.offMain(() -> { ((app.billing.WordQueueRepository) MainApplication.Companion.getAppGraph().wordQueueRepositoryProvider.get()).removeWord(SUN); return null; });
        // CancelDestination is the destination that leads to the queue screen, as the next
        // assertion checks.
        Fragment queue = ScreenJobs.open(new Destination.CancelDestination());
        assertTrue(queue instanceof WordQueueFragment);
        View list = queue.requireView().findViewById(R.id.wordQueue_queueRecyclerView);
        // The queue loads asynchronously, so the test polls the list's texts until "sun" appears
        // rather than asserting at once. The assertion below passes the texts as its message, so a
        // failure shows what the list held.
        ScreenJobs.idleUntil(() -> ScreenJobs.texts(list).contains("sun"));
        assertTrue(ScreenJobs.texts(list), ScreenJobs.texts(list).contains("sun"));

        ((ViewGroup) list).getChildAt(0).performClick();
        // Clicking the first row navigates within the same activity, so the shown fragment is
        // polled until it becomes a DefinitionPage.
        ScreenJobs.idleUntil(() -> ScreenJobs.shown(queue.requireActivity()) instanceof DefinitionPage);
        DefinitionPage page = (DefinitionPage) ScreenJobs.shown(queue.requireActivity());
        ScreenJobs.idleUntil(() -> ScreenJobs.texts(page.requireView()).contains("sun"));
        // The page's view model must carry the queued definition id, 4848, not just a matching
        // word text.
        assertEquals(Long.valueOf(SUN), page.getViewModel().definitionId);
        assertTrue(ScreenJobs.texts(page.requireView()).contains("sun"));

        // Going back must resume the queue fragment before its view is read again. The row is
        // looked up afresh from the current recycler view instead of reusing the earlier child.
        queue.requireActivity().onBackPressed();
        ScreenJobs.idleUntil(() -> queue.isResumed());
        View row = ((ViewGroup) queue.requireView().findViewById(R.id.wordQueue_queueRecyclerView)).getChildAt(0);
        ((ViewGroup) row.findViewById(R.id.cardLayout_secondaryIconContainer)).getChildAt(0).performClick();
        // The click on the row's secondary icon opens a menu. Idling lets it appear, and the
        // window's decor view is searched because the menu is not inside the fragment's view.
        ScreenJobs.idle();
        View window = queue.requireActivity().getWindow().getDecorView();
        // The delete label is read from the view model's strings, so the click does not depend on
        // the resource language.
        String delete = ((WordQueueFragment) queue).getViewModel().settings.strings.deleteButtonText();
        assertTrue(ScreenJobs.texts(window), ScreenJobs.clickText(window, delete));
        // Removing the only queued word must leave the list empty, which shows the empty-state
        // container.
        ScreenJobs.idleUntil(() -> queue.requireView().findViewById(R.id.wordQueue_queueEmptyContainer).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, queue.requireView().findViewById(R.id.wordQueue_queueEmptyContainer).getVisibility());
    }

    @Test public void theWordPageShowsTranslationAndLevelSpeaksTheWordAndQueuesIt() throws InterruptedException {
        chooseRussian();
        DefinitionPage page = (DefinitionPage) ScreenJobs.open(new Destination.TimedDestination(SUN, false));
        View view = page.requireView();
        // The Russian translation is the last thing to load, so the test waits for it before
        // checking the word, translation and level fields.
        ScreenJobs.idleUntil(() -> ScreenJobs.texts(view).contains("солнце"));
        assertEquals("sun", ((TextView) view.findViewById(R.id.definitionPage_word)).getText().toString());
        assertEquals("солнце", ((TextView) view.findViewById(R.id.definitionPage_translations)).getText().toString());
        // The expected level text is built with AppHelper.getLevelShortcut for the first CefrLevel
        // constant, so it follows the same formatting as the page.
        assertEquals(AppHelper.getLevelShortcut(CefrLevel.values()[0], page.requireContext()), ((TextView) view.findViewById(R.id.definitionPage_languageLevel)).getText().toString());

        // the device's speech engine starts and the volume is up
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Sets the music stream to 5 with no flags; the speak button is then clicked with the
        // volume up.
        page.requireContext().getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        view.findViewById(R.id.definitionPage_speakerButton).performClick();
        // The null check guards the poll in case no TextToSpeech instance exists yet; the poll
        // ends when the shadow records "sun" as the last spoken text.
        ScreenJobs.idleUntil(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null && "sun".equals(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText()));
        assertEquals("sun", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        com.dratadex.wordy.ui.view.AccentButton queueButton = view.findViewById(R.id.definitionPage_queueButton);
        // Before the click the button shows the add-to-queue label; after it, the label switches
        // to the in-queue text once the store completes.
        assertEquals(page.getString(R.string.definitionPageAddToQueueButton), String.valueOf(queueButton.readText()));
        queueButton.performClick();
        // contentEquals compares the CharSequence from readText with the string without converting
        // it first.
        ScreenJobs.idleUntil(() -> page.getString(R.string.definitionPageIsInQueueButton).contentEquals(queueButton.readText()));
        assertEquals(page.getString(R.string.definitionPageIsInQueueButton), String.valueOf(queueButton.readText()));
    }

    @Test public void onlyEachExampleTranslationIsItalicOnTheWordPage() throws Exception {
        chooseRussian();
        // "sun" with a second example, stored over its translation as the edit screen stores one
        ScreenJobs.offMain(() -> {
            app.content.ContentRepository dictionary = MainApplication.Companion.getAppGraph().dictionaryProvider.get();
            // Reads the first emission of the Russian translations for 4848 and takes its first
            // translation as the base to extend.
            Translation sun = ((List<Translation>) BlockingGetKt.blockingGet(ActivityComponents.firstOrError(dictionary.observeTranslations(SUN, Language.RUSSIAN)))).get(0);
            // The saved copy keeps sun.id and the original translations and first example pair,
            // adding one example and its translation at index 1, so the two lists stay aligned.
            BlockingAwaitKt.blockingAwait(dictionary.saveTranslations(Collections.singletonList(new Translation(Language.RUSSIAN, SUN, sun.translations,
                    Arrays.asList(sun.examples.get(0), new Translation.Example("The sun rises early.", "sun", Translation.Example.Quality.HIGH)),
                    Arrays.asList(sun.exampleTranslations.get(0), new Translation.Example("Солнце встаёт рано.", "Солнце", Translation.Example.Quality.HIGH)), false, sun.id))));
            // offMain takes a value-returning block, so null is returned when there is nothing to
            // hand back.
            return null;
        });
        DefinitionPage page = (DefinitionPage) ScreenJobs.open(new Destination.TimedDestination(SUN, false));
        TextView examples = page.requireView().findViewById(R.id.definitionPage_examples);
        // The page is polled until the added example's translation appears, which proves the
        // stored edit was read.
        ScreenJobs.idleUntil(() -> examples.getText().toString().contains("Солнце встаёт рано."));
        Spanned text = (Spanned) examples.getText();
        // Each example is followed by its translation on the next line, and example pairs are
        // separated by a blank line.
        assertEquals("The sun is shining.\nСветит солнце.\n\nThe sun rises early.\nСолнце встаёт рано.", text.toString());
        String italic = "";
        // Collects the text under every italic StyleSpan, each prefixed with "|", so that both
        // which ranges are italic and their order are checked in one string.
        for (StyleSpan span : text.getSpans(0, text.length(), StyleSpan.class)) if (span.getStyle() == Typeface.ITALIC) italic += "|" + text.subSequence(text.getSpanStart(span), text.getSpanEnd(span));
        // Only the two Russian example translations are italic; the English examples and the
        // headword carry no italic span.
        assertEquals("|Светит солнце.|Солнце встаёт рано.", italic);
    }

    @Test public void twoWordPagesOpenedInTurnEachShowTheirOwnWord() throws InterruptedException {
        chooseRussian();
        // SearchDestination(false) opens the task list, whose search field is used to reach each
        // word page.
        TaskListFragment list = (TaskListFragment) ScreenJobs.open(new Destination.SearchDestination(false));
        // Each pair is a search term and the Russian translation its page must show, run in turn
        // on the same list fragment.
        for (String[] word : new String[][]{{"sun", "солнце"}, {"bridge", "мост"}}) {
            // The screen view is re-read on each round, since the list is resumed after going
            // back.
            View screen = list.requireView();
            // The search area is clicked before typing, then the term is set directly on the
            // search EditText.
            screen.findViewById(R.id.taskList_searchClickView).performClick();
            ((EditText) screen.findViewById(R.id.taskList_searchEditText)).setText(word[0]);
            ViewGroup results = screen.findViewById(R.id.taskList_searchResults);
            ScreenJobs.idleUntil(() -> result(results, word[0]) != null);
            result(results, word[0]).performClick();
            // Waits both for a DefinitionPage to be shown and for its texts to contain this
            // round's translation, so a page still showing the previous word does not pass.
            ScreenJobs.idleUntil(() -> ScreenJobs.shown(list.requireActivity()) instanceof DefinitionPage && ScreenJobs.texts(ScreenJobs.shown(list.requireActivity()).requireView()).contains(word[1]));
            View page = ScreenJobs.shown(list.requireActivity()).requireView();
            assertEquals(word[0], ((TextView) page.findViewById(R.id.definitionPage_word)).getText().toString());
            assertEquals(word[1], ((TextView) page.findViewById(R.id.definitionPage_translations)).getText().toString());
            list.requireActivity().onBackPressed();
            // The next round starts only once the list is resumed again, so its search runs on the
            // list and not on the page.
            ScreenJobs.idleUntil(list::isResumed);
        }
    }

    /** The search result that shows the word. */
    private static View result(ViewGroup results, String word) {
        // Adding "|" before the row's texts and around the word makes the match cover a whole
        // "|"-delimited text, so "sun" does not match a longer entry that only starts with it.
        for (int i = 0; i < results.getChildCount(); i++) if (("|" + ScreenJobs.texts(results.getChildAt(i))).contains("|" + word + "|")) return results.getChildAt(i);
        // A null result keeps the caller's idleUntil polling until the results include the word.
        return null;
    }

    @Test public void aWordNotInTheDictionaryIsAddedWithItsTranslationAndPartOfSpeech() throws Exception {
        chooseRussian();
        // WordDestination with "okapi" opens the creation screen for a word typed by the user,
        // which the test expects to be a DefinitionCreationFragment.
        DefinitionCreationFragment screen = (DefinitionCreationFragment) ScreenJobs.open(new Destination.WordDestination("okapi"));
        View view = screen.requireView();
        assertTrue(ScreenJobs.texts(view), ScreenJobs.texts(view).contains("okapi"));
        ((EditText) view.findViewById(R.id.definitionCreationTranslation_editText)).setText("окапи");
        view.findViewById(R.id.definitionCreation_createButton).performClick();
        ScreenJobs.idle();
        // no part of speech chosen yet: the menu asks for it, and the choice submits the word
        View window = screen.requireActivity().getWindow().getDecorView();
        // The noun label comes from the view model's strings. Clicking it chooses the part of
        // speech and submits, after which the creation fragment is removed.
        assertTrue(ScreenJobs.texts(window), ScreenJobs.clickText(window, screen.getViewModel().wordRepo.strings.nounText()));
        ScreenJobs.idleUntil(() -> !screen.isAdded());
        assertTrue(!screen.isAdded());
        // The stored translation is read straight from the dictionary.sqlite3 file off the main
        // thread, joining Word to Definition to Translation and keeping only user-created words
        // named "okapi".
        String stored = ScreenJobs.offMain(() -> {
            try (android.database.Cursor cursor = SQLiteDatabase.openDatabase(org.robolectric.RuntimeEnvironment.getApplication().getDatabasePath("dictionary.sqlite3").getPath(), null, 0)
                    .rawQuery("SELECT t.translations FROM Word w JOIN Definition d ON d.word_id = w.id JOIN Translation t ON t.definition_id = d.id WHERE w.text = ? AND w.is_user_created = 1", new String[]{"okapi"})) {
                // Returns null when no row matches, so the assertion below fails with null instead
                // of a cursor error.
                return cursor.moveToFirst() ? cursor.getString(0) : null;
            }
        });
        assertEquals("окапи", stored);
    }
}
