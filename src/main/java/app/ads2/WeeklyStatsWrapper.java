package app.ads2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The weekly digest story as the one story of this source's list.
 */
public final class WeeklyStatsWrapper extends Lambda implements Function1 {
    public static final WeeklyStatsWrapper INSTANCE = new WeeklyStatsWrapper();

    public WeeklyStatsWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object story) {
        return CollectionsKt.listOf(story);
    }
}
