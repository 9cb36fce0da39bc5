/*
 * Turns guide mode on for the owning task view model, flushes any pending task id as a progress
 * update, then logs an outcome carrying true.
 */
package app.home;

import app.executor.AppUtil;
import app.vocabulary.Outcome;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnableGuideModeAction extends Lambda implements Function0 {
    public final TaskViewModel owner;

    @Override
    public final Object invoke() {
        this.owner.filterByIds = true;
        // A pending id gets its progress updated with false, subscribed with default handlers. The
        // id is then cleared in either case, so a later call cannot update it again.
        Number number = this.owner.pendingTaskId;
        if (number != null) {
            AppUtil.subscribeDefault(this.owner.taskRouter.updateProgress(number.longValue(), false), null, null, 15);
        }
        this.owner.pendingTaskId = null;
        this.owner.storage.logAction(new Outcome.OutcomeWithFlag(true));
        return Unit.INSTANCE;
    }

    public EnableGuideModeAction(TaskViewModel taskViewModel) {
        super(0);
        this.owner = taskViewModel;
    }
}
