/*
 * Maps the TaskPass rows of a query supplied by TaskPassDao2 into TaskPass objects. The statement,
 * with whatever arguments it was bound with, is kept until this callable is finalized, so repeated
 * calls can reuse it.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import userstorage.TaskPass;

public final class TaskPassesQuery implements Callable<List<? extends TaskPass>> {
    public final TaskPassDao2 this$0;

    public final androidx.room.RoomSQLiteQuery _statement;

    public TaskPassesQuery(TaskPassDao2 dao, androidx.room.RoomSQLiteQuery statement) {
        this.this$0 = dao;
        this._statement = statement;
    }

    @Override
    public final void finalize() {
        this._statement.release();
    }

    public List<TaskPass> call() {
        Cursor query = androidx.room.util.DBUtil.query(this.this$0.__db, this._statement, false);
        try {
            // Looking columns up by name lets any SELECT that returns these four columns be used,
            // and one missing column throws.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "task_type");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "data");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Unlike the column order, the TaskPass constructor takes time and id first, then
                // task_type and data. NULL text columns become null.
                arrayList.add(new TaskPass(query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
