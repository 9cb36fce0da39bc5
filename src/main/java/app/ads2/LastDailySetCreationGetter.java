/*
 * On each call, returns the first element of the captured creation-time list, or null when the
 * list is empty.
 */
package app.ads2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class LastDailySetCreationGetter extends Lambda<Long> implements Function0<Long> {
    public final List<Long> creationTimes;

    public LastDailySetCreationGetter(List<Long> list) {
        super(0);
        this.creationTimes = list;
    }

    @Override
    public Long invoke() {
        // The list is read at call time, so later changes to the same list object are seen.
        return (Long) CollectionsKt.firstOrNull(this.creationTimes);
    }
}
