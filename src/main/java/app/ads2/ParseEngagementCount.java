/*
 * Parses the stored engagement count from an optional string and returns 1 when nothing is stored;
 * the shared INSTANCE holds no state.
 */
package app.ads2;

import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParseEngagementCount extends Lambda implements Function1 {
   public static final ParseEngagementCount INSTANCE = new ParseEngagementCount();

   public ParseEngagementCount() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      OptionalValue engagementCountOptional = (OptionalValue) o;
      Intrinsics.checkNotNullParameter(engagementCountOptional, "engagementCountOptional");
      String value = (String) engagementCountOptional.value;
      // A stored value that is not a decimal integer makes Integer.parseInt throw
      // NumberFormatException.
      return value != null ? Integer.parseInt(value) : 1;
   }
}
