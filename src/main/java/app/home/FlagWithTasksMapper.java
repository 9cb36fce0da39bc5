/*
 * Pairs each task list with one boolean fixed at construction, giving Pair(flag, tasks). Built
 * with true, a list L becomes (true, L).
 */
package app.home;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlagWithTasksMapper extends Lambda implements Function1 {
    public final boolean isEnabled;

    public FlagWithTasksMapper(boolean isEnabled) {
        super(1);
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object taskList) {
        List list = (List) taskList;
        Intrinsics.checkNotNullParameter(list, "tasks");
        return new Pair<>(Boolean.valueOf(isEnabled), list);
    }
}
