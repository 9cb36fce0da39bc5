package app.evaluation;

public final class SafeSource implements t3.w_2 {
   public final g4.a_2 guard = new g4.a_2(false);
   public final UpstreamSource scheduler = aa.b0_2.f();

   @Override
   public final void c(q3.g_2 subscriber) {
      t3.y observer = (t3.y) subscriber;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
      q3.h_2 source = a0.a_2.o(this.scheduler);
      z3.a_2 emitter = new z3.a_2(observer);
      observer.h(emitter);

      try {
         source.c(new z3.d_2(emitter));
      } catch (Throwable e) {
         aa.y.j(e, new z3.b_2(emitter));
      }

   }
}
