/*
 * Does the same read as UserPreferenceCallable, but serves as the query behind observeRaw's
 * Flowable. Each invalidation calls call again on the same instance, so the statement must outlive
 * each run and is released only in finalize.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import userstorage.UserPreference;

public final class UserPreferenceObservableCallable implements Callable<UserPreference> {
  public final UserPreferenceDaoImpl dao;

  public final RoomSQLiteQuery _statement;

  public UserPreferenceObservableCallable(UserPreferenceDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this._statement = statement;
  }

  @Override
  public void finalize() {
    _statement.release();
  }

  @Override
  public UserPreference call()  {
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final UserPreference _result;
      if (_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result = new UserPreference(_tmpName,_tmpValue);
      } else {
        _result = null;
      }
      // When no row matches, null is returned, and RxRoom's Flowable then emits nothing for that
      // run instead of an item.
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
