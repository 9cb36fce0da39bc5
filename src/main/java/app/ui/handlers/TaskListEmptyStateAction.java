/*
 * For an incoming Boolean, takes scroll events of the empty-task NestedScrollView from
 * ViewModelFragment.observeScroll and maps them through a NoTasksVisibilityFilter holding the
 * fragment and that flag.
 */
package app.ui.handlers;

import androidx.core.widget.NestedScrollView;

import com.dratadex.wordy2.R;

import components.ActivityComponents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskListEmptyStateAction extends Lambda implements Function1 {
    public final TaskListFragment screen;

    public TaskListEmptyStateAction(TaskListFragment fragment) {
        super(1);
        this.screen = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The view is looked up at each invocation.
        NestedScrollView view = (NestedScrollView) this.screen.findCachedView(R.id.taskList_noTasksScrollView);
        // Throws NullPointerException if the empty-state view is not in the fragment's view.
        Intrinsics.checkNotNullExpressionValue(view, "taskList_noTasksScrollView");
        return ActivityComponents.map(ViewModelFragment.observeScroll(view), new NoTasksVisibilityFilter(this.screen, booleanValue));
    }
}
