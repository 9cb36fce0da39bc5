/*
 * Turns a boolean into a stream of the owner's current session, with each value mapped through
 * FlagWithTasksMapper carrying that same boolean.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleAnswerMapper extends Lambda implements Function1 {
   public final AppComponents owner;

   @Override
   public final Object invoke(Object o) {
      boolean booleanValue = (Boolean) o;
      return com.badoo.reaktive.observable.MapKt.map(this.owner.session.observeCurrent(), new FlagWithTasksMapper(booleanValue));
   }

   public ToggleAnswerMapper(AppComponents owner) {
      super(1);
      this.owner = owner;
   }
}
