/*
 * Tests two TasksSource lambdas behind the weekly digest, with a repository that emits a fixed
 * list of test results and a clock fixed at NOW. ValueProvider picks the newest result whose
 * config is RepeatWeekWordsConfig, or an empty optional when there is none. RecentTestCheck gives
 * an empty list when no such result is recent enough.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.content.AppDependencies;
import app.content.WordSetRepository;
import app.time.MutableDateTime;
import app.vocabulary.DayOfWeek;
import app.vocabulary.PronunciationConfig;
import app.vocabulary.TestConfig;
import app.vocabulary.TimeOfDay;
import app.vocabulary.Toggle;
import app.vocabulary.WordTestResults;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.BlockingGetKt;
import com.badoo.reaktive.single.Single;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import optional.OptionalValue;
import org.junit.Test;

/** The weekly digest story source: the latest weekly self-check, and no digest without a recent one. */
public class WeeklyDigestSourceTest {
    /**
     * Fixed clock instant; every result's time is set relative to it.
     */
    private static final long NOW = 1_800_000_000_000L;
    private static final long DAY = 86_400_000L;

    private static WordTestResults result(TestConfig config, long takenMillis) {
        List none = Collections.emptyList();
        // Only the config and the taken time vary; the counts are 0 and the four lists are empty.
        return new WordTestResults(0, 0, takenMillis, 0, 0, config, none, none, none, none);
    }

    private static TestConfig weekWords() {
        // The weekly self-check config; its fields are the same in every weekly result here.
        return new TestConfig.RepeatWeekWordsConfig(new Toggle.On(2), Toggle.Off.INSTANCE, PronunciationConfig.Disabled.INSTANCE, Toggle.Off.INSTANCE, 0, 0);
    }

    private static TasksSource source(List<WordTestResults> results) {
        WordSetRepository repository = new WordSetRepository() {
            @Override public Observable<List<WordTestResults>> getWordSets() { return com.badoo.reaktive.observable.VariousKt.observableOf(results); }
            @Override public void saveWordSet(WordTestResults wordTestResults) { }
        };
        AppDependencies clock = new AppDependencies() {
            @Override public Observable getDefaultDispatcher() { return null; }
            @Override public long now() { return NOW; }
            @Override public Observable getIoDispatcher() { return null; }
            @Override public Observable getMainDispatcher() { return null; }
            @Override public DayOfWeek getDictionary() { return null; }
            @Override public MutableDateTime getDatabase() { return null; }
            @Override public TimeOfDay getPreferences() { return null; }
        };
        // Every other dependency is null, so only paths that use the repository and the clock can
        // run.
        return new TasksSource(repository, clock, null, null, null, null, null, null, null, null);
    }

    @Test public void theLatestWeeklySelfCheckIsTaken() {
        WordTestResults older = result(weekWords(), NOW - 9 * DAY);
        WordTestResults latest = result(weekWords(), NOW - 2 * DAY);
        WordTestResults otherTest = result(new TestConfig.RepeatWordSetConfig(new Toggle.On(2), Toggle.Off.INSTANCE, PronunciationConfig.Disabled.INSTANCE, Toggle.Off.INSTANCE, 1, 0), NOW - DAY);
        // The other test is newer than both weekly results, yet latest, two days old, is chosen
        // over older at nine days, so only the weekly config counts.
        Observable values = (Observable) new ValueProvider(source(Arrays.asList(older, latest, otherTest))).invoke(0L);
        // firstOrError takes the first emission, and the optional holds the chosen result.
        assertSame(latest, ((OptionalValue) BlockingGetKt.blockingGet(components.ActivityComponents.firstOrError(values))).value);
        values = (Observable) new ValueProvider(source(Collections.singletonList(otherTest))).invoke(0L);
        // Without a weekly result the optional is empty.
        assertEquals(null, ((OptionalValue) BlockingGetKt.blockingGet(components.ActivityComponents.firstOrError(values))).value);
    }

    @Test public void noDigestWithoutASelfCheckInTheLastThreeDays() {
        RecentTestCheck check = new RecentTestCheck(source(Collections.emptyList()));
        // No result at all gives no digest tasks.
        assertEquals(Collections.emptyList(), BlockingGetKt.blockingGet((Single) check.invoke(new OptionalValue<>(null))));
        // A result exactly three days old still gives an empty list, so the three-day window does
        // not include its edge.
        assertEquals(Collections.emptyList(), BlockingGetKt.blockingGet((Single) check.invoke(new OptionalValue<>(result(weekWords(), NOW - 3 * DAY)))));
    }
}
