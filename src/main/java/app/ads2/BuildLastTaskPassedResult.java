/*
 * Starts from the list of times a repeat-words task was last passed and loads the task's daily
 * word set in Russian, mapped through ReadyRunnable. It then hands the words, the task and that
 * list to BuildLastTaskPassedResultLambda, which builds the resulting observable. A missing word
 * set is replaced by an empty list, so the lambda still runs.
 */
package app.ads2;

import java.util.List;

import com.badoo.reaktive.single.FlatMapObservableKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.Language;
import app.vocabulary.Task2;
import com.badoo.reaktive.maybe.DefaultIfEmptyKt;
import com.badoo.reaktive.maybe.Maybe;

public final class BuildLastTaskPassedResult extends Lambda implements Function1 {
   public final SessionController2 taskListProvider;
   public final Task2 task;

   /**
    * Only a RepeatWords task is accepted here, which is what keeps the cast in invoke valid even
    * though the field is typed as Task2.
    */
   public BuildLastTaskPassedResult(SessionController2 taskListProvider, Task2.RepeatWords task) {
      super(1);
      this.taskListProvider = taskListProvider;
      this.task = task;
   }

   @Override
   public final Object invoke(Object o) {
      List lastTimeTaskPassed = (List) o;
      Intrinsics.checkNotNullParameter(lastTimeTaskPassed, "lastTimeTaskPassed");
      Maybe words = com.badoo.reaktive.maybe.MapKt.map(this.taskListProvider.wordListProvider.getWordSetStream(((Task2.RepeatWords) this.task).dailySetId, Language.RUSSIAN), ReadyRunnable.INSTANCE);
      EmptyList empty = EmptyList.INSTANCE;
      // defaultIfEmpty turns a Maybe that completes without a value into an empty list, so
      // flatMapObservable gets an item instead of finishing with nothing.
      return FlatMapObservableKt.flatMapObservable(DefaultIfEmptyKt.defaultIfEmpty(words, empty), new BuildLastTaskPassedResultLambda(this.task, this.taskListProvider, lastTimeTaskPassed));
   }
}
