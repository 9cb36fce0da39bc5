/*
 * Reports that a tasks-available notification was deleted and returns Unit. It reads a Triple of
 * an optional time, a count and a task count, and sends them through the owner's Analytics
 * reporter.
 */
package app.analytics;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.content.Analytics;
import optional.OptionalValue;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

public final class TasksNotificationDeleteMapper extends Lambda implements Function1 {
    public final TasksDependencies owner;

    public TasksNotificationDeleteMapper(TasksDependencies tasksDependencies) {
        super(1);
        this.owner = tasksDependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        Triple triple = (Triple) obj;
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        // The triple must hold an OptionalValue followed by two Numbers, and each number is
        // reduced to an int.
        OptionalValue optionalValue = (OptionalValue) triple.component1();
        int intValue = ((Number) triple.component2()).intValue();
        int intValue2 = ((Number) triple.component3()).intValue();
        Analytics analytics = this.owner.analytics;
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair<>("count_since_main_activity_launch", Integer.valueOf(intValue));
        pairArr[1] = new Pair<>("task_count", Integer.valueOf(intValue2));
        // The optional must hold a Long or nothing; a value of any other type fails this cast.
        Number number = (Long) optionalValue.value;
        // The elapsed time is the clock's current epoch milliseconds minus the stored time, so
        // 61000 minus 1000 gives 60000. With no stored time the entry is null, and filterNotNull
        // drops it, leaving two parameters.
        pairArr[2] = number != null ? new Pair<>("time_since_main_activity_launch", Long.valueOf(owner.clock.currentEpochMillis() - number.longValue())) : null;
        analytics.reportEvent("tasks_available_notification_delete", MapsKt.toMap((Iterable) ArraysKt.filterNotNull(pairArr)));
        return Unit.INSTANCE;
    }
}
