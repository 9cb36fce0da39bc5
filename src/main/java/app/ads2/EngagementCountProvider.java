/*
 * Ignores the incoming boolean and returns the stored days-in-a-row engagement count as a stream.
 * The value is parsed by ParseEngagementCount, so an absent value reads as 1.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.single.MapKt;

public final class EngagementCountProvider extends Lambda implements Function1 {
   public final UserRepository repository;

   public EngagementCountProvider(UserRepository repository) {
      super(1);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object o) {
      ((Boolean) o).booleanValue();
      return MapKt.map(this.repository.preferences.observeUrl("engagement_days_in_a_row_count"), ParseEngagementCount.INSTANCE);
   }
}
