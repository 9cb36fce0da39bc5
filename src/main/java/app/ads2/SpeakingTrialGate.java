/*
 * Chooses the speaking-trial promotion state from a Boolean. True yields a single of
 * Promotion.Cancelled at once; false zips the stored trial start time and expiry flag and maps
 * them with EngagementStateMapper.
 */
package app.ads2;

import app.util2.PartOfSpeechFormatter;
import app.util2.Utils2;
import app.vocabulary.Promotion;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpeakingTrialGate extends Lambda implements Function1 {
   public final TrialManager owner;

   public SpeakingTrialGate(TrialManager owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      Object result;
      if((Boolean)o) {
         Promotion.Cancelled cancelled = Promotion.Cancelled.INSTANCE;
         result = com.badoo.reaktive.single.VariousKt.singleOf(cancelled);
      } else {
         TrialManager manager = this.owner;
         // The same expiry key string is given to observeUrl and to EngagementStateMapper.
         result = Utils2.createLiftedObservable(PartOfSpeechFormatter.zipBoth(manager.trialStore.observeUrl("speaking_trial_period_start_time"), manager.trialStore.observeUrl("speaking_trial_period_is_expired")), new EngagementStateMapper(manager, "speaking_trial_period_is_expired"));
      }

      return result;
   }
}
