/*
 * One-argument function reference to TaskViewModel.skipTask: the untyped argument is cast to a
 * Task, checked for null (reported as p0) and passed to the session source's skipTask.
 */
package wordtest;

import app.home.TaskViewModel;
import app.vocabulary.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SkipTaskFunction extends FunctionReferenceImpl implements Function1 {
   public SkipTaskFunction(TaskViewModel viewModel) {
      super(1, viewModel, TaskViewModel.class, "skipTask", "skipTask(Lcom/dratadex/wordy/data/WordTask;)V", 0);
   }

   @Override
   public final Object invoke(Object taskArg) {
      // An argument that is not a Task fails here with ClassCastException.
      Task task = (Task)taskArg;
      Intrinsics.checkNotNullParameter(task, "p0");
      ((TaskViewModel)this.receiver).sessionSource.skipTask(task);
      return Unit.INSTANCE;
   }
}
