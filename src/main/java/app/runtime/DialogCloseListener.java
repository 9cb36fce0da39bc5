/*
 * Handles a click on the dialog container by running the current dialog's close callback and then
 * telling DialogHost to drop that dialog. Dropping it shows the next queued view or hides the
 * container.
 */
package app.runtime;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogCloseListener implements View.OnClickListener {
    public final Function0 onDialogClosed;
    public final DialogHost owner;

    public final void onClick(View view) {
        Function0 onDialogClosed = this.onDialogClosed;
        DialogHost owner = this.owner;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDialogClosed, "$onDialogClosed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        // The callback runs first, while its dialog is still the head of the queue.
        onDialogClosed.invoke();
        owner.dismissCurrent();
    }

    public DialogCloseListener(DialogHost owner, Function0 onDialogClosed) {
        this.onDialogClosed = onDialogClosed;
        this.owner = owner;
    }
}
