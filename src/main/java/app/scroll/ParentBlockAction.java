package app.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda class for blocking scroll actions on parent containers.
 *
 * Used by ParentScrollBlocker to block specific scroll axes
 * on parent scroll containers in the hierarchy.
 */
public final class ParentBlockAction extends Lambda implements Function1 {

    public final ScrollAxis axis;
    public final boolean toStart;
    public final boolean toEnd;

    public ParentBlockAction(ScrollAxis axis, boolean toStart, boolean toEnd) {
        super(1);
        this.axis = axis;
        this.toStart = toStart;
        this.toEnd = toEnd;
    }

    @Override
    public java.lang.Object invoke(final Object parent) {
        // The cast assumes a ScrollBlockingParent; ParentActionInvoker checks the type before
        // calling.
        final ScrollBlockingParent p = (ScrollBlockingParent) parent;
        Intrinsics.checkNotNullParameter(p, "parent");
        // Both flags are forwarded as they are; ScrollBlockState.addBlock records nothing for a
        // false flag.
        p.addBlock(this.axis, this.toStart, this.toEnd);
        return Unit.INSTANCE;
    }
}
