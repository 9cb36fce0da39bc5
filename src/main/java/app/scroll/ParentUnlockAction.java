/*
 * A stateless function, shared through INSTANCE, that calls lock on the ScrollBlockingParent it
 * receives. On a ScrollBlockState, this makes isStartBlocked and isEndBlocked return false for
 * every axis.
 */
package app.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda class that calls lock() on a scroll blocking parent.
 */
public final class ParentUnlockAction extends Lambda implements Function1 {

    public static final ParentUnlockAction INSTANCE = new ParentUnlockAction();

    public ParentUnlockAction() {
        super(1);
    }

    @Override
    public java.lang.Object invoke(final Object parent) {
        final ScrollBlockingParent p = (ScrollBlockingParent) parent;
        Intrinsics.checkNotNullParameter(p, "parent");
        p.lock();
        return Unit.INSTANCE;
    }
}
