/*
 * Guards a walk up a view's parents: it runs the wrapped action only when the given parent is a
 * ScrollBlockingParent, so ordinary view groups in the chain are skipped.
 */
package app.scroll;

import android.view.ViewParent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentActionInvoker extends Lambda implements Function1 {

    public final Function1<ScrollBlockingParent, Unit> action;

    public ParentActionInvoker(Function1<? super ScrollBlockingParent, Unit> action) {
        super(1);
        // Narrows the wildcard type so the field can be called with a ScrollBlockingParent; this
        // is safe because the action accepts any supertype.
        this.action = (Function1<ScrollBlockingParent, Unit>) action;
    }

    @Override
    public java.lang.Object invoke(final Object o) {
        final ViewParent parent = (ViewParent) o;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (parent instanceof ScrollBlockingParent) {
            this.action.invoke((ScrollBlockingParent) parent);
        }
        // Returns Unit whether or not the action ran.
        return Unit.INSTANCE;
    }
}
