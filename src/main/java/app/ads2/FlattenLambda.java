package app.ads2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Flattens the well-known words of every level (one list per level) into one list, in level
 * order, for the home screen's statistics.
 */
public final class FlattenLambda extends Lambda implements Function1 {
    public static final FlattenLambda INSTANCE = new FlattenLambda();

    public FlattenLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List<List<Object>> lists = (List) obj;
        Intrinsics.checkNotNullParameter(lists, "wordsByLevel");
        return CollectionsKt.flatten(lists);
    }
}
