/*
 * Implements a synonym-reference sink over a Room database with a bulk insert, a clear and a
 * replace step. Each runs in its own transaction, which is committed only if no exception escapes.
 */
package dictionary.dao;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class TranslationDaoImpl implements SynonymReferenceSink {
   public final RoomDatabase database;
   public final SynonymReferenceInsertAdapter insertAdapter;
   public final SynonymReferenceDeleteAll clearStatementPool;

   @Override
   public final void update(ArrayList references) {
      this.database.beginTransaction();

      try {
         // The replace logic lives in the sink's Deduplicator, which calls back into this object.
         // Wrapping it here makes all of its steps commit or roll back together.
         SynonymReferenceSink.Deduplicator.replaceWithUnique(this, references);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public final void insertAll(ArrayList references) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         this.insertAdapter.insert(references);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public final void clear() {
      this.database.assertNotSuspendingTransaction();
      // Acquired before the transaction and returned to the pool in finally, so the statement is
      // handed back even when the update throws.
      SupportSQLiteStatement statement = this.clearStatementPool.acquire();
      this.database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         this.clearStatementPool.release(statement);
      }

   }

   public TranslationDaoImpl(DictionaryDatabase database) {
      this.database = database;
      this.insertAdapter = new SynonymReferenceInsertAdapter(database);
      this.clearStatementPool = new SynonymReferenceDeleteAll(database);
   }
}
