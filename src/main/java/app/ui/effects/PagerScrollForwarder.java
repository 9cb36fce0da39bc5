/*
 * Bound function reference that unboxes a float and forwards it to PagerView.onScroll on the
 * receiver; the constructor records arity 1, the receiver, the owner class, the name and the JVM
 * signature.
 */
package app.ui.effects;

import com.dratadex.wordy.ui.view.PagerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

public final class PagerScrollForwarder extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        float f = ((Number) obj).floatValue();
        PagerView.onScroll((PagerView) this.receiver, f);
        return Unit.INSTANCE;
    }

    public PagerScrollForwarder(Object obj) {
        super(1, obj, PagerView.class, "onScroll", "onScroll(F)V", 0);
    }
}
