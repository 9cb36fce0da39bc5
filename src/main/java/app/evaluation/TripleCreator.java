/*
 * A shared three-argument function that packs its arguments, in order, into a new kotlin Triple;
 * super(3) declares that arity.
 */
package app.evaluation;

import kotlin.jvm.functions.Function3;
import kotlin.Triple;
import kotlin.jvm.internal.Lambda;

public final class TripleCreator extends Lambda implements Function3 {
   public static final TripleCreator INSTANCE = new TripleCreator();

   public TripleCreator() {
      super(3);
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      return new Triple<>(var1, var2, var3);
   }
}
