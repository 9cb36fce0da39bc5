/*
 * Action for the optional secondary button of the options dialog. It runs the button's own click
 * callback first and only then dismisses the current dialog, the reverse of the rate-dialog
 * listeners.
 */
package app.dialogs;

import app.content.ChoiceDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionActionCallback extends Lambda<Unit> implements Function0<Unit> {
    public final ChoiceDialogs.ButtonDescription button;
    public final AppDialogs dialogs;

    public OptionActionCallback(ChoiceDialogs.ButtonDescription buttonDescription, AppDialogs appDialogs) {
        super(0);
        this.button = buttonDescription;
        this.dialogs = appDialogs;
    }

    @Override
    public final Unit invoke() {
        this.button.onClickListener.invoke();
        this.dialogs.dialogHost.dismissCurrent();
        return Unit.INSTANCE;
    }
}
