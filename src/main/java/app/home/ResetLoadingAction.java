/*
 * Navigates the owner's dispatcher to the search destination with false and returns Unit; it
 * changes no state of its own.
 */
package app.home;

import destination.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetLoadingAction extends Lambda implements Function0 {
   public final FlashcardPresenter owner;

   @Override
   public final Object invoke() {
      NavigationController.navigateTo(this.owner.dispatcher, new Destination.SearchDestination(false));
      return Unit.INSTANCE;
   }

   public ResetLoadingAction(FlashcardPresenter owner) {
      super(0);
      this.owner = owner;
   }
}
