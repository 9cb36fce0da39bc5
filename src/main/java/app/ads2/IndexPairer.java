package app.ads2;

import java.util.List;

import base.Pair;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Pairs a non-null list with the index fixed at construction, giving (list, index).
 */
public final class IndexPairer extends Lambda implements Function1 {
   public final int index;

   public IndexPairer(int index) {
      super(1);
      this.index = index;
   }

   @Override
   public final Object invoke(Object o) {
      List list = (List)o;
      Intrinsics.checkNotNullParameter(list, "it");
      Integer boxedIndex = this.index;
      return new Pair<>(list, boxedIndex);
   }
}
