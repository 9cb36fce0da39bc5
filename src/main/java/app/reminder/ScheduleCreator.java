/*
 * Captures two optional times and, when given the list of days of week, returns the Triple
 * (firstTime, secondTime, daysOfWeek). EngagementMerger applies it to the task-days preference,
 * and TaskNotificationSender reads the Triple in that order.
 */
package app.reminder;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import optional.OptionalValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScheduleCreator extends Lambda implements Function1 {
    public final OptionalValue<Long> firstTime;
    public final OptionalValue<Long> secondTime;

    public ScheduleCreator(OptionalValue<Long> firstTime, OptionalValue<Long> secondTime) {
        super(1);
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }

    @Override
    public final Object invoke(Object object) {
        List daysOfWeek = (List) object;
        Intrinsics.checkNotNullParameter(daysOfWeek, "daysOfWeek");
        return new Triple<>(this.firstTime, this.secondTime, daysOfWeek);
    }
}
