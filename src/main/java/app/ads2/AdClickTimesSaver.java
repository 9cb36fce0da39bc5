package app.ads2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores an advertisement click: its time is added to the stored click times (the pair that
 * AdvertisementClickMapper gives), and only the latest KEPT_CLICK_TIMES are kept, ';'-separated.
 */
public final class AdClickTimesSaver extends Lambda implements Function1 {
    public final TaskAvailabilityProvider owner;

    public AdClickTimesSaver(TaskAvailabilityProvider owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Pair clickTimes = (Pair) o;
        Intrinsics.checkNotNullParameter(clickTimes, "clickTimes");
        ArrayList<Long> times = new ArrayList<>((List<Long>) clickTimes.getFirst());
        times.add(owner.clock.now());
        List<Long> kept = CollectionsKt.takeLast(times, TaskAvailabilityProvider.KEPT_CLICK_TIMES);
        return owner.preferences.logEvent("last_advertisement_click_times", CollectionsKt.joinToString(kept, ";", "", "", -1, "...", null));
    }
}
