/*
 * Picks, from a string checked against TrialEligibility.appVersions, which reactive chain produces
 * the trial result for the owning TrialManager.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppVersionMapper extends Lambda implements Function1 {
    public final TrialManager owner;

    public AppVersionMapper(TrialManager trialManager) {
        super(1);
        this.owner = trialManager;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        // A string outside the set goes straight to TrialPeriodMapper with the first premium flag;
        // firstOrError fails with NoSuchElementException if isPremium completes without emitting.
        if (!TrialEligibility.appVersions.contains(str)) {
            return com.badoo.reaktive.single.FlatMapKt.flatMap(com.badoo.reaktive.observable.FirstOrErrorKt.firstOrError(this.owner.subscriptions.isPremium(), new java.util.NoSuchElementException()), new TrialPeriodMapper(this.owner));
        }
        // A listed string zips two singles into a Pair: the stored start time run through
        // UserPrefsFlatMapper and ElapsedSinceCalculator, and the first premium flag run through
        // SubscriptionsFlatMapper. PromotionFlatMapper then receives that pair.
        return com.badoo.reaktive.single.FlatMapKt.flatMap(com.badoo.reaktive.single.ZipKt.zip(com.badoo.reaktive.single.MapKt.map(com.badoo.reaktive.single.FlatMapKt.flatMap(this.owner.trialStore.observe("vocabulary_trial_period_start_time"), new UserPrefsFlatMapper(this.owner)), new ElapsedSinceCalculator(this.owner)), com.badoo.reaktive.single.FlatMapKt.flatMap(com.badoo.reaktive.observable.FirstOrErrorKt.firstOrError(this.owner.subscriptions.isPremium(), new java.util.NoSuchElementException()), new SubscriptionsFlatMapper(this.owner)), app.evaluation.PairCreator.INSTANCE), new PromotionFlatMapper(this.owner));
    }
}
