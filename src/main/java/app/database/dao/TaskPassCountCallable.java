/*
 * Runs a bound count query and returns its first column as an Integer, raising
 * EmptyResultSetException when there is no row or the value is NULL. The statement is kept between
 * runs and released only when the callable is finalized.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class TaskPassCountCallable implements Callable<Integer> {
  public final TaskPassDao2 dao;

  public final RoomSQLiteQuery _statement;

  public TaskPassCountCallable(TaskPassDao2 dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this._statement = statement;
  }

  @Override
  public void finalize() {
    _statement.release();
  }

  @Override
  public Integer call()  {
    // The cursor is closed on every path, including the throw, but the statement stays open for
    // later runs.
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      if (_result == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
