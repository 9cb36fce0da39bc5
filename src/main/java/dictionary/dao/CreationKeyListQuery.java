/*
 * Runs the given Room query inside a transaction and turns each row into a DailyWordSetRich that
 * wraps a DailyWordSet built from the creation_date and id columns. Columns are looked up by name,
 * so a query without either column makes call throw.
 */
package dictionary.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.dictionary.DailyWordSet;
import app.dictionary.DailyWordSetRich;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CreationKeyListQuery implements Callable {
   public final DailyWordSetDaoImpl dao;
   public final RoomSQLiteQuery statement;

   @Override
   public final Object call() {
      this.dao.database.beginTransaction();
      ArrayList result;
      try {
         Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);

         try {
            int creationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creation_date");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
               // The wrapped set is null only when both columns are NULL. A row with just one
               // non-NULL column still builds a DailyWordSet.
               result.add(new DailyWordSetRich(cursor.isNull(creationDateIndex) && cursor.isNull(idIndex) ? null : new DailyWordSet(cursor.getLong(creationDateIndex), cursor.getLong(idIndex))));
            }

            // Reached only if every row converted. If anything throws first, endTransaction runs
            // without this mark and the transaction is rolled back.
            this.dao.database.setTransactionSuccessful();
         } finally {
            cursor.close();
         }
      } finally {
         this.dao.database.endTransaction();
      }

      return result;
   }

   // Returns the query to Room's pool.
   @Override
   public final void finalize() {
      this.statement.release();
   }

   public CreationKeyListQuery(DailyWordSetDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }
}
