/*
 * Used by WordQueueDaoImpl.observeAll, whose RxRoom Flowable invokes call each time word_queue
 * changes. Every call opens a new cursor over the same pooled statement, builds a fresh list, and
 * closes the cursor even when reading fails.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import userstorage.WordQueueEntry;

/**
 * Maps word_queue rows into WordQueueEntry, keeping the newest-first time_added order that observeAll
 * asks for.
 */
public final class WordQueueQuery implements Callable<List<? extends WordQueueEntry>> {
    public final WordQueueDaoImpl this$0;
    public final androidx.room.RoomSQLiteQuery _statement;

    public WordQueueQuery(WordQueueDaoImpl wordQueueDaoImpl, androidx.room.RoomSQLiteQuery statement) {
        this.this$0 = wordQueueDaoImpl;
        this._statement = statement;
    }

    /**
     * The statement goes back to the pool only when the callable is collected, since later calls
     * still need it.
     */
    @Override
    public final void finalize() {
        this._statement.release();
    }

    public List<WordQueueEntry> call() {
        // The indices are declared before the try but assigned inside it, so a missing column
        // throws from within and the finally still closes the cursor.
        int columnIndexOrThrow;
        int columnIndexOrThrow2;
        int columnIndexOrThrow3;
        Cursor cursor = androidx.room.util.DBUtil.query(this.this$0.__db, this._statement, false);
        try {
            columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "definition_id");
            columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_added");
            columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Constructor order is definition_id, time_added, id, matching the column lookups.
                arrayList.add(new WordQueueEntry(cursor.getLong(columnIndexOrThrow), cursor.getLong(columnIndexOrThrow2), cursor.getLong(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
