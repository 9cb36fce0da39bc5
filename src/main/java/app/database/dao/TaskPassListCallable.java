/*
 * Maps every row of a bound TaskPass query into a list of TaskPass objects. Column positions are
 * looked up by name once, before the loop. The statement stays alive between runs and is released
 * only on finalize.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import userstorage.TaskPass;

public final class TaskPassListCallable implements Callable<List<TaskPass>> {
  public final TaskPassDao2 dao;

  public final RoomSQLiteQuery _statement;

  public TaskPassListCallable(TaskPassDao2 dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this._statement = statement;
  }

  @Override
  public void finalize() {
    _statement.release();
  }

  @Override
  public List<TaskPass> call()  {
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false);
    try {
      // The lookups fail fast, before any row is read, if the query lacks any of the four columns.
      final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "task_type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is presized with the row count, so an empty result gives an empty list, not null.
      final List<TaskPass> _result = new ArrayList<TaskPass>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpTaskType;
        if (_cursor.isNull(_cursorIndexOfTaskType)) {
          _tmpTaskType = null;
        } else {
          _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
        }
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // The constructor takes time and id before task type and data, which is not the order the
        // columns are read above.
        final TaskPass _item = new TaskPass(_tmpTime,_tmpId,_tmpTaskType,_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
