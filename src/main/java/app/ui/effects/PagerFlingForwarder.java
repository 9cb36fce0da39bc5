/*
 * Bound function reference that unboxes a float and forwards it to PagerView.onFling on the
 * receiver; the constructor records arity 1, the receiver, the owner class, the name and the JVM
 * signature.
 */
package app.ui.effects;

import com.dratadex.wordy.ui.view.PagerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

public final class PagerFlingForwarder extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        float f = ((Number) obj).floatValue();
        PagerView.onFling((PagerView) this.receiver, f);
        return Unit.INSTANCE;
    }

    public PagerFlingForwarder(Object obj) {
        super(1, obj, PagerView.class, "onFling", "onFling(F)V", 0);
    }
}
