package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CancelRequest extends Lambda implements Function0<Unit> {
    public final TaskViewModel viewModel;

    public CancelRequest(TaskViewModel taskViewModel) {
        viewModel = taskViewModel;
        super(0);
    }

    

    /**
     * Only asks the view router to go back. ObserveResults uses it as the negative rating button.
     */
    @NotNull
    public final Unit invoke() {
        viewModel.viewRouter.goBack();
        return Unit.INSTANCE;
    }
}
