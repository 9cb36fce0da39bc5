/*
 * Zero-argument callback that only asks the presenter's host to dismiss the current dialog;
 * DialogPresenter.showItem uses it for the close button.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final DialogPresenter presenter;

    public CloseDialogAction(DialogPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke() {
        this.presenter.host.dismissCurrent();
        return Unit.INSTANCE;
    }
}
