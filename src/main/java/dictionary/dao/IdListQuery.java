/*
 * Runs the given Room query without a transaction and collects the first column of each row as a
 * Long, so the wanted value must be the first selected column.
 */
package dictionary.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class IdListQuery implements Callable {
   public final DailyWordSetDaoImpl dao;
   public final RoomSQLiteQuery statement;

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);

      ArrayList ids;
      try {
         ids = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            // A NULL in that column becomes a null element rather than 0, so the list keeps
            // exactly one entry per row.
            ids.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
         }
      } finally {
         cursor.close();
      }

      return ids;
   }

   // Returns the query to Room's pool.
   @Override
   public final void finalize() {
      this.statement.release();
   }

   public IdListQuery(DailyWordSetDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }
}
