/*
 * Records one pass of a task: the task, a time value and a pass id, as a value that is compared
 * and hashed on all three.
 */
package app.vocabulary;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TaskPass {
    @Nonnull public final Task2 task;
    public final long timePassed;
    public final long passId;

    @Override
    public String toString() {
        // Prints passId under the name id.
        return "TaskPass(task=" + task + ", timePassed=" + timePassed + ", id=" + passId + ')';
    }

    @Override
    public int hashCode() {
        int result = task.hashCode();
        // Each long folds as its high half XOR its low half, like Long.hashCode; passId 4294967296
        // and passId 1 both fold to 1.
        result = result * 31 + (int) (timePassed ^ (timePassed >>> 32));
        result = result * 31 + (int) (passId ^ (passId >>> 32));
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskPass)) return false;
        TaskPass that = (TaskPass) other;

        if (!Intrinsics.areEqual(this.task, that.task)) return false;
        if (this.timePassed != that.timePassed) return false;
        if (this.passId != that.passId) return false;
        return true;
    }

    /**
     * The task is not checked for null here, yet hashCode calls a method on it.
     */
    public TaskPass(@Nonnull Task2 task, long timePassed, long passId) {
        
        this.task = task;
        this.timePassed = timePassed;
        this.passId = passId;
    }
}
