package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DismissAction extends Lambda implements Function0 {
    public final Ref.ObjectRef<u3.b_2> holder;

    @Override
    public final Object invoke() {
        // Holder may still be empty, so only a stored element is disposed. A repeated call reaches
        // the same element again.
        u3.b_2 disposable = holder.element;
        if (disposable != null) {
            disposable.a();
        }
        return Unit.INSTANCE;
    }

    public DismissAction(Ref.ObjectRef<u3.b_2> holder) {
        super(0);
        this.holder = holder;
    }
}
