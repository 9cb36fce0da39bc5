/*
 * Wraps TaskViewModel's acceptTaskAnswer as a two-argument function object: each call casts its
 * untyped arguments, checks them for null and hands them to the view model's session source.
 */
package wordtest;

import app.home.TaskViewModel;
import app.vocabulary.Task;
import app.vocabulary.TaskAnswer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptTaskAnswerFunction extends FunctionReferenceImpl implements Function2 {
   public AcceptTaskAnswerFunction(TaskViewModel viewModel) {
      // Arity 2 and the bound view model become the receiver that invoke reads back; the name and
      // signature strings only describe the target.
      super(2, viewModel, TaskViewModel.class, "acceptTaskAnswer",
            "acceptTaskAnswer(Lcom/dratadex/wordy/data/WordTask;Lcom/dratadex/wordy/data/WordTaskAnswer;)V",
            0);
   }

   @Override
   public final Object invoke(Object taskArg, Object answerArg) {
      Task task = (Task)taskArg;
      TaskAnswer answer = (TaskAnswer)answerArg;
      // A null task or answer throws here, reported as p0 or p1, before the session source is
      // touched.
      Intrinsics.checkNotNullParameter(task, "p0");
      Intrinsics.checkNotNullParameter(answer, "p1");
      ((TaskViewModel)this.receiver).sessionSource.acceptTaskAnswer(task, answer);
      return Unit.INSTANCE;
   }
}
