/*
 * Turns a list of daily word sets into an observable of task results. An empty list gives an
 * observable of one empty list. Otherwise the set becomes a LearnWordsTask, whose stored results
 * are read from the task repository and mapped through ReadyRunnable2 with that task.
 */
package app.ads2;

import java.util.List;

import components.ActivityComponents;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.DailyWordSet;
import model.Task;
import kotlin.collections.CollectionsKt;

public final class CreateDailySetFromWordSets extends Lambda implements Function1 {
   public final TaskListProvider taskListProvider;

   public CreateDailySetFromWordSets(TaskListProvider taskListProvider) {
      super(1);
      this.taskListProvider = taskListProvider;
   }

   @Override
   public final Object invoke(Object o) {
      List wordSetList = (List) o;
      Intrinsics.checkNotNullParameter(wordSetList, "wordSetList");
      Object result;
      // Empty input short-circuits here, so the repository is not queried when there is no set.
      if (wordSetList.isEmpty()) {
         EmptyList empty = EmptyList.INSTANCE;
         int ignored = w3.n4_2.a_6;
         result = com.badoo.reaktive.observable.VariousKt.observableOf(empty);
      } else {
         // CollectionsKt.single throws when the list holds more than one element, so this branch
         // needs exactly one set.
         DailyWordSet dailySet = (DailyWordSet) CollectionsKt.single(wordSetList);
         Task.LearnWordsTask task = new Task.LearnWordsTask(dailySet.id);
         result = ActivityComponents.map(this.taskListProvider.taskRepository.getResults(task), new ReadyRunnable2(task));
      }
      return result;
   }
}
