/*
 * Reads every row of the given Room query, inside one transaction, into a list of DailyWordSetRich
 * whose inner DailyWordSet comes from the creation_date and id columns, and returns that list.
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

public final class CreationKeyQuery implements Callable {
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
            // Sized from the row count, so adding one item per row never grows the list.
            result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
               // Example: creation_date and id both NULL yields a DailyWordSetRich holding null,
               // while a row with 12 and 4 yields DailyWordSet(12, 4).
               result.add(new DailyWordSetRich(cursor.isNull(creationDateIndex) && cursor.isNull(idIndex) ? null : new DailyWordSet(cursor.getLong(creationDateIndex), cursor.getLong(idIndex))));
            }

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

   public CreationKeyQuery(DailyWordSetDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }
}
