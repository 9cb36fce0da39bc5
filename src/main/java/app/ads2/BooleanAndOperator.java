/*
 * Kotlin two-argument function that unboxes two Booleans and returns true only when both are true.
 * The shared instance is stateless, so one object serves every caller.
 */
package app.ads2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BooleanAndOperator extends Lambda implements Function2 {
   public static final BooleanAndOperator instance = new BooleanAndOperator();

   public BooleanAndOperator() {
      super(2);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // A null argument fails on unboxing here, before any comparison.
      boolean first = (Boolean)o;
      boolean second = (Boolean)o1;
      boolean both;
      if(first && second) {
         both = true;
      } else {
         both = false;
      }

      return both;
   }
}
