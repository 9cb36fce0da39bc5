/*
 * A Function1 that casts its argument to Throwable, calls onError on the inherited b cast to
 * q3.d_2, and returns mh.p_2.a. It is built around the GuardedSingleObserver that DeferredSingle
 * passes to aa.y.j.
 */
package app.evaluation;

import kotlin.jvm.functions.Function1;

public final class SingleErrorForwarder extends wh.h_2 implements Function1 {
    public SingleErrorForwarder(GuardedSingleObserver guardedSingleObserver) {
        super(1, guardedSingleObserver, q3.d_2.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        wh.i_2.e(p0, "p0");
        ((q3.d_2) b).onError(p0);
        return mh.p_2.a;
    }
}
