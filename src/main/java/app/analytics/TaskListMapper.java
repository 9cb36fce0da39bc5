/*
 * Takes a pair of an optional value and a number, the shape IndexedPairMapper builds, and combines
 * it with the task store's current tasks.
 */
package app.analytics;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import components.ActivityComponents;
import optional.OptionalValue;
import app.util2.ValueHelpers;

public final class TaskListMapper extends Lambda implements Function1 {
    public final TasksDependencies owner;

    public TaskListMapper(TasksDependencies tasksDependencies) {
        super(1);
        this.owner = tasksDependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // The store's observed tasks go through ActivityComponents.toOptionalList and
        // ValueHelpers.wrapSelect, together with a TaskCountMapper that carries the pair's
        // optional value and its number as an int.
        return ValueHelpers.wrapSelect(ActivityComponents.toOptionalList(owner.store.observeCurrent()), new TaskCountMapper((OptionalValue) pair.getFirst(), ((Number) pair.getSecond()).intValue()));
    }
}
