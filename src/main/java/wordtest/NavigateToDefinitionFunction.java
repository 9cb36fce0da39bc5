/*
 * One-argument function reference to TaskViewModel.navigateToDefinition: the boxed id is unboxed
 * to a long, and a TimedDestination for that id, with false as its second argument, is sent to the
 * view model's state store.
 */
package wordtest;

import app.home.NavigationController;
import app.home.TaskViewModel;
import destination.Destination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavigateToDefinitionFunction extends FunctionReferenceImpl implements Function1 {
   public NavigateToDefinitionFunction(TaskViewModel viewModel) {
      super(1, viewModel, TaskViewModel.class, "navigateToDefinition", "navigateToDefinition(J)V", 0);
   }

   @Override
   public final Object invoke(Object id) {
      long definitionId = ((Number)id).longValue();
      NavigationController.navigateTo(((TaskViewModel)this.receiver).stateStore, new Destination.TimedDestination(definitionId, false));
      return Unit.INSTANCE;
   }
}
