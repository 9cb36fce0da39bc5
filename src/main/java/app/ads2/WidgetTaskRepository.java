package app.ads2;

import com.badoo.reaktive.observable.Observable;

/**
 * The task list the word widget follows: MainApplication maps each list to the widget's content
 * (TaskListMapper2) and publishes it.
 */
public final class WidgetTaskRepository {
    public final SessionController2 tasks;

    public WidgetTaskRepository(SessionController2 tasks) {
        this.tasks = tasks;
    }

    /** The current task list, again on each change. */
    public final Observable refresh() {
        return tasks.buildProgressPipeline();
    }
}
