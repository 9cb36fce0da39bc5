/*
 * Records an app-updated notification in the owner's word repository, built from the task count of
 * the captured list and the app's current version, read when the action is invoked.
 */
package app.home;

import java.util.List;

import app.vocabulary.Notification2;
import app.vocabulary.Task2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecordSetCompletion extends Lambda implements Function0 {
   public final AppComponents owner;
   public final List<Task2> words;

   @Override
   public final Object invoke() {
      // Records only the task count and current version; an empty list records 0.
      this.owner.wordRepository.record(new Notification2.AppUpdatedNotification(app.ads2.TaskListMapper.countTasks(this.words), this.owner.appUpdates.currentVersion()));
      return Unit.INSTANCE;
   }

   public RecordSetCompletion(AppComponents owner, List<? extends Task2> words) {
      super(0);
      this.owner = owner;
      // The reference is stored, not copied, so changes made to the list before invoke change the
      // count that is recorded.
      this.words = (List<Task2>) words;
   }
}
