/*
 * Zero-argument callback for a dialog's confirm button, built in DialogPresenter.showButtons: it
 * invokes the caller's click listener from the button description, then has the presenter's host
 * dismiss the current dialog.
 */
package app.dialogs;

import app.content.DialogView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// действие по кнопке в диалоге
public final class ConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final DialogView.ButtonDescription description;

    public final DialogPresenter presenter;

    public ConfirmAction(DialogView.ButtonDescription description, DialogPresenter presenter) {
        super(0);
        this.description = description;
        this.presenter = presenter;
    }

    @Override
    public Unit invoke() {
        // Listener first, dismissal second: if the listener throws, the dialog is not dismissed.
        this.description.onClickListener.invoke();
        this.presenter.host.dismissCurrent();
        return Unit.INSTANCE;
    }
}
