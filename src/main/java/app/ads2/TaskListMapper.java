package app.ads2;

import java.util.List;

import app.vocabulary.Notification2;
import app.vocabulary.Task2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

/**
 * Maps the task list to the tasks-available notification: empty while no task is to be done, else
 * the task count with a hash of the list, so that an unchanged list is not posted again.
 */
public final class TaskListMapper extends Lambda implements Function1 {
    public static final TaskListMapper INSTANCE = new TaskListMapper();

    public TaskListMapper() {
        super(1);
    }

    /** The tasks to be done: the placeholders for no task and the skipped tasks are not counted. */
    public static int countTasks(List<?> tasks) {
        int taskCount = 0;
        for (Object task : tasks) {
            if (!(task instanceof Task2.EmptyTask || task instanceof Task2.NoTaskLeft || task instanceof Task2.SkippedTask)) {
                taskCount++;
            }
        }
        return taskCount;
    }

    @Override
    public final Object invoke(Object obj) {
        List<?> tasks = (List<?>) obj;
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        int taskCount = countTasks(tasks);
        return new OptionalValue<>(taskCount == 0 ? null : new Notification2.TasksAvailableNotification(taskCount, String.valueOf(tasks.hashCode())));
    }
}
