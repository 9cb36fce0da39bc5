/*
 * Wraps any throwable in a RuntimeException and throws it, so an error callback turns into an
 * uncaught exception with the original as its cause.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RethrowAsRuntime extends Lambda implements Function1 {
   public static final RethrowAsRuntime INSTANCE = new RethrowAsRuntime();

   public RethrowAsRuntime() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Throwable e = (Throwable) o;
      Intrinsics.checkNotNullParameter(e, "it");
      throw new RuntimeException(e);
   }
}
