package app.ads2;

import java.util.List;

import convert.Converter;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.Language;
import model.Task;
import reactive.FlatMapOperators;
import com.badoo.reaktive.maybe.Maybe;

public final class BuildLastTaskPassedResult extends Lambda implements Function1 {
   public final TaskListProvider taskListProvider;
   public final Task task;

   /**
    * Only RepeatWords is accepted, so the cast back from the Task field in invoke always holds.
    */
   public BuildLastTaskPassedResult(TaskListProvider taskListProvider, Task.RepeatWords task) {
      super(1);
      this.taskListProvider = taskListProvider;
      this.task = task;
   }

   @Override
   public final Object invoke(Object o) {
      List lastTimeTaskPassed = (List) o;
      Intrinsics.checkNotNullParameter(lastTimeTaskPassed, "lastTimeTaskPassed");
      Maybe words = FlatMapOperators.flatMapMaybe(this.taskListProvider.wordSetRepository.getWords(((Task.RepeatWords) this.task).wordSetId, Language.RUSSIAN), ReadyRunnable.INSTANCE);
      EmptyList empty = EmptyList.INSTANCE;
      // The set's Russian words, an empty list and the previous pass results are all handed to
      // BuildLastTaskPassedResultLambda.
      return Converter.flatMap(new v3.l_2(words, empty), new BuildLastTaskPassedResultLambda(this.task, this.taskListProvider, lastTimeTaskPassed));
   }
}
