/*
 * Same binding as SpeakDefinitionFunction, except the speech player's result is started through
 * AsyncUtils.start instead of Subscriber.launch.
 */
package wordtest;

import app.home.TaskViewModel;
import async.AsyncUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SpeakDefinitionFunctionCopy extends FunctionReferenceImpl implements Function1 {
   public SpeakDefinitionFunctionCopy(TaskViewModel viewModel) {
      super(1, viewModel, TaskViewModel.class, "speakDefinition", "speakDefinition(J)V", 0);
   }

   @Override
   public final Object invoke(Object id) {
      // An id that is not a Number fails at this cast with ClassCastException.
      long definitionId = ((Number)id).longValue();
      AsyncUtils.start(((TaskViewModel)this.receiver).speechPlayer.speak(definitionId, false), null, null, 15);
      return Unit.INSTANCE;
   }
}
