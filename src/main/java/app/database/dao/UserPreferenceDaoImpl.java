/*
 * Room-backed UserPreference DAO. Three methods look up a preference by name with the same query
 * but deliver it differently: once as a Maybe, continuously as a Flowable, or directly on the
 * calling thread. Inserts go through an insertion adapter owned by this dao, which
 * UserPreferenceInsertCallable uses inside a transaction. On the deferred paths the callable holds
 * the statement and releases it, while findPreference releases it itself.
 */
package app.database.dao;

import android.database.Cursor;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import userstorage.UserPreference;

public final class UserPreferenceDaoImpl extends UserPreferenceDao {
  public final RoomDatabase __db;

  public final UserPreferenceInsertionAdapter __insertionAdapterOfUserPreference;

  public UserPreferenceDaoImpl(final UserDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserPreference = new UserPreferenceInsertionAdapter(__db);
  }

  @Override
  public io.reactivex.Completable insertPreference(final UserPreference preference) {
    // Nothing is written until the Completable is subscribed, and each subscription runs the
    // insert again.
    return io.reactivex.Completable.fromCallable(new UserPreferenceInsertCallable(this, preference));
  }

  @Override
  public io.reactivex.Maybe observeValue(final String preference) {
    final String _sql = "SELECT * FROM UserPreference WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, which matches no row because "name = NULL" is never true.
    if (preference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, preference);
    }
    // The query runs once per subscription, and a missing preference completes the Maybe empty.
    return io.reactivex.Maybe.fromCallable(new UserPreferenceCallable(this, _statement));
  }

  @Override
  public io.reactivex.Flowable observeRaw(final String preference) {
    final String _sql = "SELECT * FROM UserPreference WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (preference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, preference);
    }
    // This emits again whenever the UserPreference table is invalidated, for example after
    // insertPreference commits.
    return RxRoom.createFlowable(__db, false, new String[]{"UserPreference"}, new UserPreferenceObservableCallable(this, _statement));
  }

  @Override
  public UserPreference findPreference(final String preference) {
    final String _sql = "SELECT * FROM UserPreference WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (preference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, preference);
    }
    // This throws if called on the main thread, so callers must already be on a background thread.
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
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
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here because no callable owns it, and after release it must not
      // be used again.
      _statement.release();
    }
  }
}
