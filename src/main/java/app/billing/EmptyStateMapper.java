package app.billing;

import app.vocabulary.ReadinessState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateMapper extends Lambda implements Function1 {
    public static final EmptyStateMapper INSTANCE = new EmptyStateMapper();

    public EmptyStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((ReadinessState) object, "it");
        // The state's value is ignored: any non-null ReadinessState maps to com.badoo.reaktive.completable.VariousKt.completableOfEmpty(), and null
        // throws.
        return com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
    }
}
