package app.home;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Joins the definition lists of the week's word sets into one list, keeping set order.
 */
public final class WeekWordsMapper extends Lambda implements Function1 {
    public static final WeekWordsMapper INSTANCE = new WeekWordsMapper();

    public WeekWordsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List definitionLists = (List) obj;
        Intrinsics.checkNotNullParameter(definitionLists, "definitionLists");
        return CollectionsKt.flatten(definitionLists);
    }
}
