/*
 * Binds one task at a time into a new TaskListAdapter on a Robolectric activity and checks what
 * the resulting card shows and reports. bind builds the adapter with callbacks that record into
 * the clicked and skipped lists and gives it the single task. It then creates and binds the holder
 * for position 0 and returns its item view for the text helper to read. The same strings object
 * fills the cards and supplies the expected values, so assertions compare against the source the
 * adapter uses rather than literals.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.content.AppDependencies;
import app.dialogs.DefinitionTextBinder;
import app.dialogs.IconProvider;
import app.phonemes.PhonemeTemplateParser;
import app.speech.Pronunciation;
import app.speech.PronunciationStrings;
import app.time.MutableDateTime;
import app.vocabulary.DayOfWeek;
import app.vocabulary.Task2;
import app.vocabulary.TimeOfDay;
import com.badoo.reaktive.observable.Observable;
import com.dratadex.wordy2.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The task list's cards: each kind of task shows its title and text, offers skip when it can be skipped, and reports clicks. */
@RunWith(RobolectricTestRunner.class)
public class TaskCardsTest {
    /**
     * Shared by the adapter and the assertions; expected titles and bodies are read from here.
     */
    private final Pronunciation strings = new PronunciationStrings();
    /**
     * Filled by the adapter's task-click callback; JUnit creates a new test instance per method,
     * so it starts empty in each test.
     */
    private final List<Object> clicked = new ArrayList<>();
    /**
     * Filled by the skip callback, the second function passed to the adapter.
     */
    private final List<Object> skipped = new ArrayList<>();

    /**
     * Each call builds a new activity and adapter, so cards from earlier calls are independent;
     * only the clicked and skipped lists are shared between calls.
     */
    private View bind(Task2 task) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Only now() yields a value, fixed at 0; every other getter returns null.
        AppDependencies clock = new AppDependencies() {
            @Override public Observable getDefaultDispatcher() { return null; }
            @Override public long now() { return 0; }
            @Override public Observable getIoDispatcher() { return null; }
            @Override public Observable getMainDispatcher() { return null; }
            @Override public DayOfWeek getDictionary() { return null; }
            @Override public MutableDateTime getDatabase() { return null; }
            @Override public TimeOfDay getPreferences() { return null; }
        };
        // The two recording lambdas are the click and skip handlers; the other seven callbacks
        // ignore their arguments and return Unit.
        TaskListAdapter adapter = new TaskListAdapter(strings, new IconProvider(activity), new PhonemeTemplateParser(strings), clock, new DefinitionTextBinder(activity),
                t -> { clicked.add(t); return Unit.INSTANCE; }, t -> { skipped.add(t); return Unit.INSTANCE; },
                id -> Unit.INSTANCE, id -> Unit.INSTANCE, id -> Unit.INSTANCE, action -> Unit.INSTANCE, (story, point) -> Unit.INSTANCE, sku -> Unit.INSTANCE, offer -> Unit.INSTANCE);
        // A one-item list makes position 0 the task under test.
        adapter.setItems(List.of(task));
        // The view type comes from the adapter, so each task kind is inflated with the layout the
        // real list would give it; the FrameLayout is only the parent for inflation.
        TaskListAdapter.ItemViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    /**
     * The id must name a TextView in the bound card, or the cast or the lookup fails the test.
     */
    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test public void eachKindOfTaskShowsItsTitleAndText() {
        // RepeatWords' first argument picks the body: 1 gives the yesterday text, 0 today's and 4
        // the older-words text.
        View card = bind(new Task2.RepeatWords(1, 7L));
        assertEquals(strings.repeatWordsTitle(), text(card, R.id.task_title));
        assertEquals(strings.repeatYesterdayWordsDescription(), text(card, R.id.task_body));
        assertEquals(strings.repeatTodayWordsDescription(), text(bind(new Task2.RepeatWords(0, 7L)), R.id.task_body));
        assertEquals(strings.repeatOlderWordsDescription(), text(bind(new Task2.RepeatWords(4, 7L)), R.id.task_body));
        // VocabularyTestWordTask(1) gets the estimate description and (2) the retake one.
        card = bind(new Task2.VocabularyTestWordTask(1));
        assertEquals(strings.vocabularyTestText(), text(card, R.id.task_title));
        assertEquals(strings.estimateVocabularyDescription(), text(card, R.id.task_body));
        assertEquals(strings.retakeVocabularyTestDescription(), text(bind(new Task2.VocabularyTestWordTask(2)), R.id.task_body));
        assertEquals(strings.createDailySetText(), text(bind(Task2.EmptyTask.INSTANCE), R.id.task_title));
        assertEquals(strings.checkYourselfText(), text(bind(new Task2.RepeatWeekWords(0, 1)), R.id.task_title));
        assertEquals(strings.setUpAppText(), text(bind(Task2.SkippedTask.INSTANCE), R.id.task_title));
        // The engaging speaking text has its phoneme placeholders replaced.
        String engaging = text(bind(new Task2.SpeakingTestTask(true, 0, 0, false, true)), R.id.task_body);
        // indexOf gives -1 only when no "{{" remains, so any unreplaced placeholder fails here.
        assertEquals(-1, engaging.indexOf("{{"));
        // Only the fixed opening is compared, leaving the substituted phonemes free.
        assertEquals(true, engaging.startsWith("Practice your pronunciation with neural net:"));
    }

    @Test public void skipIsOfferedOnlyForSkippableTasksAndClicksReportTheTask() {
        Task2 repeat = new Task2.RepeatWords(1, 7L);
        View card = bind(repeat);
        assertEquals(View.VISIBLE, card.findViewById(R.id.task_skipButton).getVisibility());
        // Each list must then hold the task exactly once, so the skip button must not also fire
        // the click callback, nor the card the skip callback.
        card.findViewById(R.id.task_skipButton).performClick();
        card.performClick();
        assertEquals(List.of(repeat), skipped);
        assertEquals(List.of(repeat), clicked);
        // A vocabulary test task hides its skip button with GONE, not INVISIBLE.
        assertEquals(View.GONE, bind(new Task2.VocabularyTestWordTask(1)).findViewById(R.id.task_skipButton).getVisibility());
    }
}
