/*
 * A shared two-argument function that packs its arguments, in order, into a new kotlin Pair;
 * super(2) declares that arity.
 */
package app.evaluation;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

public final class PairCreator extends Lambda implements Function2 {
   public static final PairCreator INSTANCE = new PairCreator();

   public PairCreator() {
      super(2);
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      return new Pair<>(var1, var2);
   }
}
