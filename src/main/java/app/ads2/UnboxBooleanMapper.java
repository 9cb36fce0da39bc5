/*
 * Unboxes an incoming Boolean; a null input throws NullPointerException, and the Object return
 * type boxes the value again.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnboxBooleanMapper extends Lambda implements Function1 {
   public static final UnboxBooleanMapper INSTANCE = new UnboxBooleanMapper();

   public UnboxBooleanMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return ((Boolean) o).booleanValue();
   }
}
