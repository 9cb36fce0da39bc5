package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import userstorage.WordQueueEntry;

/**
 * Maps word_queue rows into WordQueueEntry, keeping the newest-first time_added order that getAll
 * asks for.
 */
public final class WordQueueQuery implements Callable<List<? extends WordQueueEntry>> {
    public final WordQueueDaoImpl this$0;
    public final o2.w_2 _statement;

    public WordQueueQuery(WordQueueDaoImpl wordQueueDaoImpl, o2.w_2 statement) {
        this.this$0 = wordQueueDaoImpl;
        this._statement = statement;
    }

    /**
     * Only the collector triggers this, so f() may run late or never.
     */
    @Override
    public final void finalize() {
        this._statement.f();
    }

    public List<WordQueueEntry> call() {
        int columnIndexOrThrow;
        int columnIndexOrThrow2;
        int columnIndexOrThrow3;
        Cursor cursor = q2.c_2.b(this.this$0.__db, this._statement, false);
        try {
            columnIndexOrThrow = q2.b_2.b(cursor, "definition_id");
            columnIndexOrThrow2 = q2.b_2.b(cursor, "time_added");
            columnIndexOrThrow3 = q2.b_2.b(cursor, "id");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The constructor order is definition_id, time_added, id, and all three are read
                // as long.
                arrayList.add(new WordQueueEntry(cursor.getLong(columnIndexOrThrow), cursor.getLong(columnIndexOrThrow2), cursor.getLong(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            // This is in finally, so the cursor closes on any exception.
            cursor.close();
        }
    }
}
