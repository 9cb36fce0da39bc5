/*
 * Click handler for one option button in AppDialogs.showOptions.
 */
package app.dialogs;

import android.view.View;

import app.content.ChoiceDialogs;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    public final ChoiceDialogs.Option option;
    public final AppDialogs dialogs;

    public OptionClickListener(ChoiceDialogs.Option option, AppDialogs appDialogs) {
        this.option = option;
        this.dialogs = appDialogs;
    }

    @Override
    public final void onClick(View view) {
        ChoiceDialogs.Option option = this.option;
        AppDialogs dialogs = this.dialogs;
        Intrinsics.checkNotNullParameter(option, "$option");
        Intrinsics.checkNotNullParameter(dialogs, "this$0");
        // The option's callback runs while the dialog is still showing and dismissal follows it,
        // so if onClick throws, the dialog stays open.
        option.onClick.invoke();
        dialogs.dialogHost.dismissCurrent();
    }
}
