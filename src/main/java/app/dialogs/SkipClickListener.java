/*
 * Click handler for the skip text in the rate-app dialog. It dismisses the current dialog and then
 * runs a fixed close callback.
 */
package app.dialogs;

import android.view.View;

import app.home.NoOpAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SkipClickListener implements View.OnClickListener {
    public final AppDialogs dialogs;
    public final Function0 onDialogClosed;

    public SkipClickListener(AppDialogs appDialogs) {
        // The callback is always the shared NoOpAction instance, the same one showWordDetails
        // passes to the host, so callers cannot supply their own.
        NoOpAction onDialogClosed = NoOpAction.INSTANCE;
        this.dialogs = appDialogs;
        this.onDialogClosed = onDialogClosed;
    }

    @Override
    public final void onClick(View view) {
        AppDialogs dialogs = this.dialogs;
        Function0 onDialogClosed = this.onDialogClosed;
        Intrinsics.checkNotNullParameter(dialogs, "this$0");
        Intrinsics.checkNotNullParameter(onDialogClosed, "$onDialogClosed");
        dialogs.dialogHost.dismissCurrent();
        onDialogClosed.invoke();
    }
}
