/*
 * Given the premium flag, picks the trial outcome for the owning TrialManager.
 */
package app.ads2;

import app.vocabulary.Promotion;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrialPeriodMapper extends Lambda implements Function1 {
    public final TrialManager repository;

    public TrialPeriodMapper(TrialManager trialManager) {
        super(1);
        this.repository = trialManager;
    }

    @Override
    public final Object invoke(Object o) {
        // A true flag ends at once with Promotion.Cancelled.
        if ((Boolean) o) {
            return com.badoo.reaktive.single.VariousKt.singleOf(Promotion.Cancelled.INSTANCE);
        }
        // Otherwise reads the stored start time and the is-expired flag together, and lets
        // EngagementStateMapper, which is given the expired key, derive the outcome from both.
        return com.badoo.reaktive.single.FlatMapKt.flatMap(app.util2.PartOfSpeechFormatter.zipBoth(this.repository.trialStore.observeUrl("vocabulary_trial_period_start_time"), this.repository.trialStore.observeUrl("vocabulary_trial_period_is_expired")), new EngagementStateMapper(this.repository, "vocabulary_trial_period_is_expired"));
    }
}
