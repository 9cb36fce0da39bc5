/*
 * Serializer for BooleanPreference that turns a Boolean into its text form.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanToStringFunction extends Lambda implements Function1 {
   
   public static final BooleanToStringFunction instance = new BooleanToStringFunction();
   
   public BooleanToStringFunction() {
      super(1);
   }
   
   @Override
   public final Object invoke(Object obj) {
      // Concatenating with an empty string gives "true" or "false", which StringToBooleanFunction
      // reads back.
      return "" + ((Boolean)obj).booleanValue();
   }
   
}
