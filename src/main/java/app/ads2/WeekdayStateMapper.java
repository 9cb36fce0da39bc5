/*
 * For one last-launch optional, observes the daysOfWeekWhenTasksAvailable preference and maps each
 * emitted day list to a (last launch, days) pair via WeekdayPairMapper.
 */
package app.ads2;

import app.content.AppPreferences;
import app.util2.ValueHelpers;
import components.ActivityComponents;
import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import com.badoo.reaktive.observable.Observable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeekdayStateMapper extends Lambda implements Function1 {
   public final UserRepository dependencies;

   public WeekdayStateMapper(UserRepository dependencies) {
      super(1);
      this.dependencies = dependencies;
   }

   @Override
   public final Object invoke(Object o) {
      OptionalValue lastMainActivityLaunchOptional = (OptionalValue)o;
      Intrinsics.checkNotNullParameter(lastMainActivityLaunchOptional, "lastMainActivityLaunchOptional");
      Observable source = ActivityComponents.toObservable(this.dependencies.prefs.observe(AppPreferences.daysOfWeekWhenTasksAvailable));
      // The optional is fixed in the mapper for this call, so each new launch value needs a new
      // call and yields a new stream.
      return ValueHelpers.wrapSelect(source, new WeekdayPairMapper(lastMainActivityLaunchOptional));
   }
}
