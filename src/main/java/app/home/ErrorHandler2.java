/*
 * Error callback for a practice flow. It always runs the dismiss action first. For two
 * SessionController error kinds it then sets the view model's flag to true and shows a message; it
 * rethrows every other throwable.
 */
package app.home;

import app.ads2.SessionController;
import app.content.FeedbackDialogPresenter;
import app.ui.handlers.ShowDailySetPreferencesAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler2 extends Lambda implements Function1 {
    public final Function0<Unit> onDismiss;
    public final PracticeViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "throwable");
        // Runs before the type checks, so the dismiss action happens even for errors that are
        // rethrown.
        this.onDismiss.invoke();
        if (th instanceof SessionController.NetworkError) {
            this.viewModel.flagHolder.onNext(Boolean.TRUE);
            FeedbackDialogPresenter feedbackDialogPresenter = this.viewModel.settingsSource;
            // Network failures get the network error text; auth failures below get the generic
            // unknown error text.
            feedbackDialogPresenter.uiNotificationDelegate.show(feedbackDialogPresenter.strings.networkErrorMessage());
            return Unit.INSTANCE;
        } else if (th instanceof SessionController.AuthError) {
            this.viewModel.flagHolder.onNext(Boolean.TRUE);
            FeedbackDialogPresenter feedbackDialogPresenter2 = this.viewModel.settingsSource;
            feedbackDialogPresenter2.uiNotificationDelegate.show(feedbackDialogPresenter2.strings.unknownErrorMessage());
            return Unit.INSTANCE;
        } else {
            // Any other throwable propagates unchanged, checked ones included, because sneakyThrow
            // hides the checked type from the compiler. The outer throw never executes.
            throw ErrorHandler2.<RuntimeException>sneakyThrow(th);
        }
    }

    public ErrorHandler2(ShowDailySetPreferencesAction showDailySetPreferencesAction, PracticeViewModel viewModel) {
        super(1);
        this.onDismiss = showDailySetPreferencesAction;
        this.viewModel = viewModel;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so this throws the original object without wrapping it.
        throw (T) thrown;
    }
}
