/*
 * Shows a question dialog with the given message and two buttons. Settings runs OpenSettingsAction
 * through ConfirmAction; cancel runs NotifyLambda through HideAction. Both paths complete the same
 * onDone observer, and the settings path stores its subscription in the shared holder.
 */
package app.billing;

import app.evaluation.StateSubjectObservable;
import app.evaluation.ValueObserver;
import app.training.ConfirmAction;
import app.content.FeedbackDialogPresenter;
import app.content.HideAction;
import app.content.DialogView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import com.badoo.reaktive.disposable.Disposable;

public final class SendMessageAction extends Lambda implements Function0 {
    public final RecordAudioPermissionRequester host;
    public final String message;
    public final Ref.ObjectRef<Disposable> holder;
    public final ValueObserver<Unit> onDone;

    @Override
    public final Object invoke() {
        RecordAudioPermissionRequester host = this.host;
        FeedbackDialogPresenter presenter = host.permissionLogger;
        String message = this.message;
        ValueObserver<Unit> onDone;
        // onDone is read once into a local and passed to both actions, so both buttons reach the
        // same observer.
        OpenSettingsAction openSettingsAction = new OpenSettingsAction(holder, host, onDone = this.onDone);
        NotifyLambda notifyLambda = new NotifyLambda(onDone);
        // A null message throws here, after both actions are built but before any dialog is shown.
        Intrinsics.checkNotNullParameter(message, "message");
        presenter.questionDialogs.show(message,
                new DialogView.ButtonDescription(presenter.strings.settingsButton(), new ConfirmAction(openSettingsAction)),
                new DialogView.ButtonDescription(presenter.strings.cancelButtonText(), new HideAction(notifyLambda)));
        return Unit.INSTANCE;
    }

    public SendMessageAction(RecordAudioPermissionRequester host, String message, Ref.ObjectRef holder, StateSubjectObservable onDone) {
        super(0);
        this.host = host;
        this.message = message;
        this.holder = holder;
        // An unchecked cast to ValueObserver; an object that does not implement it fails here, at
        // construction.
        this.onDone = (ValueObserver<Unit>) (ValueObserver) onDone;
    }
}
