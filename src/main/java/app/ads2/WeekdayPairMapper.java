/*
 * Pairs the list of available days of the week with the last main-activity launch optional
 * captured at construction.
 */
package app.ads2;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeekdayPairMapper extends Lambda implements Function1 {
   public final OptionalValue<String> lastMainActivityLaunchOptional;

   public WeekdayPairMapper(OptionalValue<String> lastMainActivityLaunchOptional) {
      super(1);
      this.lastMainActivityLaunchOptional = lastMainActivityLaunchOptional;
   }

   @Override
   public final Object invoke(Object o) {
      List daysOfWeek = (List)o;
      Intrinsics.checkNotNullParameter(daysOfWeek, "daysOfWeek");
      OptionalValue<String> lastLaunch = this.lastMainActivityLaunchOptional;
      // The launch optional comes first and the days list second, the reverse of the order in
      // which the two values arrive.
      return new Pair<>(lastLaunch, daysOfWeek);
   }
}
