/*
 * Implements the TaskPass DAO on Room. Each query method acquires a pooled RoomSQLiteQuery, binds
 * its arguments by 1-based index and hands it to a callable that runs the query on subscription
 * and releases the statement when finalized. Inserts go through an insertion adapter that is
 * created with the dao and read by the insert callable.
 */
package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import userstorage.TaskPass;

public final class TaskPassDao2 implements TaskPassDao {
  public final RoomDatabase __db;

  public final TaskPassInsertAdapter __insertionAdapterOfTaskPass;

  public TaskPassDao2(final UserDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskPass = new TaskPassInsertAdapter(__db);
  }

  @Override
  public io.reactivex.Single insert(final TaskPass task) {
    return io.reactivex.Single.fromCallable(new InsertTaskPassCallable(this, task));
  }

  @Override
  public io.reactivex.Single countByType(final String taskType) {
    final String _sql = "SELECT COUNT(*) FROM TaskPass WHERE task_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, taskType);
    return RxRoom.createSingle(new TaskPassCountCallable(this, _statement));
  }

  @Override
  public io.reactivex.Single findByType(final int limit, final String taskType) {
    final String _sql = "SELECT * FROM TaskPass WHERE task_type = ? ORDER BY time DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, taskType);
    _argIndex = 2;
    // The limit fills the second placeholder, so findByType(5, "x") returns at most the five
    // newest "x" rows, ordered by time.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new TaskPassListCallable(this, _statement));
  }

  @Override
  public io.reactivex.Flowable getTaskPasses(final String taskType, final String data) {
    final String _sql = "SELECT * FROM TaskPass WHERE task_type = ? AND data = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null taskType is bound as SQL NULL, and since "= NULL" is never true, such a call matches
    // no rows.
    if (taskType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskType);
    }
    _argIndex = 2;
    if (data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data);
    }
    // The Flowable runs the query again whenever Room reports a change to the TaskPass table, so
    // subscribers get fresh rows after each write.
    return RxRoom.createFlowable(__db, false, new String[]{"TaskPass"}, new TaskPassesQuery(this, _statement));
  }
}
