/*
 * Describes the tasks tab of the main screen: order 2 and a screen built from the task list
 * fragment. The screen's data is the task list's scroll observable, mapped first through an
 * empty-state action and then through a boolean action, both bound to the same fragment, and
 * turned into live data.
 */
package app.ui.handlers;

import com.dratadex.wordy.ui.view.RecyclerView;
import com.dratadex.wordy2.R;

import app.home.MainScreen;
import app.util2.DateFormatter;
import app.words.WordSetUtils;
import com.badoo.reaktive.observable.Observable;
import livedata.ObservableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class TasksPageDescriptor implements MainScreen.Tab.TabItem {

    public final TaskListFragment host;

    public TasksPageDescriptor(TaskListFragment host) {
        this.host = host;
    }

    @Override
    public final int order() {
        return 2;
    }

    @Override
    public final MainScreen.Screen createScreen() {
        MainScreen.Destination destination = MainScreen.Destination.TASKS;
        TaskListFragment fragment = this.host;
        // The task list view must already be inflated when createScreen runs, or the not-null
        // check below throws.
        RecyclerView taskList = (RecyclerView) fragment.findViewCached(R.id.taskList_taskList);
        Intrinsics.checkNotNullExpressionValue(taskList, "taskList_taskList");
        Observable tasks = fragment.observeRecyclerScroll(taskList);
        TaskListFragment emptyStateHost = this.host;
        Observable mappedTasks = WordSetUtils.mapOperator(tasks, new TaskListEmptyStateAction(emptyStateHost));
        TaskListFragment applyHost = this.host;
        ObservableLiveData screenData = DateFormatter.toLiveData(WordSetUtils.mapOperator(mappedTasks, new ApplyBooleanAction(applyHost)));
        return new MainScreen.Screen.TabScreen(destination, screenData);
    }
}
