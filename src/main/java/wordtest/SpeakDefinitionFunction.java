/*
 * Function reference to TaskViewModel.speakDefinition: it unboxes the id, asks the speech player
 * for the speaking work with false as its second argument, and starts that work through
 * Subscriber.launch.
 */
package wordtest;

import app.home.TaskViewModel;
import subscription.Subscriber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SpeakDefinitionFunction extends FunctionReferenceImpl implements Function1 {
   public SpeakDefinitionFunction(TaskViewModel viewModel) {
      super(1, viewModel, TaskViewModel.class, "speakDefinition", "speakDefinition(J)V", 0);
   }

   @Override
   public final Object invoke(Object id) {
      long definitionId = ((Number)id).longValue();
      Subscriber.launch(((TaskViewModel)this.receiver).speechPlayer.speak(definitionId, false), null, null, 15);
      return Unit.INSTANCE;
   }
}
