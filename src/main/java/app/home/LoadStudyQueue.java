/*
 * Closes the current screen, then handles stored records for the definition's id. Definitions for
 * that id from the reminder store go through UserDefinitionValidator, and each one becomes a
 * completable via DefinitionTimestampMapper. Once those complete, the store's records for that id
 * are deleted.
 */
package app.home;

import app.reminder.DefinitionTimestampMapper;
import app.reminder.RepositoryBundle;
import app.reminder.UserDefinitionValidator;
import app.vocabulary.DefinitionWithWord;
import kotlin.Unit;
import extensions.CompletableOperators;
import extensions.FlatMapOperators;
import extensions.RxHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import subscription.Subscriber;

public final class LoadStudyQueue extends Lambda implements Function0 {
   public final UserGuideViewModel owner;
   public final DefinitionWithWord definitionWithWord;

   @Override
   public final Object invoke() {
      // Navigation happens first and does not wait for the storage work, which runs in a
      // subscription that is not kept.
      this.owner.backHandler.navigateBack();
      RepositoryBundle reminders = this.owner.repositoryBundle;
      long id = this.definitionWithWord.definition.id;
      // andThen starts deleteRecords only after the flat-mapped completable completes; if that one
      // fails, the records are not deleted.
      Subscriber.subscribeBy(CompletableOperators.andThen(FlatMapOperators.flatMapCompletable(RxHelpers.applyOperator(reminders.store.observeDefinitions(id), UserDefinitionValidator.INSTANCE), new DefinitionTimestampMapper(reminders, id)), reminders.store.deleteRecords(id)), null, null, 15);
      return Unit.INSTANCE;
   }

   public LoadStudyQueue(UserGuideViewModel owner, DefinitionWithWord definitionWithWord) {
      super(0);
      this.owner = owner;
      this.definitionWithWord = definitionWithWord;
   }
}
