package app.ads2;

import java.util.List;

import app.vocabulary.Task2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pairs the week's self-check task with the time it was last passed (ItemRepository.observeLastPassTime
 * gives at most one, the newest), or null when it has not been passed; MissingTimeGuard then lists
 * the task only while that time is null.
 */
public final class WeekWordsCountMapper extends Lambda implements Function1 {
    public final Task2.RepeatWeekWords task;

    public WeekWordsCountMapper(Task2.RepeatWeekWords task) {
        super(1);
        this.task = task;
    }

    @Override
    public final Object invoke(Object o) {
        List lastTimeTaskPassed = (List) o;
        Intrinsics.checkNotNullParameter(lastTimeTaskPassed, "lastTimeTaskPassed");
        return new Pair(this.task, CollectionsKt.lastOrNull(lastTimeTaskPassed));
    }
}
