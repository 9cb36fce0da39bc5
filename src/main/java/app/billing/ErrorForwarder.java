/*
 * Wraps the observer passed in as a Function1 of Throwable: invoke casts its argument, passes it
 * to that observer's onError and returns mh.p_2.a. The superclass also receives onError's name and
 * signature.
 */
package app.billing;

import kotlin.jvm.functions.Function1;

public final class ErrorForwarder extends wh.h_2 implements Function1 {
    public ErrorForwarder(PurchasesSingleObserver purchasesSingleObserver) {
        super(1, purchasesSingleObserver, q3.d_2.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object error) {
        Throwable p0 = (Throwable) error;
        wh.i_2.e(p0, "p0");
        // this.b is the PurchasesSingleObserver instance passed in constructor
        ((q3.d_2) this.b).onError(p0);
        return mh.p_2.a;
    }
}
