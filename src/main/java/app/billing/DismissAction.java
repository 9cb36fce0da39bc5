/*
 * Disposes the subscription held in a shared holder when invoked; the holder can be filled after
 * this action is built, and an empty holder is skipped.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import com.badoo.reaktive.disposable.Disposable;

public final class DismissAction extends Lambda implements Function0 {
    public final Ref.ObjectRef<Disposable> holder;

    @Override
    public final Object invoke() {
        Disposable disposable = holder.element;
        if (disposable != null) {
            disposable.dispose();
        }
        return Unit.INSTANCE;
    }

    public DismissAction(Ref.ObjectRef<Disposable> holder) {
        super(0);
        this.holder = holder;
    }
}
