/*
 * Starts two subscriptions through the owner: one observing the "settings_feature_label" setting
 * value, and one for the owner's consent text. Neither result is read and neither subscription is
 * kept. VocabularyFlavourHandler passes this action to startVocabularyTrial.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import subscription.Subscriber;

public final class ShowSettingsAction extends Lambda implements Function0 {
   public final SettingsViewModel owner;

   @Override
   public final Object invoke() {
      Subscriber.subscribeBy(this.owner.appFlavourProvider.observeSettingValue("settings_feature_label"), null, null, 15);
      Subscriber.subscribeBy(SettingsViewModel.getConsentText(this.owner), null, null, 15);
      return Unit.INSTANCE;
   }

   public ShowSettingsAction(SettingsViewModel owner) {
      super(0);
      this.owner = owner;
   }
}
