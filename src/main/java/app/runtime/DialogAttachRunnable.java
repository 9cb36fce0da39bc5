/*
 * Runs 300 ms after DialogHost.showView displays a view, then arms the host's container. A click
 * on the container goes to a fresh DialogCloseListener carrying the same host and close callback,
 * replacing any listener set before.
 */
package app.runtime;

import kotlin.jvm.functions.Function0;

public final class DialogAttachRunnable implements Runnable {
    public final DialogHost owner;
    public final Function0 onDialogClosed;

    public final void run() {
        DialogHost owner = this.owner;
        Function0 onDialogClosed = this.onDialogClosed;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDialogClosed, "$onDialogClosed");
        owner.getContainer().setOnClickListener(new DialogCloseListener(owner, onDialogClosed));
    }

    public DialogAttachRunnable(DialogHost owner, Function0 onDialogClosed) {
        this.owner = owner;
        this.onDialogClosed = onDialogClosed;
    }
}
