package app.util3;

import android.view.View;

import app.home.DashboardViewModel;
import app.home.NavigationController;
import app.ui.handlers.TaskListFragment;
import destination.Destination;

/**
 * The task list's "learn more words" button, shown when no task is left: opens the creation of a
 * new daily word set. kind says which screen owns the button (2: the task list).
 */
public final class MultiClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public MultiClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        TaskListFragment fragment = (TaskListFragment) this.owner;
        NavigationController.navigateTo(((DashboardViewModel) fragment.getViewModel()).navigator, new Destination.StartDestination());
    }
}
