/*
 * Sits between a source and a GuardedObserver, which it holds as both downstream and upstream.
 * Items pass through the predicate gate in f, b and onError go to upstream, and h hands the
 * disposable to downstream's g.
 */
package app.evaluation;

import kotlin.jvm.functions.Function1;

import w3.d2_2;
import w3.e2_2;
import w3.f2_2;

public final class FilterSubscriber implements f2_2<Object>, d2_2<Object> {
   public final e2_2<Object> downstream;
   public final Function1<Object, Boolean> predicate;
   public final e2_2<Object> upstream;
   public final g4.a_2 isFirstItem;

   public FilterSubscriber(GuardedObserver observer, Function1 predicate) {
      this.downstream = observer;
      this.predicate = predicate;
      this.upstream = observer;
      this.isFirstItem = new g4.a_2(true);
   }

   @Override
   public final void b() {
      this.upstream.b();
   }

   // Drops items while the predicate holds, then passes every item through.
   @Override
   public final void f(Object value) {
      // Short-circuit || means the predicate runs only while isFirstItem.a() returns true. Any
      // item that is not dropped triggers d(false) before it is forwarded.
      if (!this.isFirstItem.a() || !this.predicate.invoke(value).booleanValue()) {
         this.isFirstItem.d(false);
         this.downstream.f(value);
      }

   }

   @Override
   public final void h(u3.b_2 disposable) {
      this.downstream.g(disposable);
   }

   @Override
   public final void onError(Throwable error) {
      wh.i_2.e(error, "error");
      this.upstream.onError(error);
   }
}
