/*
 * Supplies the word id at a fixed index of a captured list, or null when the index is outside the
 * list; NextWordIdSelector uses it as a deferred source.
 */
package app.ads2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class NextWordIdProvider extends Lambda implements Function0 {
   public final List<Long> ids;
   public final int index;

   public NextWordIdProvider(List<Long> ids, int index) {
      super(0);
      this.ids = ids;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      List<Long> ids = this.ids;
      return (Long) CollectionsKt.getOrNull(ids, this.index);
   }
}
