/*
 * A no-argument callback that, when run, makes the task screen's router go back one step.
 * ObserveResults binds it to the rating dialog's "no" button.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CancelRequest extends Lambda<Unit> implements Function0<Unit> {
    public final TaskViewModel viewModel;

    public CancelRequest(TaskViewModel taskViewModel) {
        super(0);
        viewModel = taskViewModel;
    }

    

    @NotNull
    public final Unit invoke() {
        viewModel.viewRouter.goBack();
        return Unit.INSTANCE;
    }
}
