/*
 * Tests three task-list rules of SessionController2 and its lambdas, using a clock fixed on one
 * day in UTC. TaskPairLambda turns the two speaking slots, 10:00 and 19:00, plus the last passed
 * speaking task into the tasks due now. ListSortLambda orders a merged list, and
 * WidgetStatsCombiner builds stats from four empty lists. The default time zone is switched to UTC
 * around each test and restored afterwards.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import app.content.AppDependencies;
import app.time.MutableDateTime;
import app.vocabulary.DayOfWeek;
import app.vocabulary.Task2;
import app.vocabulary.TimeOfDay;
import app.vocabulary.VocabularyStats;
import com.badoo.reaktive.observable.Observable;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import kotlin.Triple;
import optional.OptionalValue;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The task list's rules: the day's speaking tasks, the order of the merged list, the empty stats. */
public class TaskListRulesTest {
    private TimeZone saved;

    /**
     * Local-date math in the code under test must match the UTC instants built in at, or the day
     * could shift.
     */
    @Before public void setZone() { saved = TimeZone.getDefault(); TimeZone.setDefault(TimeZone.getTimeZone("UTC")); }

    @After public void restoreZone() { TimeZone.setDefault(saved); }

    /**
     * Builds a controller whose clock reads the given minute of the fixed day in UTC and whose
     * preferences hold the same time of day; every other dependency is null.
     */
    private static SessionController2 at(int hour, int minute) {
        long now = LocalDateTime.of(2026, 6, 10, hour, minute).toInstant(ZoneOffset.UTC).toEpochMilli();
        AppDependencies clock = new AppDependencies() {
            @Override public Observable getDefaultDispatcher() { return null; }
            @Override public long now() { return now; }
            @Override public Observable getIoDispatcher() { return null; }
            @Override public Observable getMainDispatcher() { return null; }
            @Override public DayOfWeek getDictionary() { return null; }
            @Override public MutableDateTime getDatabase() { return null; }
            @Override public TimeOfDay getPreferences() { return new TimeOfDay(hour, minute); }
        };
        return new SessionController2(null, null, clock, null, null, null, null, null, null, null);
    }

    /**
     * Epoch day of the fixed date, the day every expected speaking task carries.
     */
    private static final long TODAY = LocalDateTime.of(2026, 6, 10, 0, 0).toLocalDate().toEpochDay();

    private static Object speakingTasks(SessionController2 controller, Task2.SpeakingTestTask lastPassed) {
        // The triple holds the first slot, the second slot and the last passed task, which may be
        // empty.
        return new TaskPairLambda(controller).invoke(new Triple<>(new TimeOfDay(10, 0), new TimeOfDay(19, 0), new OptionalValue<>(lastPassed)));
    }

    @Test public void speakingTaskAppearsOnceItsTimeIsReachedUntilPassed() {
        // 9:59 is before the 10:00 slot, so nothing is due.
        assertEquals(Collections.emptyList(), speakingTasks(at(9, 59), null));
        // At 10:00 the first slot, index 0, is due and not yet passed.
        assertEquals(Collections.singletonList(new Task2.SpeakingTestTask(TODAY, 0, false)), speakingTasks(at(10, 0), null));
        // Once slot 0 is passed today, nothing more is due at noon, before the 19:00 slot.
        assertEquals(Collections.emptyList(), speakingTasks(at(12, 0), new Task2.SpeakingTestTask(TODAY, 0, false)));
        // Yesterday's passes don't count for today.
        assertEquals(Arrays.asList(new Task2.SpeakingTestTask(TODAY, 0, false), new Task2.SpeakingTestTask(TODAY, 1, false)), speakingTasks(at(19, 30), new Task2.SpeakingTestTask(TODAY - 1, 1, false)));
        // With today's slot 0 passed, 19:30 leaves only slot 1.
        assertEquals(Collections.singletonList(new Task2.SpeakingTestTask(TODAY, 1, false)), speakingTasks(at(19, 30), new Task2.SpeakingTestTask(TODAY, 0, false)));
    }

    @Test public void tasksThatCantBeSkippedComeFirstInMergedOrder() {
        List<Task2> merged = Arrays.asList(new Task2.RepeatWords(1, 7L), Task2.EmptyTask.INSTANCE, new Task2.SpeakingTestTask(TODAY, 0, false), new Task2.VocabularyTestWordTask(1));
        // Empty and vocabulary-test tasks move ahead of repeat and speaking tasks, and each group
        // keeps its input order.
        assertEquals(Arrays.asList(Task2.EmptyTask.INSTANCE, new Task2.VocabularyTestWordTask(1), new Task2.RepeatWords(1, 7L), new Task2.SpeakingTestTask(TODAY, 0, false)), new ListSortLambda(null).invoke(merged));
    }

    @Test public void statsWithoutSetsOrResultsStartAndEndAtZero() {
        // No sets or results still give two vocabulary points, the second dated 0, and a test time
        // of 0.
        VocabularyStats stats = (VocabularyStats) new WidgetStatsCombiner(new WidgetInputs(null, null, null)).invoke(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        assertEquals(2, stats.vocabularyPoints.size());
        assertEquals(0, stats.vocabularyPoints.get(1).date);
        assertEquals(0, stats.testTimeSecond);
    }
}
