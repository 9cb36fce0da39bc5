package app.ads2;

import com.badoo.reaktive.observable.Observable;

/**
 * The task list, again on each change: the word widget (MainApplication maps each list to the
 * widget's content with TaskListMapper2) and the tasks-available notification (TaskListMapper)
 * follow it.
 */
public final class TaskListSource {
    public final SessionController2 tasks;

    public TaskListSource(SessionController2 tasks) {
        this.tasks = tasks;
    }

    public final Observable observe() {
        return tasks.buildProgressPipeline();
    }

    /** observe() under the name MainApplication reads the widget's task list by. */
    public final Observable refresh() {
        return observe();
    }
}
