/*
 * Maps a StoriesVisibility record to a Pair of its story id and its times-seen count; a null
 * record throws.
 */
package app.billing;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import userstorage.StoriesVisibility;

public final class PairToPurchaseMapper extends Lambda implements Function1 {
    /**
     * Stateless, so one shared INSTANCE serves every stream.
     */
    public static final PairToPurchaseMapper INSTANCE = new PairToPurchaseMapper();

    @Override
    public final Object invoke(Object object) {
        StoriesVisibility it = (StoriesVisibility) object;
        Intrinsics.checkNotNullParameter(it, "it");
        String storiesId = it.storiesId;
        Integer timesSeen = it.timesSeen;
        return new Pair<>(storiesId, timesSeen);
    }

    public PairToPurchaseMapper() {
        super(1);
    }
}
