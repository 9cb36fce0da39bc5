package app.ui.handlers;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import com.dratadex.wordy2.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the scroll flag of the list the task list shows: the no-tasks view's flag while that view
 * is visible, the task list's flag (given at construction) otherwise.
 */
public final class NoTasksVisibilityFilter extends Lambda implements Function1 {
    public final TaskListFragment screen;
    public final boolean taskListFlag;

    public NoTasksVisibilityFilter(TaskListFragment screen, boolean taskListFlag) {
        super(1);
        this.screen = screen;
        this.taskListFlag = taskListFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean noTasksFlag = ((Boolean) obj).booleanValue();
        NestedScrollView noTasksView = (NestedScrollView) this.screen.findCachedView(R.id.taskList_noTasksScrollView);
        return noTasksView.getVisibility() == View.VISIBLE ? noTasksFlag : this.taskListFlag;
    }
}
