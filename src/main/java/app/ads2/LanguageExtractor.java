/*
 * Unwraps an optional Language, turning a missing value into an error rather than a null.
 */
package app.ads2;

import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageExtractor extends Lambda implements Function1 {
   public static final LanguageExtractor instance = new LanguageExtractor();

   public LanguageExtractor() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      OptionalValue it = (OptionalValue)o;
      Intrinsics.checkNotNullParameter(it, "it");
      Language language = (Language)it.value;
      // An empty optional throws LanguageRepository.NoLanguageException, which ends the call
      // instead of returning a value.
      if(language == null) {
         throw new LanguageRepository.NoLanguageException();
      }

      return language;
   }
}
