/*
 * Opens the rating dialog for the task screen. The "yes" button is bound to EmptyAction. The "no"
 * button gets a RunnableAction wrapping CancelRequest, so choosing it sends the screen back.
 */
package app.home;

import app.content.DialogView.ButtonDescription;
import app.content.EmptyAction;
import app.content.FeedbackDialogPresenter;
import app.content.RunnableAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ObserveResults extends Lambda<Unit> implements Function0<Unit> {
    public final TaskViewModel viewModel;


    @NotNull
    public final Unit invoke() {
        FeedbackDialogPresenter presenter = viewModel.testRepository;
        CancelRequest action = new CancelRequest(viewModel);
        // getClass() acts only as a null check: a null testRepository throws NullPointerException
        // before any dialog text is read.
        presenter.getClass();
        presenter.uiNotificationDelegate.showDialog(presenter.strings.rateTitle(), new ButtonDescription(presenter.strings.rateYes(), EmptyAction.INSTANCE), new ButtonDescription(presenter.strings.rateNo(), new RunnableAction(action)));
        return Unit.INSTANCE;
    }

    public ObserveResults(TaskViewModel taskViewModel) {
        super(0);
        viewModel = taskViewModel;
    }
}
