/*
 * Runs the bound statement inside a database transaction and maps the first result row, if there
 * is one, to a DailyWordSetRich that wraps a DailyWordSet built from the creation_date and id
 * columns.
 */
package dictionary.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.dictionary.DailyWordSet;
import app.dictionary.DailyWordSetRich;

import java.util.concurrent.Callable;

public final class CreationStampQuery implements Callable {
  public final DailyWordSetDaoImpl dao;

  public final RoomSQLiteQuery statement;

  public CreationStampQuery(DailyWordSetDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    // The transaction is marked successful only after the result is built. An exception while
    // reading leaves it unmarked, so endTransaction in the outer finally rolls it back.
    dao.database.beginTransaction();
    try {
      final Cursor cursor = DBUtil.query(dao.database, statement, false);
      try {
        final int creationDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "creation_date");
        //noinspection ConstantConditions
        final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final Object _result;
        // Only the first row is read. An empty cursor returns null, while a row whose two columns
        // are both null returns a wrapper around a null entity. For example, creation_date 1000
        // and id 7 give DailyWordSet(1000, 7).
        if (cursor.moveToFirst()) {
          final DailyWordSet _entity;
          if ((cursor.isNull(creationDateColumn) && cursor.isNull(idColumn))) {
            _entity = null;
          } else {
            final long _tmpCreationDate;
            _tmpCreationDate = cursor.getLong(creationDateColumn);
            final long _tmpId;
            _tmpId = cursor.getLong(idColumn);
            _entity = new DailyWordSet(_tmpCreationDate, _tmpId);
          }
          _result = new DailyWordSetRich(_entity);
        } else {
          _result = null;
        }
        dao.database.setTransactionSuccessful();
        return _result;
      } finally {
        cursor.close();
      }
    } finally {
      dao.database.endTransaction();
    }
  }

  @Override
  public final void finalize() {
    statement.release();
  }
}
