/*
 * Turns guide mode off on the owning task view model by clearing its filterByIds flag, then logs
 * an outcome carrying false to its storage.
 */
package app.home;

import app.vocabulary.Outcome;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisableGuideModeAction extends Lambda implements Function0 {
    public final TaskViewModel owner;

    @Override
    public final Object invoke() {
        this.owner.filterByIds = false;
        this.owner.storage.logAction(new Outcome.OutcomeWithFlag(false));
        return Unit.INSTANCE;
    }

    public DisableGuideModeAction(TaskViewModel taskViewModel) {
        super(0);
        this.owner = taskViewModel;
    }
}
