/*
 * Builds a PhraseFromTopic from one emitted definition list. It keeps only the definitions whose
 * ids are among the topic's ids, in their original order, and derives the has-previous flag from
 * the index. BuildWordListState applies it to every list from languageState, so a new phrase is
 * built on each emission.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import app.phonemes.DefinitionRepository;
import app.speaking2.EvaluationItem;
import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterDefinitionsMapper extends Lambda implements Function1 {
   public final DefinitionRepository.Definition definition;
   public final int index;

   @Override
   public final Object invoke(Object o) {
      Iterable iterable = (List) o;
      Intrinsics.checkNotNullParameter(iterable, "definitions");
      // The cast relies on the definition being a DefinitionFromTopic, which BuildWordListState
      // checks before creating this mapper.
      DefinitionRepository.Definition.DefinitionFromTopic topic = (DefinitionRepository.Definition.DefinitionFromTopic) this.definition;
      EvaluationItem speakingTopic = topic.speakingTopic;
      ArrayList list = new ArrayList<>();
      for (Object item : iterable) {
         DefinitionWithWord definitionWithWord = (DefinitionWithWord) item;
         // ids() is called again for each item. For example, topic ids {4, 7} and definitions with
         // ids 3, 4 and 7 keep the last two.
         if (topic.speakingTopic.ids().contains(definitionWithWord.definition.id)) {
            list.add(item);
         }
      }
      boolean hasPrevious = this.index > 0;
      return new PracticeSession.PhraseState.PhraseFromTopic(speakingTopic, list, hasPrevious);
   }

   public FilterDefinitionsMapper(DefinitionRepository.Definition definition, int index) {
      super(1);
      this.definition = definition;
      this.index = index;
   }
}
