/*
 * Stateless mapper that turns a stored TaskPass into a task model by passing its type and raw data
 * to AppHelpers.parseTask.
 */
package app.billing;

import app.util2.AppHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import userstorage.TaskPass;

public final class PairToModelMapper extends Lambda implements Function1 {
    public static final PairToModelMapper instance = new PairToModelMapper();

    public PairToModelMapper() {
        super(1);
    }

    public final Object invoke(Object obj) {
        TaskPass taskPass = (TaskPass) obj;
        Intrinsics.checkNotNullParameter(taskPass, "it");
        // Any parsing failure comes from parseTask itself; nothing here supplies a fallback.
        return AppHelpers.parseTask(taskPass.taskType, taskPass.data);
    }
}
