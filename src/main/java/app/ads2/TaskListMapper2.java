package app.ads2;

import java.util.List;

import com.badoo.reaktive.single.VariousKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the task list to what the word widget shows: the number of tasks while any is to be done,
 * else the content of observeContent (the word, or no words).
 */
public final class TaskListMapper2 extends Lambda implements Function1 {
    public final WordWidgetController controller;

    public TaskListMapper2(WordWidgetController wordWidgetController) {
        super(1);
        this.controller = wordWidgetController;
    }

    @Override
    public final Object invoke(Object obj) {
        List tasks = (List) obj;
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        int taskCount = TaskListMapper.countTasks(tasks);
        return taskCount > 0 ? VariousKt.singleOf(new WordWidgetController.WidgetContent.TasksAvailable(taskCount)) : controller.observeContent();
    }
}
