package app.ui.handlers;

import com.dratadex.wordy.ui.view.RecyclerView;
import com.dratadex.wordy2.R;

import app.home.MainScreen;
import app.util2.DateFormatter;
import app.words.WordSetUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TasksPageDescriptor implements MainScreen.Tab.TabItem {

    public final TaskListFragment host;

    public TasksPageDescriptor(TaskListFragment host) {
        this.host = host;
    }

    @Override
    public final int order() {
        // The tasks tab always reports the fixed value 2.
        return 2;
    }

    @Override
    public final MainScreen.Screen createScreen() {
        // The tab's data comes from the task list. It is mapped twice, first through the
        // empty-state action, then through the boolean action, and then wrapped for the screen.
        MainScreen.Destination destination = MainScreen.Destination.TASKS;
        TaskListFragment fragment = this.host;
        RecyclerView taskList = (RecyclerView) fragment.findViewCached(R.id.taskList_taskList);
        Intrinsics.checkNotNullExpressionValue(taskList, "taskList_taskList");
        b4.b_2 tasks = fragment.e0(taskList);
        TaskListFragment emptyStateHost = this.host;
        w3.v3_2 mappedTasks = WordSetUtils.mapOperator(tasks, new TaskListEmptyStateAction(emptyStateHost));
        TaskListFragment applyHost = this.host;
        nf.g_2 screenData = DateFormatter.l(WordSetUtils.mapOperator(mappedTasks, new ApplyBooleanAction(applyHost)));
        return new MainScreen.Screen.TabScreen(destination, screenData);
    }
}
