/*
 * Tests NextAlarmScheduler.nextAlarmMillis against instants built in UTC, and also tests
 * PredictorModels.blend and TaskListMapper. The scheduler reads the days that have tasks through
 * an AppPreferences fake backed by a static map. Each alarm case first clears that map and then
 * stores only the days it is given, so when a case gives no days the key is absent and the
 * scheduler falls back to its defaults. The preferences fake is public and static because
 * WordWidgetRenderTest reuses it.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ads2.PreferenceObserver;
import android.app.AlarmManager;
import android.content.Context;
import app.ads2.TaskListMapper;
import app.ads2.WidgetTimeSource;
import app.content.AppPreferences;
import app.runtime.TaskScheduler;
import app.timing.PredictorModels;
import app.vocabulary.DayOfWeek;
import app.vocabulary.Notification2;
import app.vocabulary.Task2;
import app.vocabulary.TimeOfDay;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.Observable;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import optional.OptionalValue;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** When the tasks-available and word notification alarms go off, and what the notification counts. */
@RunWith(RobolectricTestRunner.class)
public class TaskAlarmRulesTest {
    private TimeZone saved;

    /**
     * Makes the default zone UTC so the scheduler's local times line up with the UTC instants
     * built by at(). The previous zone is put back after each test.
     */
    @Before public void setZone() { saved = TimeZone.getDefault(); TimeZone.setDefault(TimeZone.getTimeZone("UTC")); }

    @After public void restoreZone() { TimeZone.setDefault(saved); }

    /**
     * Static map shared by every test in this class and by the public preferences fake. nextAlarm
     * clears it before each computation.
     */
    private static final Map<String, String> stored = new HashMap<>();

    /**
     * Only getStoredValue is backed by the map. The write and observe methods return null, so the
     * code under test must not call them.
     */
    public static final AppPreferences preferences = new AppPreferences(new PreferenceObserver()) {
        @Override public Completable putStoredValue(String key, String value) { return null; }
        @Override public Observable<String> observeStoredValueFlow(String key) { return null; }
        @Override public Maybe<String> observeStoredValue(String key) { return null; }
        @Override public String getStoredValue(String key) { return stored.get(key); }
    };

    /**
     * Builds a scheduler over the real Robolectric alarm service with a WidgetTimeSource. Only
     * nextAlarmMillis with an explicit now is exercised.
     */
    private static NextAlarmScheduler scheduler() {
        Context context = RuntimeEnvironment.getApplication();
        return new NextAlarmScheduler(new WidgetTimeSource(), preferences, new TaskScheduler(context, (AlarmManager) context.getSystemService(Context.ALARM_SERVICE)));
    }

    /**
     * day is an offset from that Monday, so at(2, 10, 0) is Wednesday at 10:00 UTC, returned as
     * epoch milliseconds.
     */
    private static long at(int day, int hour, int minute) {
        // 2026-06-08 is a Monday.
        return LocalDateTime.of(2026, 6, 8 + day, hour, minute).toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    private static long nextAlarm(long now, DayOfWeek... days) {
        stored.clear();
        // With no days given the key stays absent, which exercises the default of every day.
        if (days.length > 0) {
            stored.put(AppPreferences.daysOfWeekWhenTasksAvailable.key, AppPreferences.daysOfWeekWhenTasksAvailable.serializer.invoke(Arrays.asList(days)));
        }
        return scheduler().nextAlarmMillis(now);
    }

    @Test public void alarmGoesOffAtTheNextTaskTimeOnADayWithTasks() {
        // Defaults: every day, the daily set at 10:00 and yesterday's repeat at 19:00.
        assertEquals(at(0, 10, 0), nextAlarm(at(0, 8, 0)));
        // At exactly 10:00 the next alarm is 19:00, so a task time equal to now is not chosen
        // again.
        assertEquals(at(0, 19, 0), nextAlarm(at(0, 10, 0)));
        // After 19:00 both of today's times have passed, so the next alarm is tomorrow's 10:00.
        assertEquals(at(1, 10, 0), nextAlarm(at(0, 19, 30)));
        // Monday evening with tasks on Wednesdays only: Wednesday 10:00.
        assertEquals(at(2, 10, 0), nextAlarm(at(0, 19, 30), DayOfWeek.WEDNESDAY));
        // Monday 09:00 with tasks on Mondays only: today, not in a week.
        assertEquals(at(0, 10, 0), nextAlarm(at(0, 9, 0), DayOfWeek.MONDAY));
        // With Mondays only and both Monday times passed, the next alarm is a week later, at day
        // offset 7.
        assertEquals(at(7, 10, 0), nextAlarm(at(0, 19, 30), DayOfWeek.MONDAY));
    }

    @Test public void noAlarmWithoutADayWithTasks() {
        // An empty list is stored rather than no key, so the every-day default does not apply. The
        // scheduler returns -1 when there is no alarm.
        stored.put(AppPreferences.daysOfWeekWhenTasksAvailable.key, AppPreferences.daysOfWeekWhenTasksAvailable.serializer.invoke(Arrays.asList()));
        assertEquals(-1L, scheduler().nextAlarmMillis(at(0, 8, 0)));
    }

    @Test public void wordNotificationTimeBlendsTheTwoTaskTimes() {
        // blend interpolates between the two times. With weight 0.5, 10:00 and 19:00 are 540
        // minutes apart, and half of that is 270 minutes, so the result is 14:30. Weight 0 gives
        // the first time unchanged.
        assertEquals(new TimeOfDay(14, 30), PredictorModels.blend(new TimeOfDay(10, 0), new TimeOfDay(19, 0), 0.5f));
        assertEquals(new TimeOfDay(10, 0), PredictorModels.blend(new TimeOfDay(10, 0), new TimeOfDay(19, 0), 0f));
    }

    @Test public void tasksNotificationCountsTheTasksToBeDone() {
        // A list holding only NoTaskLeft maps to an empty OptionalValue, meaning no notification.
        assertNull(((OptionalValue) TaskListMapper.INSTANCE.invoke(Arrays.asList(Task2.NoTaskLeft.INSTANCE))).value);
        Notification2.TasksAvailableNotification notification = (Notification2.TasksAvailableNotification) ((OptionalValue) TaskListMapper.INSTANCE
                .invoke(Arrays.asList(new Task2.LearnWordsTask(3L), Task2.EmptyTask.INSTANCE, new Task2.LearnWordsTask(4L)))).value;
        // The list has three entries, but only the two LearnWordsTask entries are counted; the
        // EmptyTask is not.
        assertEquals(2, notification.taskCount);
        // The same list gives the same hash, so it is not posted again.
        assertEquals(notification, ((OptionalValue) TaskListMapper.INSTANCE.invoke(Arrays.asList(new Task2.LearnWordsTask(3L), Task2.EmptyTask.INSTANCE, new Task2.LearnWordsTask(4L)))).value);
    }
}
