/*
 * Exercises SessionController2's timed task rules through the mappers built on it. DailySetMapper
 * gives a daily set's repeat times, DueTaskFilter picks the repeats that are due,
 * WeekBoundaryMapper gives the week the self-check covers, and LastVocabularyTestCheck decides on
 * the vocabulary retest. controller fixes the clock at a chosen hour on 10 June 2026 and a chosen
 * pass count, and leaves every preference at its default. Each test runs with UTC as the default
 * zone so that date arithmetic matches at().
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.ItemRepository;
import app.time.MutableDateTime;
import app.vocabulary.DayOfWeek;
import app.vocabulary.Task2;
import app.vocabulary.TimeOfDay;
import app.vocabulary.UserVocabulary;
import app.vocabulary.CefrLevel;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.maybe.VariousKt;
import com.badoo.reaktive.observable.FirstOrErrorKt;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.BlockingGetKt;
import com.badoo.reaktive.single.Single;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.Triple;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The task list's timed rules: when a set's repeat is due, the week the self-check covers, the vocabulary retest. */
public class RepeatTimesTest {
    private TimeZone saved;

    /**
     * The previous zone is kept so restoreZone can put it back for other tests in the same JVM.
     */
    @Before public void setZone() { saved = TimeZone.getDefault(); TimeZone.setDefault(TimeZone.getTimeZone("UTC")); }

    @After public void restoreZone() { TimeZone.setDefault(saved); }

    /**
     * Epoch milliseconds for the given day and hour of June 2026 in UTC; later tests subtract 31
     * days from June dates to reach dates in May.
     */
    private static long at(int day, int hour) { return LocalDateTime.of(2026, 6, day, hour, 0).toInstant(ZoneOffset.UTC).toEpochMilli(); }

    /** A controller at 10 June 2026 (a Wednesday), the given hour; the task was passed passCount times. */
    private static SessionController2 controller(int hour, int passCount) {
        long now = at(10, hour);
        AppDependencies clock = new AppDependencies() {
            @Override public Observable getDefaultDispatcher() { return null; }
            @Override public long now() { return now; }
            @Override public Observable getIoDispatcher() { return null; }
            @Override public Observable getMainDispatcher() { return null; }
            @Override public DayOfWeek getDictionary() { return null; }
            // Each call gives a fresh MutableDateTime set to now, and getPreferences gives the
            // controller's hour on the hour.
            @Override public MutableDateTime getDatabase() { MutableDateTime t = new MutableDateTime(); t.setEpochMillis(now); return t; }
            @Override public TimeOfDay getPreferences() { return new TimeOfDay(hour, 0); }
        };
        ItemRepository passes = new ItemRepository() {
            @Override public Single<List> loadLatestPasses(int count, Task2.SpeakingTestTask task) { return null; }
            @Override public Single<Integer> countPasses(Task2.SpeakingTestTask task) { return null; }
            // observePassCount always emits the fixed passCount, and observeLastPassTime emits an
            // empty list; times returns the mapper's first emitted value.
            @Override public Observable<Integer> observePassCount(Task2 task) { return com.badoo.reaktive.observable.VariousKt.observableOf(passCount); }
            @Override public Completable recordPass(Task2 task) { return null; }
            @Override public Completable savePass(Task2 task) { return null; }
            @Override public Observable observeLastPassTime(Task2 task) { return com.badoo.reaktive.observable.VariousKt.observableOf(Collections.emptyList()); }
        };
        // Nothing stored: every preference gives its default (task times 10:00 and 19:00).
        AppPreferences preferences = new AppPreferences(new PreferenceObserver()) {
            @Override public Completable putStoredValue(String key, String value) { return null; }
            @Override public Observable<String> observeStoredValueFlow(String key) { return com.badoo.reaktive.observable.VariousKt.observableOfNever(); }
            @Override public Maybe<String> observeStoredValue(String key) { return VariousKt.maybeOfEmpty(); }
            @Override public String getStoredValue(String key) { return null; }
        };
        // Only the clock, the pass source and the preferences are supplied; the other constructor
        // arguments are null.
        return new SessionController2(null, null, clock, passes, preferences, null, null, null, null, null);
    }

    private static Object first(Object source) {
        return BlockingGetKt.blockingGet(FirstOrErrorKt.firstOrError((Observable) source, new IllegalStateException("no value")));
    }

    private static Object times(int indexFromEnd, List<Long> lastPassed, int passCount, List<Long> creation) {
        // The set is wrapped as RepeatWords with id 7 at the given index from the end; lastPassed
        // and creation are the set's pass times and creation times.
        return first(new DailySetMapper(new Task2.RepeatWords(indexFromEnd, 7L), controller(12, passCount), lastPassed).invoke(creation));
    }

    @Test public void aSetIsRepeatedByItsIndexFromTheEnd() {
        List<Long> created = Collections.singletonList(at(10, 9));
        // The newest set: due from its creation, then at 19:00 (at least four hours after the pass), then done.
        assertEquals(created, times(0, Collections.emptyList(), 0, created));
        // Worked case: a pass at 11:00 plus four hours is 15:00, so the repeat falls at the 19:00
        // task time.
        assertEquals(Collections.singletonList(at(10, 19)), times(0, Collections.singletonList(at(10, 11)), 1, created));
        // A pass at 22:00 plus four hours is 02:00 on the 11th, which is past 19:00, so that time
        // is used instead.
        assertEquals(Collections.singletonList(at(11, 2)), times(0, Collections.singletonList(at(10, 22)), 1, created));
        // Two passes finish the newest set, so no repeat time is left.
        assertEquals(Collections.emptyList(), times(0, Collections.singletonList(at(10, 20)), 2, created));
        // The set before it: at 10:00 the day after its creation, once.
        assertEquals(Collections.singletonList(at(11, 10)), times(1, Collections.emptyList(), 0, created));
        assertEquals(Collections.emptyList(), times(1, Collections.singletonList(at(11, 10)), 1, created));
        // Older sets: past 10:00 due from midnight.
        assertEquals(Collections.singletonList(at(10, 0)), times(2, Collections.emptyList(), 0, created));
        // A set that is gone has no repeat.
        assertEquals(Collections.emptyList(), times(0, Collections.emptyList(), 0, Collections.emptyList()));
    }

    @Test public void onlyRepeatsWhoseTimeHasComeAreListed() {
        long now = at(10, 12);
        // Each triple is (due time, set id, index). Time 0 and exactly now are due, and now + 1 ms
        // is not, so a repeat whose time equals now is already listed.
        Object due = new DueTaskFilter(controller(12, 0)).invoke(Arrays.asList(new Triple<>(0L, 5L, 0), new Triple<>(now, 6L, 1), new Triple<>(now + 1, 7L, 2)));
        assertEquals(Arrays.asList(new Task2.RepeatWords(0, 5L), new Task2.RepeatWords(1, 6L)), due);
    }

    @Test public void theSelfCheckCoversTheWeekBeforeItsDayOnceItsTimeHasCome() {
        Pair checked = (Pair) first(new WeekBoundaryMapper(controller(12, 0)).invoke(new Pair<>(DayOfWeek.WEDNESDAY, new TimeOfDay(10, 0))));
        // At 12:00 on Wednesday, after the 10:00 check time: at(30,0) minus 31 days is 30 May
        // 00:00, so the span is 30 May to 6 June, seven days, and the pair's second value is null.
        assertEquals(new Pair<>(new Task2.RepeatWeekWords(at(30, 0) - 31L * 86400000L, at(6, 0)), null), checked);
        // Before 10:00 on the day it is still last week's.
        checked = (Pair) first(new WeekBoundaryMapper(controller(9, 0)).invoke(new Pair<>(DayOfWeek.WEDNESDAY, new TimeOfDay(10, 0))));
        // At 09:00, before the check time, the span moves one week back, to 23 May through 30 May.
        assertEquals(new Task2.RepeatWeekWords(at(23, 0) - 31L * 86400000L, at(30, 0) - 31L * 86400000L), checked.getFirst());
    }

    @Test public void theVocabularyTestIsOfferedBeforeTheFirstAndAgainAfter120Days() {
        LastVocabularyTestCheck check = new LastVocabularyTestCheck(controller(12, 0));
        long day = 86400000L;
        // With no past test the task is number 1; a test 121 days old gives number 2, and one only
        // 119 days old gives no task, so the retest threshold lies between those ages.
        assertEquals(Collections.singletonList(new Task2.VocabularyTestWordTask(1)), check.invoke(Collections.emptyList()));
        assertEquals(Collections.singletonList(new Task2.VocabularyTestWordTask(2)), check.invoke(Collections.singletonList(new UserVocabulary(3000f, CefrLevel.B1, at(10, 12) - 121 * day, 1L))));
        assertEquals(Collections.emptyList(), check.invoke(Collections.singletonList(new UserVocabulary(3000f, CefrLevel.B1, at(10, 12) - 119 * day, 1L))));
    }
}
