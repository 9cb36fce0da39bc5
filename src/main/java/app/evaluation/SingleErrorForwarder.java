package app.evaluation;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function form of GuardedSingleObserver.onError. It passes the Throwable to the bound observer
 * and returns Unit.INSTANCE.
 */
public final class SingleErrorForwarder extends FunctionReference implements Function1 {
    public SingleErrorForwarder(GuardedSingleObserver guardedSingleObserver) {
        super(1, guardedSingleObserver, q3.d_2.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((q3.d_2) b).onError(p0);
        return Unit.INSTANCE;
    }
}
