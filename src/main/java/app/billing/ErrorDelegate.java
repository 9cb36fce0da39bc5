package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDelegate extends FunctionReferenceImpl implements Function1 {
    public ErrorDelegate(SafeObserver safeObserver) {
        // The name and signature strings must match q3.d_2.onError, or the reference describes a
        // different method.
        super(1, safeObserver, q3.d_2.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable throws here and is never forwarded.
        Intrinsics.checkNotNullParameter(th, "p0");
        ((q3.d_2) this.receiver).onError(th);
        return Unit.INSTANCE;
    }
}
