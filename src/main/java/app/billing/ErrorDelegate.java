package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.badoo.reaktive.base.ErrorCallback;

public final class ErrorDelegate extends FunctionReferenceImpl implements Function1 {
    public ErrorDelegate(SafeObserver safeObserver) {
        // The name and signature strings must match ErrorCallback.onError, or the reference describes a
        // different method.
        super(1, safeObserver, ErrorCallback.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable throws here and is never forwarded.
        Intrinsics.checkNotNullParameter(th, "p0");
        ((ErrorCallback) this.receiver).onError(th);
        return Unit.INSTANCE;
    }
}
