/*
 * Unwraps an OptionalValue into the DefinitionWithWord it holds; DailySetsPresenter maps each
 * word-list result through it before exposing wordLists.
 */
package app.home;

import optional.OptionalValue;
import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionExtractor extends Lambda implements Function1 {
   public static final DefinitionExtractor INSTANCE = new DefinitionExtractor();

   @Override
   public final Object invoke(Object o) {
      OptionalValue optionalValue = (OptionalValue) o;
      Intrinsics.checkNotNullParameter(optionalValue, "it");
      Object value = optionalValue.value;
      // An optional with no value throws here, which fails the stream this mapper runs in.
      Intrinsics.checkNotNull(value);
      return (DefinitionWithWord) value;
   }

   public DefinitionExtractor() {
      super(1);
   }
}
