/*
 * Runs MainActivityLaunchHandler against a UserRepository whose analytics store reads and writes a
 * concurrent map, with a clock fixed at NOW and preferences that store nothing. launch seeds the
 * map with an optional previous launch time, an optional days-in-a-row count and a notification
 * count of 3, then calls the handler with true. It waits until that count reads "0", and the tests
 * then check the map and the repository's state holders.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.StoryAnalytics;
import app.time.MutableDateTime;
import app.vocabulary.DayOfWeek;
import app.vocabulary.TimeOfDay;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import optional.OptionalValue;
import org.junit.Test;

/** The main activity's launch as MainApplication's collector handles it: the days-in-a-row count and the launch records. */
public class MainActivityLaunchTest {
    /**
     * Milliseconds in a day, used to place the previous launch relative to NOW.
     */
    private static final long DAY = 86_400_000L;
    private static final long NOW = 1_781_092_800_000L; // 2026-06-10 12:00 UTC, a Wednesday

    /**
     * Concurrent because the completables can write while the test thread polls in launch.
     */
    private final Map<String, String> records = new ConcurrentHashMap<>();

    private UserRepository repository() {
        StoryAnalytics store = new StoryAnalytics() {
            // The write happens only when the returned completable is subscribed, so a record
            // appears only if the handler subscribes to it.
            @Override public Completable logEvent(String name, String value) { return com.badoo.reaktive.completable.VariousKt.completableFromFunction(() -> { records.put(name, value); return kotlin.Unit.INSTANCE; }); }
            @Override public Completable logScreen(String screen) { return com.badoo.reaktive.completable.VariousKt.completableOfEmpty(); }
            // Reads back from the same map, so values seeded by launch act as stored records; a
            // missing key gives an optional holding null.
            @Override public Single<OptionalValue<String>> observeUrl(String name) { return com.badoo.reaktive.single.VariousKt.singleFromFunction(() -> new OptionalValue<>(records.get(name))); }
        };
        AppDependencies clock = new AppDependencies() {
            @Override public Observable getDefaultDispatcher() { return null; }
            @Override public long now() { return NOW; }
            @Override public Observable getIoDispatcher() { return null; }
            @Override public Observable getMainDispatcher() { return null; }
            @Override public DayOfWeek getDictionary() { return DayOfWeek.WEDNESDAY; }
            @Override public MutableDateTime getDatabase() { return null; }
            @Override public TimeOfDay getPreferences() { return null; }
        };
        // No days stored: tasks are available every day (the preference's default).
        AppPreferences preferences = new AppPreferences(new PreferenceObserver()) {
            @Override public Completable putStoredValue(String key, String value) { return com.badoo.reaktive.completable.VariousKt.completableOfEmpty(); }
            @Override public Observable<String> observeStoredValueFlow(String key) { return com.badoo.reaktive.observable.VariousKt.observableOfNever(); }
            @Override public Maybe<String> observeStoredValue(String key) { return com.badoo.reaktive.maybe.VariousKt.maybeOfEmpty(); }
            @Override public String getStoredValue(String key) { return null; }
        };
        return new UserRepository(store, new BooleanStateHolder(), clock, new ProviderHolder(), preferences);
    }

    private UserRepository launch(Long previousLaunch, String count) throws InterruptedException {
        if (previousLaunch != null) records.put("last_main_activity_launch", String.valueOf(previousLaunch));
        if (count != null) records.put("engagement_days_in_a_row_count", count);
        // Seeded with a non-zero value so the handler's reset to "0" can be seen and used as the
        // signal that the work has finished.
        records.put("tasks_available_notification_show_since_main_activity_launch_count", "3");
        UserRepository repository = repository();
        new MainActivityLaunchHandler(repository).invoke(Boolean.TRUE);
        // Waits for up to 2000 × 10 ms, that is 20 seconds. The wait ends on the reset alone, so
        // the assertions that follow read whatever else is in the map at that moment.
        for (int i = 0; i < 2000 && !"0".equals(records.get("tasks_available_notification_show_since_main_activity_launch_count")); i++) Thread.sleep(10);
        return repository;
    }

    @Test public void aLaunchStoresItsTimeResetsTheNotificationCountAndMarksTheCheckDone() throws InterruptedException {
        UserRepository repository = launch(null, null);
        assertEquals(String.valueOf(NOW), records.get("last_main_activity_launch"));
        assertEquals("0", records.get("tasks_available_notification_show_since_main_activity_launch_count"));
        // Besides the map, the repository's holders must show the launch: the last launch time is
        // NOW, the notification count is 0 and the flag is set.
        assertEquals(Long.valueOf(NOW), repository.lastLaunchTime.getValue().value);
        assertEquals(Integer.valueOf(0), repository.notificationCount.getValue());
        assertTrue(repository.flagHolder.getValue());
        // No launch before: the count starts at one.
        assertEquals("1", records.get("engagement_days_in_a_row_count"));
    }

    @Test public void theDaysInARowCountGoesOnAfterYesterdayRestartsAfterAGapAndStaysTheSameDay() throws InterruptedException {
        // Worked case: previous launch one day before NOW with a stored count of 4 gives 5;
        // records.clear() between runs makes each launch start only from its own seeds.
        launch(NOW - DAY, "4");
        assertEquals("5", records.get("engagement_days_in_a_row_count"));
        records.clear();
        // Three days before NOW the streak is broken and restarts at 1.
        launch(NOW - 3 * DAY, "4");
        assertEquals("1", records.get("engagement_days_in_a_row_count"));
        records.clear();
        // One minute before NOW is the same day, so the count stays at 4.
        launch(NOW - 60_000L, "4");
        assertEquals("4", records.get("engagement_days_in_a_row_count"));
    }

    @Test public void aClosedActivityOnlyMarksTheLaunchStateFalse() {
        UserRepository repository = repository();
        // Set to true first, so the test can see the handler switch it to false.
        repository.launchState.onNext(Boolean.TRUE);
        new MainActivityLaunchHandler(repository).invoke(Boolean.FALSE);
        assertFalse(repository.launchState.getValue());
        // The empty map shows that a false launch writes no record at all.
        assertTrue(records.isEmpty());
    }
}
