/*
 * Parses an optional launch-time string as a long and pushes the result into the owner's
 * launchTimes subject, returning Unit so it works as a callback.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchTimeUpdater extends Lambda implements Function1 {
   public final UserRepository owner;

   public LaunchTimeUpdater(UserRepository owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      OptionalValue launchTime = (OptionalValue)o;
      Intrinsics.checkNotNullParameter(launchTime, "launchTime");
      String value = (String)launchTime.value;
      OptionalValue parsed;
      if(value != null) {
         // A non-numeric string makes Long.parseLong throw NumberFormatException, so nothing is
         // pushed for it.
         Long millis = Long.parseLong(value);
         if(millis != null) {
            parsed = new OptionalValue<>(millis);
         } else {
            parsed = OptionalValue.empty();
         }
      } else {
         // An absent string is pushed as an OptionalValue wrapping null.
         parsed = new OptionalValue<>(null);
      }
      this.owner.launchTimes.onNext(parsed);
      return Unit.INSTANCE;
   }
}
