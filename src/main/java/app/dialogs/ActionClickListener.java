package app.dialogs;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A dialog button's click: closes the dialog on screen, then runs the button's action (AppDialogs'
 * start-test button, kind 0, the one kind the dialogs use).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final AppDialogs dialogs;
    public final Function0 action;

    public ActionClickListener(int kind, AppDialogs appDialogs, Function0 action) {
        this.kind = kind;
        this.dialogs = appDialogs;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialogs, "this$0");
        Intrinsics.checkNotNullParameter(action, "$onStartTest");
        dialogs.dialogHost.dismissCurrent();
        action.invoke();
    }
}
