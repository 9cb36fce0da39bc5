/*
 * Picks the id that follows the current one in a list of word ids and returns it as a Maybe built
 * from NextWordIdProvider.
 */
package app.ads2;

import java.util.List;

import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.maybe.VariousKt;

public final class NextWordIdSelector extends Lambda implements Function1 {
   public final OptionalValue<Long> optional;

   public NextWordIdSelector(OptionalValue<Long> optional) {
      super(1);
      this.optional = optional;
   }

   @Override
   public final Object invoke(Object o) {
      List ids = (List) o;
      Intrinsics.checkNotNullParameter(ids, "ids");
      Object current = this.optional.value;
      // The current id must be present; an empty optional throws here.
      Intrinsics.checkNotNull(current);
      Number position = ids.indexOf(current);
      int fallback = 0;
      // An id not found in the list falls back to index 0, the first id.
      if (position.intValue() < 0) {
         position = null;
      }

      // the id after the current one, wrapping around to the start
      int next = position != null ? (position.intValue() + 1) % ids.size() : fallback;
      NextWordIdProvider provider = new NextWordIdProvider(ids, next);
      return VariousKt.maybeFromFunction(provider);
   }
}
