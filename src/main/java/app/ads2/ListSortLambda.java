package app.ads2;

import java.util.List;

import app.vocabulary.Task2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Orders the merged task list: the tasks that can't be skipped first, then the skippable ones; the
 * sort is stable, so each group keeps MergeTasks' order.
 */
public final class ListSortLambda extends Lambda implements Function1 {
    public final SessionController2 owner;

    public ListSortLambda(SessionController2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        List tasks = (List) o;
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        return CollectionsKt.sortedWith(tasks, (a, b) -> Boolean.compare(((Task2) a).getSkippable(), ((Task2) b).getSkippable()));
    }
}
