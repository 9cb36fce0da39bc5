package app.ads2;

import app.vocabulary.Promotion;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * AppVersionMapper's listed-versions branch: (time elapsed since the trial period's start,
 * purchased) to the vocabulary promotion, by EngagementStateMapper's rules: a purchase gives
 * Cancelled (premium), more than seven days give Pending and store the expiry flag, otherwise the
 * whole days elapsed give Trial.
 */
public final class PromotionFlatMapper extends Lambda implements Function1 {
    public final TrialManager owner;

    public PromotionFlatMapper(TrialManager owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        long elapsed = ((Number) pair.getFirst()).longValue();
        if ((Boolean) pair.getSecond()) {
            return com.badoo.reaktive.single.VariousKt.singleOf(Promotion.Cancelled.INSTANCE);
        }
        if (elapsed > 604800000L) {
            return com.badoo.reaktive.completable.AsSingleKt.asSingle(owner.trialStore.logEvent("vocabulary_trial_period_is_expired", "true"), Promotion.Pending.INSTANCE);
        }
        return com.badoo.reaktive.single.VariousKt.singleOf(new Promotion.Trial((int) (elapsed / 86400000L)));
    }
}
