/*
 * Tests WordWidgetUpdater in two ways. First, render turns each WidgetContent into a result that
 * is applied under a real FrameLayout, so texts and visibilities can be read by id. Second,
 * LastDefinitionChecker picks the next widget word using a word list provider and a dictionary
 * proxy. The word walk uses two sets of two words each, and the stored word id decides which word
 * comes next.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.ads2.LastDefinitionChecker;
import app.ads2.WidgetTimeSource;
import app.ads2.WordWidgetController.WidgetContent;
import app.content.ContentRepository;
import app.content.WordListProvider;
import app.vocabulary.CefrLevel;
import app.vocabulary.DailyWordSet;
import app.vocabulary.Definition;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Familiarity;
import app.vocabulary.Language;
import app.vocabulary.PartOfSpeech;
import app.vocabulary.Word;
import app.vocabulary.WordSetPoor;
import com.badoo.reaktive.maybe.BlockingGetKt;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.observable.VariousKt;
import com.badoo.reaktive.single.Single;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import optional.OptionalValue;
import com.dratadex.wordy2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the home-screen word widget shows for each content. */
@RunWith(RobolectricTestRunner.class)
public class WordWidgetRenderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View render(WidgetContent content) {
        // Rendering uses only the context here, so every other collaborator is null.
        WordWidgetUpdater updater = new WordWidgetUpdater(context, null, null, null, null, null, null, null, null);
        // apply builds real views from the rendered result under a fresh FrameLayout parent, so
        // they can be looked up by id.
        return updater.render(content).apply(context, new FrameLayout(context));
    }

    /**
     * Casts to TextView, so it only suits ids that name text views.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    @Test public void wordAloneOffersItsTranslationAndTheNextWord() {
        View root = render(new WidgetContent.Word(7L, "apple"));
        assertEquals("apple", text(root, R.id.wordWidget_word));
        assertEquals(View.GONE, visibility(root, R.id.wordWidget_translation));
        assertEquals(View.VISIBLE, visibility(root, R.id.wordWidget_translationButton));
        assertEquals(View.VISIBLE, visibility(root, R.id.wordWidget_nextWordButton));
    }

    @Test public void wordWithTranslationShowsItWithoutTheTranslationButton() {
        // With the translation present, it is shown in place of the translation button.
        View root = render(new WidgetContent.WordWithTranslation(7L, "apple", "яблоко", null));
        assertEquals("яблоко", text(root, R.id.wordWidget_translation));
        assertEquals(View.VISIBLE, visibility(root, R.id.wordWidget_translation));
        assertEquals(View.GONE, visibility(root, R.id.wordWidget_translationButton));
    }

    @Test public void statesWithoutAWordShowTheirMessageAndNoButtons() {
        View tasks = render(new WidgetContent.TasksAvailable(3));
        assertEquals(context.getString(R.string.tasksAvailableNotificationTitle), text(tasks, R.id.wordWidget_word));
        // The message comes from the plural resource with quantity 3 and 3 as its format argument,
        // which is the task count of the content.
        assertEquals(context.getResources().getQuantityString(R.plurals.tasksAvailableNotificationText, 3, 3), text(tasks, R.id.wordWidget_message));
        assertEquals(View.GONE, visibility(tasks, R.id.wordWidget_nextWordButton));
        View noWords = render(WidgetContent.NoWords.INSTANCE);
        assertEquals(context.getString(R.string.wordWidgetNoWordsMessage), text(noWords, R.id.wordWidget_message));
        assertEquals(View.GONE, visibility(noWords, R.id.wordWidget_translationButton));
    }

    private static DefinitionWithWord word(long id) {
        // The definition and the word both carry the given id, so word(n) is the entry for
        // definition id n. The other fields take the first enum constant or an empty or zero
        // value.
        Definition definition = new Definition("d", null, PartOfSpeech.values()[0], CefrLevel.values()[0], "", id, 0L, new ArrayList<>(), Familiarity.values()[0], null, false, true, id);
        return new DefinitionWithWord(definition, new Word("w" + id, 0f, 0, 0L, false, true, id), new ArrayList<>());
    }

    private Long nextWidgetWord(Long stored) {
        // The sets as the database gives them (the widget reads the latest ones) and their words.
        List<WordSetPoor> sets = Arrays.asList(new WordSetPoor(Arrays.asList(1L, 2L), 100L, 1L), new WordSetPoor(Arrays.asList(3L, 4L), 200L, 2L));
        List<DefinitionWithWord> words = Arrays.asList(word(1), word(2), word(3), word(4));
        // The dictionary proxy answers only buildDetails, with all four words; every other method
        // returns null.
        ContentRepository dictionary = (ContentRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ContentRepository.class},
                (proxy, method, args) -> method.getName().equals("buildDetails") ? VariousKt.observableOf(words) : null);
        // Only getWordSetFlow is backed, and it emits both sets at once; the other overrides
        // return null. TaskAlarmRulesTest's preferences fake supplies the stored values.
        WordListProvider wordSets = new WordListProvider(new WidgetTimeSource(), TaskAlarmRulesTest.preferences, dictionary) {
            @Override public Observable<Integer> getWordCount() { return null; }
            @Override public Observable<DailyWordSet> getWordSetDetail(DailyWordSet dailyWordSet) { return null; }
            @Override public Observable<List<WordSetPoor>> getWordSetFlow() { return VariousKt.observableOf(sets); }
            @Override public Maybe<DailyWordSet> getWordSetStream(long j, Language language) { return null; }
            @Override public Observable<List<DailyWordSet>> getWordsInRange(long j, long j2, Language language) { return null; }
            @Override public Single<DailyWordSet> findWordSet(long j, Language language) { return null; }
            @Override public Observable<List<DailyWordSet>> getWordSetList(long j, Language language) { return null; }
        };
        WordWidgetUpdater updater = new WordWidgetUpdater(context, null, null, null, wordSets, dictionary, null, null, null);
        // The stored id, possibly null, is wrapped in an OptionalValue, and the Maybe that comes
        // back is read with blockingGet.
        return (Long) BlockingGetKt.blockingGet((Maybe) new LastDefinitionChecker(updater).invoke(new OptionalValue<>(stored)));
    }

    @Test public void widgetWalksTheWordsOfTheLatestSetsInTheOrderTheyWereLearned() {
        // With no stored word, the walk starts at the first word, id 1.
        assertEquals(Long.valueOf(1L), nextWidgetWord(null));
        // Id 2 ends the first set, so the next word is 3, the first word of the second set. The
        // walk crosses from one set to the next in the order they are listed.
        assertEquals(Long.valueOf(3L), nextWidgetWord(2L));
        // After the last word it starts again, as it does after a word no longer in the sets.
        assertEquals(Long.valueOf(1L), nextWidgetWord(4L));
        assertEquals(Long.valueOf(1L), nextWidgetWord(9L));
    }
}
