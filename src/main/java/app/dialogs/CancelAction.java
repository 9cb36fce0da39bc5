/*
 * Zero-argument callback for a dialog's cancel button, built in DialogPresenter.showButtons: it
 * runs the button description's own click listener, then asks the presenter's host to dismiss the
 * current dialog.
 */
package app.dialogs;

import app.content.DialogView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelAction extends Lambda<Unit> implements Function0<Unit> {
    public final DialogView.ButtonDescription description;

    public final DialogPresenter presenter;

    public CancelAction(DialogView.ButtonDescription description, DialogPresenter presenter) {
        super(0);
        this.description = description;
        this.presenter = presenter;
    }

    @Override
    public Unit invoke() {
        // The listener runs first, so if it throws, dismissCurrent is never reached and the dialog
        // stays shown.
        this.description.onClickListener.invoke();
        this.presenter.host.dismissCurrent();
        return Unit.INSTANCE;
    }
}
