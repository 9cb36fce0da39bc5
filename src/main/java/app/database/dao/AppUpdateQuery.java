/*
 * Callable that reads every AppUpdate row into a list. AppUpdateDaoImpl.observeAll hands it to
 * RxRoom, which can call it again each time the table changes, so the same pooled statement is
 * reused across calls.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import userstorage.AppUpdate;

public final class AppUpdateQuery implements Callable<List<? extends AppUpdate>> {
    public final androidx.room.RoomSQLiteQuery _statement;
    public final AppUpdateDaoImpl this$0;

    public AppUpdateQuery(AppUpdateDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.this$0 = dao;
        this._statement = statement;
    }

    /**
     * The statement goes back to Room's pool only when this callable is collected, because each
     * repeated call needs it.
     */
    @Override
    public final void finalize() {
        this._statement.release();
    }

    public List<AppUpdate> call() {
        Cursor query = androidx.room.util.DBUtil.query(this.this$0.__db, this._statement, false);
        try {
            // Columns are found by name, so the column order of SELECT * does not matter, and a
            // missing column throws.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "to_app_version");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // A NULL to_app_version becomes null, while time and id are read as longs.
                arrayList.add(new AppUpdate(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
