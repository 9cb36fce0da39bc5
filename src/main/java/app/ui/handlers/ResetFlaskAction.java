/*
 * Action that calls animateFlask with 0 and true on the task list's flask view.
 */
package app.ui.handlers;

import com.dratadex.wordy.ui.view.flask.FlaskView;
import com.dratadex.wordy2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetFlaskAction extends Lambda implements Function0 {
    public final TaskListFragment owner;

    public ResetFlaskAction(TaskListFragment taskListFragment) {
        super(0);
        this.owner = taskListFragment;
    }

    @Override
    public final Object invoke() {
        FlaskView flaskView = (FlaskView) this.owner.findCachedView(R.id.taskList_flaskView);
        // If the lookup yields null, this check throws instead of the failure happening inside
        // animateFlask.
        Intrinsics.checkNotNullExpressionValue(flaskView, "taskList_flaskView");
        flaskView.animateFlask(0.0f, true);
        return Unit.INSTANCE;
    }
}
