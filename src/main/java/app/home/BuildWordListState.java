/*
 * Maps a pair of (inner pair, index) to a completable that follows the phrase state for the
 * definition in the inner pair. A topic definition maps each list from the owner's languageState
 * through FilterDefinitionsMapper. A word-set definition gives one PhraseFromWordSet, and a
 * missing definition gives PhraseEnded. Whichever source is chosen then goes through
 * MetaFilterHandler, built from the owner, the index and the inner pair, and the result is wrapped
 * in a CompletableWrapper.
 */
package app.home;

import app.phonemes.DefinitionRepository;
import core.LazyValue;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import extensions.RxHelpers;
import kotlin.jvm.functions.Function1;
import reactive.CompletableWrapper;
import com.badoo.reaktive.observable.Observable;
import reactive.JustSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuildWordListState extends Lambda implements Function1 {
   public final PracticeSession owner;

   @Override
   public final Object invoke(Object o) {
      Pair pair = (Pair) o;
      Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
      Pair first = (Pair) pair.getFirst();
      // The index counts from zero and only its sign matters to the phrase states built below:
      // index > 0 becomes their has-previous flag, so only index 0 reports nothing before it.
      int index = ((Number) pair.getSecond()).intValue();
      DefinitionRepository.Definition definition = (DefinitionRepository.Definition) first.getSecond();
      Observable source;
      // The topic branch follows the definitions in the user's language (languageState) and can emit repeatedly; the other two branches
      // emit exactly one value.
      if (definition instanceof DefinitionRepository.Definition.DefinitionFromTopic) {
         source = com.badoo.reaktive.observable.MapKt.map((com.badoo.reaktive.observable.Observable) this.owner.languageState, new FilterDefinitionsMapper(definition, index));
      } else if (definition instanceof DefinitionRepository.Definition.DefinitionFromWordSet) {
         // wordSetIndexFromNow is passed through unchanged; for example index 0 gives hasPrevious
         // false, while index 3 gives true.
         PracticeSession.PhraseState.PhraseFromWordSet phrase = new PracticeSession.PhraseState.PhraseFromWordSet(((DefinitionRepository.Definition.DefinitionFromWordSet) definition).wordSetIndexFromNow, index > 0);
         source = new JustSource(phrase);
      } else {
         if (!(definition instanceof DefinitionRepository.Definition.MissingDefinition)) {
            // Definition is handled as exactly these three subtypes; any other subtype throws here
            // instead of producing a source.
            throw new NoWhenBranchMatchedException();
         }
         PracticeSession.PhraseState.PhraseEnded ended = PracticeSession.PhraseState.PhraseEnded.INSTANCE;
         source = new JustSource(ended);
      }
      // MetaFilterHandler receives the same index and inner pair whatever branch was taken, so it
      // sees every kind of phrase state.
      Observable result = RxHelpers.applyOperator(source, new MetaFilterHandler(this.owner, index, first));
      return new CompletableWrapper(result);
   }

   public BuildWordListState(PracticeSession owner) {
      super(1);
      this.owner = owner;
   }
}
