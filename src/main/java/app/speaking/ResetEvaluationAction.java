/*
 * ShowSilentLetterAction schedules this after a delay of 240. It shows a dialog built from the
 * presenter's message and confirm strings, with one confirm button bound to
 * UnitFunction0Delta.INSTANCE and null as the second argument of show.
 */
package app.speaking;

import kotlin.jvm.functions.Function0;

import app.content.DialogView;
import app.content.FeedbackDialogPresenter;
import app.content.UnitFunction0Delta;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResetEvaluationAction extends Lambda implements Function0 {
    public final SpeakingViewModel viewModel;

    public ResetEvaluationAction(SpeakingViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        FeedbackDialogPresenter presenter = this.viewModel.uiNotificationDelegate;
        String message = presenter.strings.getDialogMessage();
        String confirmText = presenter.strings.getConfirmText();
        presenter.uiNotificationDelegate.show(message, null, new DialogView.ButtonDescription(confirmText, UnitFunction0Delta.INSTANCE));
        return Unit.INSTANCE;
    }

}
