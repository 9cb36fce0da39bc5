/*
 * Function reference to onInfoUselessClick on the factory. Invoking it only runs the factory's
 * onCancel callback, then returns Unit.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InfoUselessClickAdapter extends FunctionReferenceImpl implements Function0 {
   public InfoUselessClickAdapter(ReviewSessionFactory factory) {
      super(0, factory, ReviewSessionFactory.class, "onInfoUselessClick", "onInfoUselessClick()V", 0);
   }

   @Override
   public final Object invoke() {
      ((ReviewSessionFactory) this.receiver).onCancel.invoke();
      return Unit.INSTANCE;
   }
}
