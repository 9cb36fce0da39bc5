/*
 * Runs the given Room query without a transaction and maps each row to a WordFamilyReference built
 * from the dictionary_first_id, dictionary_second_id and id columns, in that order.
 */
package dictionary.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.dictionary.WordFamilyReference;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TranslationLinkQuery implements Callable {
   public final DefinitionDao dao;
   public final RoomSQLiteQuery statement;

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);

      ArrayList references;
      try {
         int firstIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dictionary_first_id");
         int secondIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dictionary_second_id");
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         references = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            // All three columns are read with getLong and no NULL check.
            references.add(new WordFamilyReference(cursor.getLong(firstIdIndex), cursor.getLong(secondIdIndex), cursor.getLong(idIndex)));
         }
      } finally {
         cursor.close();
      }

      return references;
   }

   // Returns the query to Room's pool.
   @Override
   public final void finalize() {
      this.statement.release();
   }

   /**
    * The statement is not released after call, so the same instance may run call again. It is
    * freed only in finalize.
    */
   public TranslationLinkQuery(DefinitionDao dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }
}
