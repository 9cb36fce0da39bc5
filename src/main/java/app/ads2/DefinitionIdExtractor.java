/*
 * Stateless function that maps a definition-with-word to its definition id; LastDefinitionChecker
 * wraps the shared instance in a ListTransform to turn definitions into an id list.
 */
package app.ads2;

import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionIdExtractor extends Lambda implements Function1 {
   public static final DefinitionIdExtractor instance = new DefinitionIdExtractor();

   public DefinitionIdExtractor() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      DefinitionWithWord definitionWithWord = (DefinitionWithWord)o;
      // A null argument fails here, before the field read.
      Intrinsics.checkNotNullParameter(definitionWithWord, "it");
      return definitionWithWord.definition.id;
   }
}
