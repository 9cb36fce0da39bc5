/*
 * Action holding an adapter and a definition; invoke forwards the definition's id to the adapter's
 * onItemClick callback and returns Unit.
 */
package wordtest;

import app.vocabulary.DefinitionWithWord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowExampleAction extends Lambda implements Function0 {
   public final DefinitionAdapter adapter;
   public final DefinitionWithWord definition;

   public ShowExampleAction(DefinitionAdapter adapter, DefinitionWithWord definition) {
      super(0);
      this.adapter = adapter;
      this.definition = definition;
   }

   @Override
   public final Object invoke() {
      // The id is taken from the nested definition object, not from the word.
      this.adapter.onItemClick.invoke(this.definition.definition.id);
      return Unit.INSTANCE;
   }
}
