/*
 * Tags a list with the index captured at construction, returning (list, index) with the index
 * boxed as an Integer on each call.
 */
package app.ads2;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
