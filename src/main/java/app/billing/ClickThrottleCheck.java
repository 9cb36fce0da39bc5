/*
 * Decides from a list of past click times whether another click is allowed now, reading the list
 * from its end and comparing against the manager's clock.
 */
package app.billing;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ClickThrottleCheck extends Lambda implements Function1 {
    public final AdvertisementManager manager;

    public ClickThrottleCheck(AdvertisementManager advertisementManager) {
        super(1);
        this.manager = advertisementManager;
    }

    public final Object invoke(Object obj) {
        boolean allowed;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "lastClickTimes");
        // With at least three times, reversed(list).get(1) is the second-last and get(2) the
        // third-last. For [t1, t2, t3], both now - t1 > TWO_DAYS and now - t2 > ONE_HOUR must
        // hold, and t3 is not checked.
        if (list.size() >= 3) {
            long longValue = ((Number) CollectionsKt.reversed(list).get(1)).longValue();
            long longValue2 = ((Number) CollectionsKt.reversed(list).get(2)).longValue();
            long now = this.manager.clock.now();
            allowed = now - longValue2 > Durations.TWO_DAYS && now - longValue > Durations.ONE_HOUR;
        } else if (list.size() >= 2) {
            long longValue3 = ((Number) CollectionsKt.reversed(list).get(1)).longValue();
            allowed = this.manager.clock.now() - longValue3 > Durations.ONE_HOUR;
        } else {
            // Fewer than two entries, including an empty list, always allow.
            allowed = true;
        }
        return Boolean.valueOf(allowed);
    }
}
