/*
 * Drives DailySetSession against an in-memory Room database that backs the preferences and the
 * word queue. The dictionary is a reflective proxy, and the word-set provider is a subclass that
 * records each set it is asked to save. Setup stores level A1 and a set size of two. The first
 * test adds a language, starts the session, answers the suggestions until two words are chosen,
 * and watches the state stream for the save. The second test checks the exceptions thrown when no
 * language is set and when a word is decided before start.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import app.analytics.TimerAnalytics;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.WordListProvider;
import app.time.MutableDateTime;
import app.vocabulary.CefrLevel;
import app.vocabulary.DailyWordSet;
import app.vocabulary.DayOfWeek;
import app.vocabulary.Definition;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Familiarity;
import app.vocabulary.Language;
import app.vocabulary.PartOfSpeech;
import app.vocabulary.SuggestedWord;
import app.vocabulary.TimeOfDay;
import app.vocabulary.Word;
import app.vocabulary.WordSetPoor;
import app.billing.PreferenceStore;
import app.billing.WordQueueRepository;

import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.FirstOrErrorKt;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.observable.VariousKt;
import com.badoo.reaktive.single.BlockingGetKt;
import com.badoo.reaktive.single.Single;
import com.dratadex.wordy.platform.database.user.UserDatabase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Making a daily word set by accepting and skipping the suggested words. */
@RunWith(RobolectricTestRunner.class)
public class DailySetSessionTest {
    private UserDatabase database;
    private PreferenceStore preferences;
    private WordQueueRepository queue;
    /**
     * Every set passed to getWordSetDetail is appended here, so the tests can check what was saved
     * and how many times.
     */
    private final List<DailyWordSet> saved = new ArrayList<>();

    /**
     * Only now() returns a value (1000); the dispatchers and the other members give null, so the
     * session paths used here must not call them.
     */
    private final AppDependencies clock = new AppDependencies() {
        @Override public Observable getDefaultDispatcher() { return null; }
        @Override public long now() { return 1000L; }
        @Override public Observable getIoDispatcher() { return null; }
        @Override public Observable getMainDispatcher() { return null; }
        @Override public DayOfWeek getDictionary() { return null; }
        @Override public MutableDateTime getDatabase() { return null; }
        @Override public TimeOfDay getPreferences() { return null; }
    };

    /**
     * All fields apart from the id are fixed, so two calls with the same id build objects with
     * identical fields; the final comparison against the saved definitions depends on this.
     */
    private static DefinitionWithWord word(long id) {
        Definition definition = new Definition("d" + id, null, PartOfSpeech.values()[0], CefrLevel.A1, "", id, 1L, new ArrayList<>(), Familiarity.Unfamiliar, null, false, true, id);
        return new DefinitionWithWord(definition, new Word("w" + id, 0f, 0, 0L, false, true, id), Collections.emptyList());
    }

    /** The dictionary: the queued word 11 by id, and the unfamiliar words 21 and 22 of the level. */
    private final ContentRepository dictionary = (ContentRepository) Proxy.newProxyInstance(ContentRepository.class.getClassLoader(), new Class<?>[]{ContentRepository.class}, (proxy, m, args) -> {
        // getDefinitions answers with word 11 when its second argument is a non-empty list and
        // with an empty list otherwise. observeFiltered always gives one page holding words 21 and
        // 22. Any other method throws, so an unexpected dictionary call fails the test with the
        // method's name.
        if (m.getName().equals("getDefinitions")) return VariousKt.observableOf(((List<?>) args[1]).isEmpty() ? new ArrayList<>() : Arrays.asList(word(11L)));
        if (m.getName().equals("observeFiltered")) return VariousKt.observableOf(Arrays.asList(Arrays.asList(word(21L), word(22L))));
        throw new UnsupportedOperationException(m.getName());
    });

    /** The word sets: saving gives the set id 7. */
    private WordListProvider wordSets() {
        // getWordSetDetail stands in for saving: it records the set and sends back its definitions
        // and creation time with id 7, which the Ready state must carry.
        return new WordListProvider(clock, preferences, dictionary) {
            @Override public Observable<Integer> getWordCount() { return null; }
            @Override public Observable<DailyWordSet> getWordSetDetail(DailyWordSet set) {
                saved.add(set);
                return VariousKt.observableOf(new DailyWordSet(set.definitions, set.creationTimeMillis, 7L));
            }
            @Override public Observable<List<WordSetPoor>> getWordSetFlow() { return null; }
            @Override public Maybe<DailyWordSet> getWordSetStream(long j, Language language) { return null; }
            @Override public Observable<List<DailyWordSet>> getWordsInRange(long j, long j2, Language language) { return null; }
            @Override public Single<DailyWordSet> findWordSet(long j, Language language) { return null; }
            @Override public Observable<List<DailyWordSet>> getWordSetList(long j, Language language) { return null; }
        };
    }

    @Before
    public void open() {
        // allowMainThreadQueries lets the blocking calls in these tests run Room queries on the
        // test thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UserDatabase.class).allowMainThreadQueries().build();
        preferences = new PreferenceStore(database, new PreferenceObserver());
        queue = new WordQueueRepository(dictionary, database, clock, new TimerAnalytics(null), preferences);
        // blockingAwait makes both preference writes finish before a test builds a session, so the
        // session reads level A1 and a count of two.
        BlockingAwaitKt.blockingAwait(preferences.setPreference(AppPreferences.cefrLevel, CefrLevel.A1));
        BlockingAwaitKt.blockingAwait(preferences.setPreference(AppPreferences.dailySetWordCount, 2));
    }

    @After
    public void close() {
        database.close();
    }

    private static <T> T first(Observable<T> source) {
        // Returns the first value emitted, or throws "no value" if the stream completes without
        // emitting.
        return BlockingGetKt.blockingGet(FirstOrErrorKt.firstOrError(source, new IllegalStateException("no value")));
    }

    /**
     * The suggestion list grows as the session moves on, so the last entry is the word now offered
     * and its definition id shows how far the session has got.
     */
    private static long current(SessionController session) {
        List<SuggestedWord> words = first(session.observeSuggestions());
        return words.get(words.size() - 1).wordDefinition.definition.id;
    }

    @Test
    public void theAcceptedWordsAreSavedAsANewSetOnceTheWordCountIsReached() throws InterruptedException {
        BlockingAwaitKt.blockingAwait(preferences.setPreference(AppPreferences.language, Language.RUSSIAN));
        // The session offers word 11 first after this call; word 11 is what the dictionary returns
        // for a non-empty id list.
        queue.removeWord(11L);
        DailySetSession session = new DailySetSession(dictionary, wordSets(), queue, preferences, clock);
        BlockingAwaitKt.blockingAwait(session.start());
        // The queued word comes first, then the words of the user's level, one at a time.
        assertEquals(11L, current(session));
        // The queued word goes through addWord and is not part of the saved set; words 21 and 22
        // go through setWord and are the two words saved.
        session.addWord(first(session.observeSuggestions()).get(0));
        assertEquals(21L, current(session));
        session.setWord(first(session.observeSuggestions()).get(1));
        assertEquals(22L, current(session));
        // One word chosen against a count of two, so nothing has been saved yet.
        assertTrue(saved.isEmpty());
        List<Object> states = Collections.synchronizedList(new ArrayList<>());
        // The subscription is made before the last choice so that the save's states are captured;
        // the list is synchronized because states can arrive from the io scheduler's thread, and
        // entry 0 is the state current at subscription.
        com.badoo.reaktive.observable.SubscribeKt.subscribe(session.observeState(), false, null, null, null, state -> { states.add(state); return kotlin.Unit.INSTANCE; });
        // This second setWord reaches the count of two, which makes the session save the set.
        session.setWord(first(session.observeSuggestions()).get(2));
        // The queue update runs on the io scheduler: the session reports Ready(id), then Idle.
        for (int i = 0; i < 400 && states.size() < 4; i++) {
            Thread.sleep(50);
        }
        // Expected order: the state current at subscription, then Running, Ready carrying id 7,
        // then Idle.
        assertEquals(4, states.size());
        assertTrue(states.get(1) instanceof SessionController.SessionState.Running);
        assertEquals(7L, ((SessionController.SessionState.Ready) states.get(2)).id);
        assertTrue(states.get(3) instanceof SessionController.SessionState.Idle);
        assertEquals(1, saved.size());
        // Only words 21 and 22 are saved, in the order they were chosen; the queued word 11 is
        // left out.
        assertEquals(Arrays.asList(word(21L), word(22L)), saved.get(0).definitions);
    }

    @Test
    public void noLanguageFailsTheStartAndNothingCanBeDecidedBeforeIt() {
        // This test stores no language, only the level and the count set up before each test, so
        // start has no language to use.
        DailySetSession session = new DailySetSession(dictionary, wordSets(), queue, preferences, clock);
        try {
            // blockingAwait rethrows the completable's error, so MissingLanguageException surfaces
            // here; if start completes instead, the AssertionError fails the test.
            BlockingAwaitKt.blockingAwait(session.start());
            throw new AssertionError("started without a language");
        } catch (SessionController.MissingLanguageException expected) {
        }
        try {
            // After the failed start the session is still not started, so any decision on a word
            // must throw NotStartedException.
            session.addItem(new SuggestedWord(word(21L), null, 1));
            throw new AssertionError("decided before the start");
        } catch (SessionController.NotStartedException expected) {
        }
    }
}
