/*
 * On first load, navigates to practice for the owner's selected daily set from position 0; on any
 * later call it only navigates back.
 */
package app.home;

import destination.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContinueStudyAction extends Lambda implements Function0 {
   public final DailySetsPresenter owner;

   @Override
   public final Object invoke() {
      DailySetsPresenter owner = this.owner;
      if (owner.isFirstLoad) {
         NavigationController navigator = owner.actionDispatcher;
         Integer mode = 1;
         Long setId = this.owner.selectedSetId;
         // selectedSetId must be set before this runs while isFirstLoad is true; a null id throws
         // here before any destination is built.
         Intrinsics.checkNotNull(setId);
         Integer position = 0;
         Destination.PracticeDestination.PracticeArgs args = new Destination.PracticeDestination.PracticeArgs(mode, null, setId, position, true, null, null, true, 98);
         // The destination opens with NavigationFeatures(true, false); the back branch below
         // passes no features.
         navigator.navigate(new Destination.PracticeDestination(args), new Navigator.NavigationFeatures(true, false));
      } else {
         owner.actionDispatcher.navigateBack();
      }
      return Unit.INSTANCE;
   }

   public ContinueStudyAction(DailySetsPresenter owner) {
      super(0);
      this.owner = owner;
   }
}
