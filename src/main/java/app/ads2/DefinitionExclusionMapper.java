/*
 * Builds a word notification with translations from one loaded definition-with-word, stamping each
 * result with the definition id and exclusion set fixed at construction.
 */
package app.ads2;

import java.util.Set;

import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Notification2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionExclusionMapper extends Lambda implements Function1 {
   public final long definitionId;
   public final Set<Long> exclusions;

   public DefinitionExclusionMapper(long definitionId, Set<Long> exclusions) {
      super(1);
      this.definitionId = definitionId;
      this.exclusions = exclusions;
   }

   @Override
   public final Object invoke(Object o) {
      DefinitionWithWord definition = (DefinitionWithWord)o;
      Intrinsics.checkNotNullParameter(definition, "definition");
      // The id comes from the constructor, not from the passed definition; only the word text and
      // translations are read from the argument.
      return new Notification2.WordNotification.WordNotificationWithTranslation(this.definitionId, definition.word.text, this.exclusions, definition.translations);
   }
}
