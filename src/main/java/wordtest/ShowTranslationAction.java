/*
 * Same shape as ShowExampleAction, but invoke sends the definition's id to the adapter's
 * onItemLongClick callback instead, then returns Unit.
 */
package wordtest;

import app.vocabulary.DefinitionWithWord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowTranslationAction extends Lambda implements Function0 {
   public final DefinitionAdapter adapter;
   public final DefinitionWithWord definition;

   public ShowTranslationAction(DefinitionAdapter adapter, DefinitionWithWord definition) {
      super(0);
      this.adapter = adapter;
      this.definition = definition;
   }

   @Override
   public final Object invoke() {
      this.adapter.onItemLongClick.invoke(this.definition.definition.id);
      return Unit.INSTANCE;
   }
}
