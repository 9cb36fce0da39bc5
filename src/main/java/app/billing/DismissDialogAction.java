/*
 * Activity-result callback that ignores the result's content and completes the dismiss observer,
 * so anything waiting for the dialog to close can continue.
 */
package app.billing;

import app.evaluation.ValueObserver;
import app.runtime.ActivityResultHandler;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {
    public final ValueObserver<Unit> onDismiss;

    @Override
    public final Object invoke(Object o) {
        // The result must still be non-null; a null argument throws before onComplete is called.
        Intrinsics.checkNotNullParameter((ActivityResultHandler.ActivityResult) o, "<anonymous parameter 0>");
        onDismiss.onComplete();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(ValueObserver<Unit> onDismiss) {
        super(1);
        this.onDismiss = onDismiss;
    }
}
