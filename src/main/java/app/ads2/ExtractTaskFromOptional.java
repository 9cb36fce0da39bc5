/*
 * Unwraps an OptionalValue into the DefinitionWithWord it holds; the shared INSTANCE keeps no
 * state.
 */
package app.ads2;

import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.DefinitionWithWord;

public final class ExtractTaskFromOptional extends Lambda implements Function1 {
   public static final ExtractTaskFromOptional INSTANCE = new ExtractTaskFromOptional();

   @Override
   public final Object invoke(Object o) {
      OptionalValue it = (OptionalValue) o;
      Intrinsics.checkNotNullParameter(it, "it");
      Object value = it.value;
      // An empty optional throws a NullPointerException here, so upstream must emit only filled
      // optionals.
      Intrinsics.checkNotNull(value);
      return (DefinitionWithWord) value;
   }

   public ExtractTaskFromOptional() {
      super(1);
   }
}
