/*
 * Zero-argument callback for the delete button of the fullscreen item dialog: it dismisses the
 * current dialog first and only then runs the caller's onConfirm callback.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteAndNotifyAction extends Lambda<Unit> implements Function0<Unit> {
    public final DialogPresenter presenter;

    public final Function0<Unit> onConfirm;

    public DeleteAndNotifyAction(DialogPresenter presenter, Function0<Unit> onConfirm) {
        super(0);
        this.presenter = presenter;
        this.onConfirm = onConfirm;
    }

    @Override
    public Unit invoke() {
        DialogPresenter dialogPresenter = this.presenter;
        // This is the reverse of ConfirmAction's order, so the dismissal happens even if onConfirm
        // then throws.
        dialogPresenter.host.dismissCurrent();
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
