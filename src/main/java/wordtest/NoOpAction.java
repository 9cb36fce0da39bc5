/*
 * Shared do-nothing action: invoke returns Unit and touches no state, so one instance serves every
 * caller.
 */
package wordtest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
   public static final wordtest.NoOpAction INSTANCE = new wordtest.NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
