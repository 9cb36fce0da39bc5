/*
 * Throws on a null task list. Otherwise it returns a Triple of the held optional value, the held
 * count and the number app.ads2.TaskListMapper.countTasks gives for the list. This is the order in
 * which TasksNotificationDeleteMapper unpacks a Triple.
 */
package app.analytics;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import optional.OptionalValue;
import kotlin.Triple;

public final class TaskCountMapper extends Lambda implements Function1 {
    public final OptionalValue<Long> key;
    public final int count;

    public TaskCountMapper(OptionalValue<Long> optionalValue, int i) {
        super(1);
        this.key = optionalValue;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "tasks");
        return new Triple<>(this.key, this.count, app.ads2.TaskListMapper.countTasks(list));
    }
}
