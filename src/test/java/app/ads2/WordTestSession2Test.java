/*
 * Tests WordTestSession2, which turns definitions into pick and typing tasks, grades answers and
 * builds a result. Tasks live in the session's tasksState subject, and answers and marks put a new
 * task there, so the tests read tasks back by index. The clock returns 1000, the random source
 * returns a Random seeded with 7, the result store appends each saved result, and analytics
 * records each reportEvent name with its word_count. The content repository throws on any call.
 * The tests grade a pick task, grade a typed answer three times, and build a task list from eight
 * definitions.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.analytics.WordTestAnalytics;
import app.content.Analytics;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.WordSetRepository;
import app.dictionary.Definition;
import app.dictionary.DefinitionRich;
import app.dictionary.Translation;
import app.dictionary.Word;
import app.evaluation.Stopwatch;
import app.vocabulary.CefrLevel;
import app.vocabulary.Familiarity;
import app.vocabulary.PartOfSpeech;
import app.vocabulary.PronunciationConfig;
import app.vocabulary.Task;
import app.vocabulary.TestConfig;
import app.vocabulary.Toggle;
import app.vocabulary.WordTestResults;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.random.RandomKt;

import org.junit.Test;

public class WordTestSession2Test {
    /**
     * Each reportEvent, as its name directly followed by word_count.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Each result passed to the repository.
     */
    private final List<WordTestResults> saved = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            throw new UnsupportedOperationException(method.getName());
        });
    }

    private WordTestSession2 session() {
        AppDependencies clock = (AppDependencies) Proxy.newProxyInstance(AppDependencies.class.getClassLoader(), new Class<?>[]{AppDependencies.class},
                (proxy, method, args) -> method.getName().equals("now") ? 1000L : null);
        AdTimingSource random = (AdTimingSource) Proxy.newProxyInstance(AdTimingSource.class.getClassLoader(), new Class<?>[]{AdTimingSource.class},
                (proxy, method, args) -> RandomKt.Random(7));
        WordSetRepository results = (WordSetRepository) Proxy.newProxyInstance(WordSetRepository.class.getClassLoader(), new Class<?>[]{WordSetRepository.class},
                (proxy, method, args) -> saved.add((WordTestResults) args[0]) ? null : null);
        AppPreferences preferences = new AppPreferences(new PreferenceObserver()) {
            public com.badoo.reaktive.completable.Completable putStoredValue(String key, String value) { return null; }
            public com.badoo.reaktive.observable.Observable<String> observeStoredValueFlow(String key) { return null; }
            public com.badoo.reaktive.maybe.Maybe<String> observeStoredValue(String key) { return null; }
            public String getStoredValue(String key) { return null; }
        };
        Analytics reporter = (Analytics) Proxy.newProxyInstance(Analytics.class.getClassLoader(), new Class<?>[]{Analytics.class},
                (proxy, method, args) -> method.getName().equals("reportEvent") && events.add(args[0] + "" + ((Map) args[1]).get("word_count")) ? null : null);
        WordTestAnalytics analytics = new WordTestAnalytics(reporter);
        // The Stopwatch shares the clock, so it always reads 1000.
        return new WordTestSession2(clock, new Stopwatch(clock), unused(ContentRepository.class), random, analytics, results, preferences);
    }

    private static TestConfig config(Toggle foreign, Toggle typing) {
        // Only the foreign and typing toggles vary; the second toggle is off and pronunciation is
        // disabled.
        return new TestConfig.StreamTestConfig(foreign, Toggle.Off.INSTANCE, PronunciationConfig.Disabled.INSTANCE, typing);
    }

    private static Task.PickTranslationTask pick(long id) {
        // Two options, a and b, both with status 1; the correct index is 1, so answer 0 is wrong.
        List<Task.PickTranslationTask.Translation> options = Arrays.asList(new Task.PickTranslationTask.Translation("a", 1), new Task.PickTranslationTask.Translation("b", 1));
        return new Task.PickTranslationTask(new Task.PickTranslationTask.PickTaskKind.TextTask("word"), options, 1, Task.AnswerStatus.NotAnswered, id, id);
    }

    private static Task.TypeTranslationTask type(long id) {
        return new Task.TypeTranslationTask(new Task.TypeTranslationTask.TypeTaskKind.TypedAnswerTask("house"), "", "house", Collections.emptyList(), Task.AnswerStatus.NotAnswered, id, id);
    }

    private static Task current(WordTestSession2 session, int index) {
        // Reads the task at index from the list tasksState currently holds.
        return (Task) ((List) session.tasksState.getValue()).get(index);
    }

    @Test
    public void aWrongPickIsAMistakeAndMarkingItCorrectCountsItInBothListsOnce() {
        WordTestSession2 session = session();
        session.config = config(new Toggle.On(1), Toggle.Off.INSTANCE);
        session.definitionIds = Arrays.asList(1L, 2L);
        Task.PickTranslationTask first = pick(1);
        session.tasksState.onNext(Arrays.asList(first, pick(2)));
        // Option 0, a, is not the correct index 1.
        session.submitAnswer(first, new Task.PickTranslationTask.PickTranslationAnswer(0));
        Task.PickTranslationTask answered = (Task.PickTranslationTask) current(session, 0);
        assertEquals(Task.AnswerStatus.Incorrect, answered.status);
        // The chosen wrong option gets status 2.
        assertEquals(2, answered.translations.get(0).status);
        session.markTask(answered, false);
        Task.PickTranslationTask marked = (Task.PickTranslationTask) current(session, 0);
        assertEquals(Task.AnswerStatus.Correct, marked.status);
        // Marking the task correct gives the right option status 3.
        assertEquals(3, marked.translations.get(1).status);
        // The earlier task object is unchanged, because marking stores a new task in tasksState.
        assertEquals(Task.AnswerStatus.Incorrect, answered.status);

        WordTestResults result = session.buildResult();
        // One definition answered wrongly and then marked correct appears once in correctAnswers
        // and once in mistakes.
        assertEquals(1, result.definitionCount);
        assertEquals(1, result.correctAnswers.size());
        assertEquals(1, result.mistakes.size());
        assertEquals(WordTestResults.TaskType.PICK_TRANSLATION_READING, result.mistakes.get(0).taskType);
        // The report and the save happen once, however often the result is built.
        session.buildResult();
        // The event name word_test_passed followed by a word count of 1.
        assertEquals(Collections.singletonList("word_test_passed1"), events);
        assertEquals(1, saved.size());
    }

    @Test
    public void aShortTypedTextIsNotAnsweredAndOnlyAWrongFullTextIsAMistake() {
        WordTestSession2 session = session();
        session.tasksState.onNext(Collections.singletonList(type(5)));
        // hou is shorter than house, so the task stays NotAnswered.
        session.submitAnswer(current(session, 0), new Task.TypeTranslationTask.TypeAnswer("hou"));
        assertEquals(Task.AnswerStatus.NotAnswered, current(session, 0).getStatus());
        // housr has the full length but is wrong, so it is Incorrect.
        session.submitAnswer(current(session, 0), new Task.TypeTranslationTask.TypeAnswer("housr"));
        assertEquals(Task.AnswerStatus.Incorrect, current(session, 0).getStatus());
        // The exact text makes it Correct.
        session.submitAnswer(current(session, 0), new Task.TypeTranslationTask.TypeAnswer("house"));
        assertEquals(Task.AnswerStatus.Correct, current(session, 0).getStatus());
        assertEquals(1, session.events.size());
    }

    private static DefinitionRich definition(long id, String text, int rank) {
        // The id serves as the definition id and the last value; rank is the word's third value,
        // and the translation text is t plus the id.
        Definition definition = new Definition("d", null, PartOfSpeech.Noun, "", id, 1, Familiarity.Unfamiliar, CefrLevel.A1, null, false, "", true, id);
        Translation translation = new Translation(1, id, new Translation.Translations(Collections.singletonList("t" + id)),
                new Translation.Examples(Collections.emptyList()), new Translation.ExampleTranslations(Collections.emptyList()), false, id);
        return new DefinitionRich(definition, new ArrayList<>(Collections.singletonList(translation)), new Word(text, 0f, rank, 1, false, true, id), new ArrayList<>());
    }

    @Test
    public void theTestHasAPickTaskWithTheLevelsOptionCountAndATypingTaskPerDefinition() {
        WordTestSession2 session = session();
        List<DefinitionRich> records = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            // Eight definitions, w1 to w8, with ranks 10 to 80.
            records.add(definition(i, "w" + i, i * 10));
        }
        List<List> delivered = new ArrayList<>();
        // Only the first record is given as the test's definitions, while all eight go to invoke;
        // the callback collects each delivered list.
        new ItemListBuilder(config(new Toggle.On(1), new Toggle.On(1)), session, Collections.singletonList(records.get(0)), Collections.emptyList(), false,
                list -> delivered.add((List) list) ? Unit.INSTANCE : Unit.INSTANCE).invoke(records);

        List tasks = (List) session.tasksState.getValue();
        // The callback got exactly the list stored in tasksState, and only once.
        assertEquals(Collections.singletonList(tasks), delivered);
        // One definition yields two tasks, a pick task and a typing task.
        assertEquals(2, tasks.size());
        Task.PickTranslationTask pick = (Task.PickTranslationTask) tasks.get(0);
        // Five options, and only the one at correctAnswerIndex reads t1.
        assertEquals(5, pick.translations.size());
        assertEquals("t1", pick.translations.get(pick.correctAnswerIndex).text);
        for (int i = 0; i < 5; i++) {
            if (i != pick.correctAnswerIndex) {
                assertNotEquals("t1", pick.translations.get(i).text);
            }
        }
        Task.TypeTranslationTask typing = (Task.TypeTranslationTask) tasks.get(1);
        assertEquals("w1", typing.correctAnswer);
        // The letters offered for typing include those of w1.
        assertTrue(typing.symbols.containsAll(Arrays.asList("w", "1")));
        // The two tasks for one definition still get distinct ids.
        assertNotEquals(pick.getId(), typing.getId());
    }
}
