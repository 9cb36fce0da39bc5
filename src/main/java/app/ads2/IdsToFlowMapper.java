/*
 * Maps a list of ids to a Maybe that runs LastDailySetCreationGetter over that list when
 * subscribed, with a filter that drops a null result. The list is captured when the Maybe is
 * built.
 */
package app.ads2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdsToFlowMapper extends Lambda implements Function1 {
    public static final IdsToFlowMapper INSTANCE = new IdsToFlowMapper();

    @Override
    public final Object invoke(Object item) {
        List ids = (List) item;
        Intrinsics.checkNotNullParameter(ids, "ids");
        LastDailySetCreationGetter getter = new LastDailySetCreationGetter(ids);
        // no ids: no value (Reaktive's maybeFromFunction would emit the null)
        return com.badoo.reaktive.maybe.FilterKt.filter(com.badoo.reaktive.maybe.VariousKt.maybeFromFunction(getter), id -> id != null);
    }

    public IdsToFlowMapper() {
        super(1);
    }
}
