package app.evaluation;

import kotlin.jvm.functions.Function3;

public final class TripleCreator extends wh.j_2 implements Function3 {
   /**
    * Stateless shared instance. Each call builds a new value from the three arguments, in order.
    */
   public static final TripleCreator INSTANCE = new TripleCreator();

   public TripleCreator() {
      super(3);
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      return new mh.m_2<>(var1, var2, var3);
   }
}
