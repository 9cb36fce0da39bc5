/*
 * Function reference to the factory's onInfoUsefulClick; invoking it calls that factory's onCancel
 * callback and returns Unit.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InfoUsefulClickAdapter extends FunctionReferenceImpl implements Function0 {
   public InfoUsefulClickAdapter(ReviewSessionFactory factory) {
      super(0, factory, ReviewSessionFactory.class, "onInfoUsefulClick", "onInfoUsefulClick()V", 0);
   }

   @Override
   public final Object invoke() {
      ((ReviewSessionFactory) this.receiver).onCancel.invoke();
      return Unit.INSTANCE;
   }
}
