/*
 * Turns a pair of optional strings, a start time and a flag, into a promotion state returned as a
 * Single. An absent start gives Expired, and a flag of exactly "true" gives Pending. Otherwise the
 * time since the start decides between Trial and Pending. Once seven days have passed, it writes
 * key as "true" through trialStore.logEvent before emitting Pending, so later calls take the flag
 * branch.
 */
package app.ads2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import optional.OptionalValue;
import app.vocabulary.Promotion;

public final class EngagementStateMapper extends Lambda implements Function1 {
    public final TrialManager trialManager;
    public final String key;

    @Override
    public final Object invoke(Object item) {
        Pair pair = (Pair) item;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        OptionalValue startTime = (OptionalValue) pair.getFirst();
        OptionalValue expiredFlag = (OptionalValue) pair.getSecond();
        Object result;
        if (startTime.isEmpty()) {
            Promotion.Expired expired = Promotion.Expired.INSTANCE;
            result = com.badoo.reaktive.single.VariousKt.singleOf(expired);
        } else if (Intrinsics.areEqual(expiredFlag.value, "true")) {
            Promotion.Pending pending = Promotion.Pending.INSTANCE;
            result = com.badoo.reaktive.single.VariousKt.singleOf(pending);
        } else {
            Object value = startTime.value;
            Intrinsics.checkNotNull(value);
            long startedAt = Long.parseLong((String) value);
            // Seven days in milliseconds.
            if (trialManager.clock.now() - startedAt > 604800000L) {
                result = com.badoo.reaktive.completable.AsSingleKt.asSingle(trialManager.trialStore.logEvent(key, "true"), Promotion.Pending.INSTANCE);
            } else {
                // Elapsed days are truncated: 3.5 days gives Trial(3), and exactly seven days
                // still gives Trial(7) because the check above is strictly greater.
                Promotion.Trial trial = new Promotion.Trial((int) ((trialManager.clock.now() - startedAt) / 86400000L));
                result = com.badoo.reaktive.single.VariousKt.singleOf(trial);
            }
        }
        return result;
    }

    public EngagementStateMapper(TrialManager trialManager, String key) {
        super(1);
        this.trialManager = trialManager;
        this.key = key;
    }
}
