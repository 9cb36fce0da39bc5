package app.ads2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Joins the per-set lists (one list of (time, set id, index) triples for each daily set) into one
 * list, in the order of the sets.
 */
public final class DailySetListCombiner extends Lambda implements Function1 {
    public static final DailySetListCombiner INSTANCE = new DailySetListCombiner();

    public DailySetListCombiner() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return CollectionsKt.flatten((List) o);
    }
}
