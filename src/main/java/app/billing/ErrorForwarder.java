package app.billing;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
/**
 * Bound reference to the observer's onError.
 */
public final class ErrorForwarder extends FunctionReference implements Function1 {
    public ErrorForwarder(PurchasesSingleObserver purchasesSingleObserver) {
        super(1, purchasesSingleObserver, q3.d_2.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object error) {
        Throwable p0 = (Throwable) error;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // this.b is the PurchasesSingleObserver instance passed in constructor
        ((q3.d_2) this.b).onError(p0);
        return Unit.INSTANCE;
    }
}
