package app.ads2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

/**
 * Stateless mapper shared through instance: a list to an optional of its first element (empty for
 * an empty list), as the speaking tasks read the last speaking test passed.
 */
public final class FirstDefinitionMapper extends Lambda implements Function1 {
    public static final FirstDefinitionMapper instance = new FirstDefinitionMapper();

    public FirstDefinitionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "it");
        return new OptionalValue<>(CollectionsKt.firstOrNull(list));
    }
}
