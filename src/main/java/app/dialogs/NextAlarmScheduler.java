package app.dialogs;

import java.util.List;

import app.billing.TaskAlarmScheduler;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.TimerListener;
import app.executor.DispatcherProvider;
import app.runtime.SchedulerConfig;
import app.runtime.TaskScheduler;
import app.time.MutableDateTime;
import app.vocabulary.TimeOfDay;
import com.badoo.reaktive.completable.AndThenKt;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.completable.SubscribeOnKt;
import com.badoo.reaktive.completable.VariousKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets up the check-available-tasks alarm (the graph's SetupCheckAvailableTasksAlarmUsecase): the
 * alarm goes off at the next daily set creation time or yesterday's set repeat time that falls on a
 * day of the week on which tasks are available, and ShowAvailableTasksAlarmReceiver then builds the
 * tasks-available notification. MainApplication runs buildRefreshFlow() on every widget update event
 * and every settings change. It is also the tasks notification's repository: a postponement
 * (PostponeTasksAction) stores its time and sets the alarm to it, and the refresh keeps that alarm
 * until the time has come.
 */
public final class NextAlarmScheduler implements TimerListener {
    /** The stored time a postponement set the alarm to. */
    public static final String POSTPONED_UNTIL = "tasks_available_notification_postponed_until";

    public final AppDependencies clock;
    public final AppPreferences preferences;
    public final TaskScheduler taskScheduler;

    public NextAlarmScheduler(AppDependencies clock, AppPreferences preferencesManager, TaskScheduler taskScheduler) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        Intrinsics.checkNotNullParameter(taskScheduler, "taskScheduler");
        this.clock = clock;
        this.preferences = preferencesManager;
        this.taskScheduler = taskScheduler;
    }

    /** Reads the preferences and sets the alarm on the io scheduler when subscribed. */
    public final Completable buildRefreshFlow() {
        return SubscribeOnKt.subscribeOn(VariousKt.completableFromFunction(() -> {
            long now = clock.now();
            long next = nextAlarmMillis(now);
            String postponed = preferences.getString(POSTPONED_UNTIL);
            // No day of the week is chosen: no tasks come, so no alarm is set. A postponement the
            // user asked for stands until its time.
            if (next >= 0L && (postponed == null || Long.parseLong(postponed) <= now)) {
                alarm().onTick(next);
            }
            return Unit.INSTANCE;
        }), DispatcherProvider.io());
    }

    /** A postponement: the time is stored, then the alarm set to it. */
    @Override
    public final void onTick(long timeMillis) {
        com.badoo.reaktive.completable.SubscribeKt.subscribe(AndThenKt.andThen(preferences.putStoredValue(POSTPONED_UNTIL, String.valueOf(timeMillis)),
                VariousKt.completableFromFunction(() -> {
                    alarm().onTick(timeMillis);
                    return Unit.INSTANCE;
                })), false, null, null, null);
    }

    @Override
    public final void onFinish(long timeMillis) {
        alarm().onFinish(timeMillis);
    }

    @Override
    public final void start() {
        alarm().start();
    }

    private TaskAlarmScheduler alarm() {
        return new TaskAlarmScheduler(taskScheduler, SchedulerConfig.SchedulerConfigHolder.instance);
    }

    /** The first of the two task times after nowMillis on an available day, or -1 when no day is. */
    public final long nextAlarmMillis(long nowMillis) {
        List<?> days = read(AppPreferences.daysOfWeekWhenTasksAvailable);
        long next = -1L;
        for (TimeOfDay time : new TimeOfDay[]{read(AppPreferences.dailySetCreationTime), read(AppPreferences.yesterdayDailySetRepeatTime)}) {
            long millis = time.nextMillis(nowMillis + 1L);
            for (int day = 0; day < 7; day++) {
                MutableDateTime calendar = new MutableDateTime();
                calendar.setEpochMillis(millis);
                if (days.contains(calendar.dayOfWeek())) {
                    if (next < 0L || millis < next) {
                        next = millis;
                    }
                    break;
                }
                millis = time.nextMillis(millis + 1L);
            }
        }
        return next;
    }

    /** The stored value of the preference, or its default when none is stored. */
    private <T> T read(AppPreferences.Preference<T> preference) {
        String stored = preferences.getString(preference.key);
        T value = stored == null ? null : preference.deserializer.invoke(stored);
        return value != null ? value : preference.defaultValue;
    }
}
