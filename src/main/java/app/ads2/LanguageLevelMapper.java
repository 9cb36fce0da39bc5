/*
 * Given the user's CEFR level, maps the ranker's word list stream through a LanguageLevelLambda
 * built with that level. A new lambda is created for each level passed in.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.CefrLevel;
import reactive.MapOperators;

public final class LanguageLevelMapper extends Lambda implements Function1 {
   public final DefinitionRanker ranker;

   public LanguageLevelMapper(DefinitionRanker ranker) {
      super(1);
      this.ranker = ranker;
   }

   @Override
   public final Object invoke(Object o) {
      CefrLevel languageLevel = (CefrLevel) o;
      Intrinsics.checkNotNullParameter(languageLevel, "languageLevel");
      return MapOperators.map(this.ranker.wordRepository.getWords(), new LanguageLevelLambda(languageLevel));
   }
}
