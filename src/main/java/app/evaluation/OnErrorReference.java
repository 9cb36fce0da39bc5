/*
 * A function reference to a GuardedObserver's onError: invoke casts its argument to Throwable,
 * calls onError on the superclass field b, and returns mh.p_2.a.
 */
package app.evaluation;

import kotlin.jvm.functions.Function1;

public final class OnErrorReference extends wh.h_2 implements Function1 {
   @Override
   public final Object invoke(Object var1) {
      Throwable error = (Throwable) var1;
      wh.i_2.e(error, "p0");
      ((q3.d_2) this.b).onError(error);
      return mh.p_2.a;
   }

   public OnErrorReference(GuardedObserver observer) {
      super(1, observer, q3.d_2.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
   }
}
