/*
 * One-argument function reference named taskGiveSuggestion on TaskViewModel; each call casts the
 * argument to a Task, rejects null as p0 and asks the session source to give a suggestion for that
 * task.
 */
package wordtest;

import app.home.TaskViewModel;
import app.vocabulary.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSuggestionFunction extends FunctionReferenceImpl implements Function1 {
   public TaskSuggestionFunction(TaskViewModel viewModel) {
      super(1, viewModel, TaskViewModel.class, "taskGiveSuggestion", "taskGiveSuggestion(Lcom/dratadex/wordy/data/WordTask;)V",
            0);
   }

   @Override
   public final Object invoke(Object taskArg) {
      Task task = (Task)taskArg;
      Intrinsics.checkNotNullParameter(task, "p0");
      ((TaskViewModel)this.receiver).sessionSource.giveSuggestion(task);
      return Unit.INSTANCE;
   }
}
