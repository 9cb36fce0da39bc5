/*
 * Switches the task list from its flask view to its content. It hides the flask container, shows
 * the content container, and then clears the fragment's search-active state.
 */
package app.ui.handlers;

import android.view.View;
import com.dratadex.wordy.ui.view.VisibilityFadeLayout;
import com.dratadex.wordy2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskListVisibilityAction extends Lambda implements Function0 {
    public final TaskListFragment this$0;

    public TaskListVisibilityAction(TaskListFragment taskListFragment) {
        super(0);
        this.this$0 = taskListFragment;
    }

    @Override
    public final Object invoke() {
        VisibilityFadeLayout visibilityFadeLayout = (VisibilityFadeLayout) this.this$0.findCachedView(R.id.taskList_flaskContainer);
        // If the flask container is absent, this throws NullPointerException before any visibility
        // changes.
        Intrinsics.checkNotNullExpressionValue(visibilityFadeLayout, "taskList_flaskContainer");
        // GONE, so the flask container also stops taking layout space.
        visibilityFadeLayout.setVisibility(View.GONE);
        VisibilityFadeLayout visibilityFadeLayout2 = (VisibilityFadeLayout) this.this$0.findCachedView(R.id.taskList_contentContainer);
        // A missing content container throws here, after the flask container has already been
        // hidden.
        Intrinsics.checkNotNullExpressionValue(visibilityFadeLayout2, "taskList_contentContainer");
        visibilityFadeLayout2.setVisibility(View.VISIBLE);
        // The state is cleared last, only after both containers have switched.
        this.this$0.searchActiveState.set(false);
        return Unit.INSTANCE;
    }
}
