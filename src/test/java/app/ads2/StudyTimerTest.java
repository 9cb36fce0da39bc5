/*
 * Tests StudyTimer, the vocabulary-size test, against reflection proxies for its repositories,
 * analytics and clock. The dictionary hands out 2000 words whose third value rises by 10 per word.
 * The level store records each saved UserVocabulary, analytics records each call's first argument,
 * and the clock reads the mutable now field on every call. One test answers every shown word
 * InDoubt until a level is saved. The other drives stop and resume by setting now between the
 * calls.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alarm.DimensionsSource;
import app.analytics.TestAnalytics;
import app.content.Analytics;
import app.content.AppDependencies;
import app.content.ContentRepository;
import app.content.LevelRepository;
import app.vocabulary.UserVocabulary;
import app.vocabulary.Word;

import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.badoo.reaktive.observable.VariousKt;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The vocabulary-size test: when it ends, and the estimate it saves. */
public class StudyTimerTest {
    /**
     * Every analytics call's first argument, in call order; the first test expects exactly one.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Each UserVocabulary passed to saveLevel; the answer loop stops as soon as this is non-empty.
     */
    private final List<UserVocabulary> savedLevels = new ArrayList<>();
    /**
     * Read by the clock proxy on each call, so changing it between calls moves the timer's time.
     */
    private long now = 1000L;

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    private StudyTimer timer() {
        List<Word> words = new ArrayList<>();
        for (int i = 0; i < 2000; i++) {
            // Word i gets third value 10 * (i + 1), so the 2000 words run from 10 to 20000 in
            // steps of 10.
            words.add(new Word("w" + i, 0f, 10 * (i + 1), 0L, false, true, i));
        }
        ContentRepository dictionary = proxy(ContentRepository.class, (p, m, args) -> {
            if (m.getName().equals("observeSession")) return VariousKt.observableOf(words);
            if (m.getName().equals("observeAll")) return VariousKt.observableOf(Collections.emptyList());
            // Any other call fails with the method's name, so the test breaks if StudyTimer starts
            // using more of the repository.
            throw new UnsupportedOperationException(m.getName());
        });
        LevelRepository levels = proxy(LevelRepository.class, (p, m, args) -> {
            if (m.getName().equals("saveLevel")) {
                savedLevels.add((UserVocabulary) args[0]);
                // Echoes the saved value back as the single's result.
                return com.badoo.reaktive.single.VariousKt.singleOf(args[0]);
            }
            throw new UnsupportedOperationException(m.getName());
        });
        Analytics analytics = proxy(Analytics.class, (p, m, args) -> {
            events.add((String) args[0]);
            return null;
        });
        // Only now and currentTimeMillis answer, with the current value of now; every other method
        // returns null. The same proxy also feeds DimensionsSource.
        AppDependencies clock = proxy(AppDependencies.class, (p, m, args) -> m.getName().equals("now") || m.getName().equals("currentTimeMillis") ? (Object) now : null);
        return new StudyTimer(dictionary, new DimensionsSource(clock), new VocabularyEstimatorConfig(), levels, clock, new TestAnalytics(analytics));
    }

    /**
     * Answering every word InDoubt keeps the known ratio at 0.5, under 0.51: the test ends after 16
     * words, and the estimate is half the popularity index of the last word shown.
     */
    @Test
    public void inDoubtAnswersEndTheTestAfterSixteenWordsWithHalfTheLastIndex() {
        StudyTimer timer = timer();
        List<List<VocabularySession.VocabularyWord>> shown = new ArrayList<>();
        List<VocabularySession.SessionState> states = new ArrayList<>();
        // Collects every emitted session state; only the last one is checked, and it must be
        // Finished.
        subscription.Subscriber.subscribe(timer.counter(), null, v -> { states.add(v); return kotlin.Unit.INSTANCE; }, 0);
        subscription.Subscriber.subscribe(timer.provideSource(), null, v -> { shown.add(v); return kotlin.Unit.INSTANCE; }, 0);
        // The first batch shows four words.
        assertEquals(4, shown.get(shown.size() - 1).size());
        // Each round answers the unanswered words of the latest batch; the cap of 100 rounds ends
        // the loop if no level is ever saved.
        for (int round = 0; round < 100 && savedLevels.isEmpty(); round++) {
            for (VocabularySession.VocabularyWord word : shown.get(shown.size() - 1)) {
                // Words already answered are skipped, so each word is answered once.
                if (word.userReaction == VocabularySession.Reaction.None) {
                    BlockingAwaitKt.blockingAwait(timer.react(word.word.id, VocabularySession.Reaction.InDoubt));
                }
            }
        }
        List<VocabularySession.VocabularyWord> last = shown.get(shown.size() - 1);
        assertEquals(16, last.size());
        assertEquals(1, savedLevels.size());
        // Math.round yields an int, compared as a float with no tolerance; the 16th shown word's
        // index sets the expected estimate.
        assertEquals(Math.round(0.5f * last.get(15).word.popularityIndex), savedLevels.get(0).vocabularySize, 0f);
        assertTrue(states.get(states.size() - 1) instanceof VocabularySession.SessionState.Finished);
        assertEquals(Collections.singletonList("vocabulary_test_passed"), events);
    }

    /** The test's time counts only while its screen is shown: stop keeps the time so far, resume counts on from now. */
    @Test
    public void stopAndResumeCountOnlyTheShownTime() {
        StudyTimer timer = timer();
        // 1000 to 1500 counts 500, the stopped gap from 1500 to 9000 counts nothing, and 9000 to
        // 9200 adds 200, for 700 in all.
        timer.resume();
        now = 1500L;
        timer.stop();
        now = 9000L;
        timer.resume();
        now = 9200L;
        timer.stop();
        assertEquals(700L, timer.elapsedMillis);
        assertEquals(null, timer.startMillis);
    }
}
