/*
 * Chooses one of four UI actions from the vocabulary promotion state. Cancelled shows the premium
 * info dialog with the extra words formatted into its message, and Trial shows the trial dialog
 * with a hint. Pending shows the basic-flavour paywall message under "settings_feature_label".
 * Expired starts the vocabulary trial with ShowSettingsAction as its callback.
 */
package app.home;

import app.content.ChoiceDialogs;
import app.content.DialogView;
import app.content.OptionsMenuBuilder;
import app.content.PaywallType;
import ye.HintText;
import app.speech.Pronunciation;
import app.vocabulary.Promotion;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VocabularyFlavourHandler extends Lambda implements Function1 {
   public final SettingsViewModel owner;

   @Override
   public final Object invoke(Object o) {
      Promotion flavour = (Promotion) o;
      Intrinsics.checkNotNullParameter(flavour, "vocabularyFlavour");
      if (flavour instanceof Promotion.Cancelled) {
         OptionsMenuBuilder optionsMenu = this.owner.optionsMenu;
         ChoiceDialogs dialogView = optionsMenu.dialogView;
         String title = optionsMenu.strings.vocabularyTitle();
         Pronunciation strings = optionsMenu.strings;
         // The dialog's message is premiumDescription formatted with getExtraWords(), and its
         // title is the vocabulary title read just above.
         dialogView.showDialog("premium_vocabulary_info", title, strings.formatMessage(strings.premiumDescription(), optionsMenu.getExtraWords()), null);
      } else if (flavour instanceof Promotion.Trial) {
         OptionsMenuBuilder optionsMenu = this.owner.optionsMenu;
         // Unlike the cancelled case, this dialog passes no separate message; the trial
         // description fills the title slot and the hint is wrapped in HintText.
         optionsMenu.dialogView.showDialog("trial_vocabulary_info", optionsMenu.strings.trialDescription(), new HintText(optionsMenu.strings.trialHint()), null);
      } else if (flavour instanceof Promotion.Pending) {
         this.owner.messages.show("settings_feature_label", PaywallType.VOCABULARY_BASIC_FLAVOUR_INFO);
      } else {
         // Promotion is handled as exactly four subtypes; any other subtype throws
         // NoWhenBranchMatchedException.
         if (!(flavour instanceof Promotion.Expired)) {
            throw new NoWhenBranchMatchedException();
         }
         SettingsViewModel owner = this.owner;
         // The callback is built on the same owner, so its two subscriptions run on this view
         // model when the trial code invokes it.
         owner.optionsMenu.startVocabularyTrial(new ShowSettingsAction(owner));
      }
      return Unit.INSTANCE;
   }

   public VocabularyFlavourHandler(SettingsViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
