/*
 * Reports a "tasks_available_notification_show" event for one tasks-available notification, given
 * the pair of an optional last launch time and the index since main activity launch. The event
 * carries the index and the notification's task count, plus the time since that launch only when a
 * launch time is stored.
 */
package app.analytics;

import app.content.Analytics;

import app.vocabulary.Notification2;

import optional.OptionalValue;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

/** Report available tasks on new task notification. */
public final class TasksAvailableReporter extends Lambda<Unit> implements Function1<Pair<OptionalValue,Integer>,Unit> {

    // Interface Function1

    @Override
    public Unit invoke(Pair<OptionalValue,Integer> parameters) {
        Object timeParam;
        Pair<OptionalValue, Integer> pair = parameters;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        OptionalValue lastLaunchInfo = (OptionalValue) pair.getFirst();
        int activityLaunchIndex = ((Number) pair.getSecond()).intValue();
        Analytics analytics = dependencies.analytics;
        Pair[] eventParams = new Pair[3];
        Pair indexParam = new Pair("index_since_main_activity_launch", Integer.valueOf(activityLaunchIndex));
        eventParams[0] = indexParam;
        Pair taskCountParam = new Pair("task_count", taskInfo.taskCount);
        eventParams[1] = taskCountParam;
        // A null value means no launch time is stored, which leaves the third slot empty.
        Long launchTime = (Long) lastLaunchInfo.value;
        if (launchTime != null) {
            // Elapsed time is the clock's now minus the stored time, e.g. now 10000 and launch
            // 7500 give 2500, in the clock's unit.
            long time = dependencies.clock.now() - launchTime.longValue();
            Pair sinceLaunchParam = new Pair("time_since_main_activity_launch", time);
            timeParam = sinceLaunchParam;
        } else {
            timeParam = null;
        }
        eventParams[2] = (Pair) timeParam;
        // filterNotNull drops the empty slot, so the map has two entries without a stored launch
        // time and three with one.
        analytics.reportEvent("tasks_available_notification_show", MapsKt.toMap((Iterable) ArraysKt.filterNotNull(eventParams)));
        return Unit.INSTANCE;
    }

    public final TasksDependencies dependencies;
    public final Notification2.TasksAvailableNotification taskInfo;

    // Constructor

    public TasksAvailableReporter(TasksDependencies dependencies, Notification2.TasksAvailableNotification taskInfo) {
        super(1);
        this.dependencies = dependencies;
        this.taskInfo = taskInfo;
    }
}
