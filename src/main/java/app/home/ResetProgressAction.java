/*
 * Navigates to the shared RetryDestination instance through the given controller. It holds no
 * state besides that controller, so it can be invoked any number of times.
 */
package app.home;

import destination.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetProgressAction extends Lambda implements Function0 {
   public final NavigationController navigation;

   @Override
   public final Object invoke() {
      NavigationController.navigateTo(this.navigation, Destination.RetryDestination.instance);
      return Unit.INSTANCE;
   }

   public ResetProgressAction(NavigationController navigation) {
      super(0);
      this.navigation = navigation;
   }
}
