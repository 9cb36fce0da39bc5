/*
 * Error callback that wraps any received throwable in a RuntimeException and throws it, so it
 * never returns normally. One instance is shared.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RethrowAction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final RethrowAction INSTANCE = new RethrowAction();

    public RethrowAction() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        Throwable it = th;
        Intrinsics.checkNotNullParameter(it, "it");
        // The received throwable is kept as the cause.
        throw new RuntimeException(it);
    }
}
