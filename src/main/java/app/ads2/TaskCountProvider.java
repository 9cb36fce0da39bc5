/*
 * Ignores the incoming number and calls load on the task list provider's sync client each time it
 * is invoked.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TaskCountProvider extends Lambda implements Function1 {
   public final TaskListProvider taskListProvider;

   public TaskCountProvider(TaskListProvider taskListProvider) {
      super(1);
      this.taskListProvider = taskListProvider;
   }

   @Override
   public final Object invoke(Object o) {
      ((Number) o).longValue();
      return this.taskListProvider.syncClient.load();
   }
}
