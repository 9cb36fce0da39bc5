/*
 * Accent-button action of the promo dialog. It dismisses the current dialog, then runs the
 * onStartTest given to showPromo, and is created only when showPromo receives a price offer.
 */
package app.dialogs;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartTestCallback extends Lambda<Unit> implements Function0<Unit> {
    public final AppDialogs dialogs;
    public final Function0<Unit> onStartTest;

    public StartTestCallback(AppDialogs appDialogs, Function0<Unit> promoDismissAction) {
        super(0);
        this.dialogs = appDialogs;
        this.onStartTest = promoDismissAction;
    }

    @Override
    public final Unit invoke() {
        this.dialogs.dialogHost.dismissCurrent();
        this.onStartTest.invoke();
        return Unit.INSTANCE;
    }
}
