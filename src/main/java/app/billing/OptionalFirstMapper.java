package app.billing;

import java.util.List;

import optional.OptionalValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class OptionalFirstMapper extends Lambda implements Function1 {
    public static final OptionalFirstMapper INSTANCE = new OptionalFirstMapper();

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        Object first = CollectionsKt.singleOrNull(list);
        // Whatever CollectionsKt.singleOrNull returns, null is never wrapped: it maps to OptionalValue.empty() instead of an
        // OptionalValue holding null.
        return first != null ? new OptionalValue<>(first) : OptionalValue.empty();
    }

    public OptionalFirstMapper() {
        super(1);
    }
}
