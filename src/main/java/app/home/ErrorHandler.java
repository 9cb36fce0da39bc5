/*
 * Handles failures from editing a definition. An InvalidDefinitionException whose reason is the
 * empty-translations reason opens a dialog with the presenter's empty-translation message and one
 * OK button. Any other throwable is rethrown unchanged, and any other reason of that exception
 * ends in NoWhenBranchMatchedException.
 */
package app.home;

import app.content.DialogView;
import app.content.FeedbackDialogPresenter;
import app.content.UnitFunction0Alt;
import app.reminder.InvalidDefinitionException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error handler for EditDefinitionViewModel. Only the empty-translations failure is shown to the
 * user. Everything else propagates.
 */
public final class ErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final EditDefinitionViewModel viewModel;

    /**
     * The presenter is read from this view model at each call, not captured at construction.
     */
    public ErrorHandler(EditDefinitionViewModel dataConsentViewModel) {
        super(1);
        this.viewModel = dataConsentViewModel;
    }

    @Override
    public final Unit invoke(Throwable th) {
        Throwable throwable = th;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (!(throwable instanceof InvalidDefinitionException)) {
            // sneakyThrow throws before it can return, so the original throwable reaches the
            // caller unwrapped; this throw only marks the branch as ending.
            throw sneakyThrow(throwable);
        }
        InvalidDefinitionException.FailureReason failureReason = ((InvalidDefinitionException) throwable).reason;
        if (failureReason instanceof InvalidDefinitionException.FailureReason.EmptyTranslationsReason) {
            FeedbackDialogPresenter feedbackDialogPresenter = this.viewModel.presenter;
            // The dialog has no title (null) and a single button whose action is UnitFunction0Alt.
            feedbackDialogPresenter.uiNotificationDelegate.showDialog(feedbackDialogPresenter.strings.emptyTranslationMessage(), null, new DialogView.ButtonDescription(feedbackDialogPresenter.strings.okButtonText(), UnitFunction0Alt.INSTANCE));
            return Unit.INSTANCE;
        }
        // Reached for any failure reason other than empty translations, so a new reason without
        // its own branch above surfaces as this exception.
        throw new NoWhenBranchMatchedException();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast check happens and the throwable is thrown
        // as it is.
        throw (T) thrown;
    }
}
