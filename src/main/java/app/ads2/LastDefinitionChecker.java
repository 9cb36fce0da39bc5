/*
 * Chooses a word id for a widget from the last shown definition. Definitions for level 3 in
 * Russian are loaded, mapped through LevelDefinitionsMapper, WordSetWordsSelector and
 * ListSnapshotOfWords to definitions and then to their ids, and that id list goes to a selector
 * chosen by whether a last definition exists.
 */
package app.ads2;

import app.util2.ArraysHelper;
import app.util2.ValueHelpers;
import app.vocabulary.Language;
import components.ActivityComponents;
import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import com.badoo.reaktive.observable.Observable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.evaluation.ListTransform;

public final class LastDefinitionChecker extends Lambda implements Function1 {
   public final WordWidgetController owner;

   public LastDefinitionChecker(WordWidgetController owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      OptionalValue lastDefinitionOptional = (OptionalValue)o;
      Intrinsics.checkNotNullParameter(lastDefinitionOptional, "lastDefinitionOptional");
      // Level and language are fixed here; the incoming optional does not affect which definitions
      // load, only which selector handles the ids.
      Observable source = ValueHelpers.wrapSelect(ActivityComponents.toObservable(this.owner.wordSetManager.getDefinitionsByLevel(3, Language.RUSSIAN)), LevelDefinitionsMapper.INSTANCE);
      WordSetWordsSelector selector = WordSetWordsSelector.INSTANCE;

      Observable defs = ValueHelpers.wrapSelect(ValueHelpers.wrapSelect(source, new ListTransform((Function1) selector)), ListSnapshotOfWords.INSTANCE);
      DefinitionIdExtractor idExtractor = DefinitionIdExtractor.instance;
      // The id list keeps the order produced by the mappers above, which is what either selector
      // receives.
      Observable definitionIdsSource = ValueHelpers.wrapSelect(defs, new ListTransform((Function1) idExtractor));

      // An absent value sends ids to IdsToFlowMapper (the first id), and a present one sends them
      // to NextWordIdSelector (the id after it).
      return lastDefinitionOptional.isEmpty() ? ArraysHelper.mapSource(definitionIdsSource, IdsToFlowMapper.INSTANCE) : ArraysHelper.mapSource(definitionIdsSource, new NextWordIdSelector(lastDefinitionOptional));
   }
}
