package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantResultAction extends Lambda implements Function1 {
    public static final ConstantResultAction instance = new ConstantResultAction();

    public ConstantResultAction() {
        super(1);
    }

    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        // Apart from its null check, the input is ignored. Every string gives com.badoo.reaktive.completable.VariousKt.completableOfEmpty().
        return com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
    }
}
