package app.evaluation;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function form of the observer's onError, so a throw during subscribe reaches the guarded
 * observer.
 */
public final class OnErrorReference extends FunctionReference implements Function1 {
   @Override
   public final Object invoke(Object var1) {
      Throwable error = (Throwable) var1;
      Intrinsics.checkNotNullParameter(error, "p0");
      ((q3.d_2) this.b).onError(error);
      return Unit.INSTANCE;
   }

   public OnErrorReference(GuardedObserver observer) {
      super(1, observer, q3.d_2.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
   }
}
