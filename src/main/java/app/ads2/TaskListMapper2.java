package app.ads2;

import java.util.List;

import app.vocabulary.Task2;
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
        int taskCount = 0;
        for (Object task : tasks) {
            // The placeholders for no task and the skipped tasks are not tasks to be done.
            if (!(task instanceof Task2.EmptyTask || task instanceof Task2.NoTaskLeft || task instanceof Task2.SkippedTask)) {
                taskCount++;
            }
        }
        return taskCount > 0 ? VariousKt.singleOf(new WordWidgetController.WidgetContent.TasksAvailable(taskCount)) : controller.observeContent();
    }
}
