/*
 * Handles a (word, definitions) pair. An empty list does nothing, and exactly one definition opens
 * its timed destination. Two or more definitions show a choice dialog titled with the word text,
 * with one option per definition labelled by its joined translations. Each option holds a
 * DefinitionClickHandler for the owner, and InvokeStoredCallback runs it when that option is
 * picked.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import app.content.ChoiceDialogs;
import app.content.DialogView;
import app.content.InvokeStoredCallback;
import app.content.OptionsMenuBuilder;
import app.content.WordDefinitionOption;
import destination.Destination;
import app.evaluation.SpeechTextKt;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Word;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordListLoader extends Lambda implements Function1 {
   public final UserGuideViewModel owner;

   @Override
   public final Object invoke(Object o) {
      Pair pair = (Pair) o;
      Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
      Word word = (Word) pair.getFirst();
      List definitions = (List) pair.getSecond();
      if (definitions.isEmpty()) {
         return Unit.INSTANCE;
      }
      // singleOrNull also returns null for two or more items. Since the empty case returned above,
      // null here means at least two definitions.
      DefinitionWithWord single = (DefinitionWithWord) CollectionsKt.singleOrNull(definitions);
      if (single == null) {
         UserGuideViewModel owner = this.owner;
         OptionsMenuBuilder optionsMenu = owner.optionsMenuBuilder;
         // Sized to the list's length, or 10 when the argument isn't a Collection.
         ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(definitions, 10));
         for (DefinitionWithWord definition : (List<DefinitionWithWord>) definitions) {
            options.add(new WordDefinitionOption(definition, new DefinitionClickHandler(owner)));
         }
         optionsMenu.getClass();
         // The word must be non-null before the dialog is built; a null word throws here after the
         // options list already exists.
         Intrinsics.checkNotNullParameter(word, "word");
         ChoiceDialogs dialogView = optionsMenu.dialogView;
         String text = word.text;
         ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
         for (WordDefinitionOption option : (ArrayList<WordDefinitionOption>) options) {
            // Each label joins the definition's translations through joinTexts, so a definition
            // with two translations still gets a single option line.
            items.add(new ChoiceDialogs.Option(SpeechTextKt.joinTexts(option.definition.translations), null, new InvokeStoredCallback(option)));
         }
         // The dialog keeps the options' order, which is the order of the incoming definitions.
         dialogView.showOptions(text, items, null);
      } else {
         // Opens the only definition by its id.
         NavigationController.navigateTo(this.owner.backHandler, new Destination.TimedDestination(single.definition.id, false));
      }
      return Unit.INSTANCE;
   }

   public WordListLoader(UserGuideViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
