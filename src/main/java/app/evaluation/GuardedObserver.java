/*
 * Wraps an observer and forwards items, completion and errors only while the inherited flag a is
 * false. For completion and errors it first calls i(null) and a(), then forwards. Its finally
 * block calls a() on what i returned, even when the downstream call throws. g hands a disposable
 * to the inherited k.
 */
package app.evaluation;

import w3.e2_2;
import w3.f2_2;

public final class GuardedObserver extends u3.c_2 implements e2_2<Object> {
   public final f2_2 downstream;

   @Override
   public final void b() {
      q3.a_2 downstream = this.downstream;
      if (!a) {
         u3.b_2 disposable = i(null);
         try {
            a();
            downstream.b();
         } finally {
            if (disposable != null) {
               disposable.a();
            }
         }
      }
   }

   @Override
   public final void f(Object item) {
      if (!a) {
         this.downstream.f(item);
      }
   }

   @Override
   public final void onError(Throwable error) {
      wh.i_2.e(error, "error");
      q3.d_2 downstream = this.downstream;
      if (!a) {
         u3.b_2 disposable = i(null);
         try {
            a();
            downstream.onError(error);
         } finally {
            if (disposable != null) {
               disposable.a();
            }
         }
      }
   }

   public GuardedObserver(f2_2 downstream) {
      super();
      this.downstream = downstream;
   }

   @Override
   public final void g(u3.b_2 disposable) {
      k(disposable);
   }
}
