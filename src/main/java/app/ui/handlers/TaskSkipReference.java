/*
 * Bound function reference for DashboardViewModel's onTaskSkip. Invoking it with a task does not
 * skip the task directly; it opens a confirmation dialog through the view model's
 * FeedbackDialogPresenter.
 */
package app.ui.handlers;

import app.content.DialogView;
import app.content.FeedbackDialogPresenter;
import app.content.InvokeAction;
import app.content.NoOpAction;
import app.home.BaseViewModel;
import app.home.DashboardViewModel;
import app.home.SkipTaskAction;
import app.vocabulary.Task2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSkipReference extends FunctionReferenceImpl implements Function1 {
    public TaskSkipReference(BaseViewModel baseViewModel) {
        super(1, baseViewModel, DashboardViewModel.class, "onTaskSkip", "onTaskSkip(Lcom/dratadex/wordy/data/Task;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Task2 p0 = (Task2) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        DashboardViewModel dashboardViewModel = (DashboardViewModel) this.receiver;
        dashboardViewModel.getClass();
        FeedbackDialogPresenter feedbackDialogPresenter = dashboardViewModel.feedbackPresenter;
        // SkipTaskAction captures the view model and the task now but runs only if the skip button
        // is pressed. The cancel button gets NoOpAction, so cancelling changes nothing.
        SkipTaskAction onConfirm = new SkipTaskAction(dashboardViewModel, p0);
        feedbackDialogPresenter.getClass();
        // The presenter's texts supply the question as the dialog message, then the skip and
        // cancel buttons in that order.
        feedbackDialogPresenter.uiNotificationDelegate.showDialog(feedbackDialogPresenter.texts.skipTaskQuestion(),
                new DialogView.ButtonDescription(feedbackDialogPresenter.texts.skipTaskText(), new InvokeAction(onConfirm)),
                new DialogView.ButtonDescription(feedbackDialogPresenter.texts.cancelButtonText(), NoOpAction.INSTANCE));
        return Unit.INSTANCE;
    }
}
