/*
 * Deserializer for BooleanPreference that turns stored text back into a Boolean.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringToBooleanFunction extends Lambda implements Function1 {
   public static final StringToBooleanFunction instance = new StringToBooleanFunction();

   public StringToBooleanFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      String it = (String) obj;
      Intrinsics.checkNotNullParameter(it, "it");
      // Boolean.parseBoolean is true only for "true", ignoring case. Any other text yields false,
      // so this never throws on bad input.
      return Boolean.parseBoolean(it);
   }
}
