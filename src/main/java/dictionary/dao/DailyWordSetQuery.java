/*
 * Runs a daily-word-set query and pairs each resulting set with its list of DailyWordSetEntry
 * objects, returning them as DailyWordSet2 items. call() reads the cursor twice inside one
 * transaction. The first pass collects every distinct set id into a map of empty lists, and
 * loadEntriesByDailySetId on the owning DAO receives that map. The second pass builds one result
 * per row, using the list stored in the map under that row's id. The statement is released only in
 * finalize().
 */
package dictionary.dao;

import android.database.Cursor;

import app.dictionary.DailyWordSet;
import app.dictionary.DailyWordSet2;
import app.dictionary.DailyWordSetEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DailyWordSetQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery statement;
    public final DailyWordSetDaoImpl database;

    public DailyWordSetQuery(DailyWordSetDaoImpl dailyWordSetDao, androidx.room.RoomSQLiteQuery statementRef) {
        this.database = dailyWordSetDao;
        this.statement = statementRef;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        Object object;

        // The main query and the entry loading run in the same transaction; if anything throws,
        // endTransaction runs without setTransactionSuccessful having been called.
        this.database.database.beginTransaction();
        try {
            Cursor cursor = androidx.room.util.DBUtil.query(this.database.database, statement, true);

            try {
                int creationTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"creation_date");
                int setId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");


                androidx.collection.LongSparseArray<ArrayList<DailyWordSetEntry>> map = new androidx.collection.LongSparseArray<>();

                // Register the set ids so their entries can be loaded in one pass
                while (cursor.moveToNext()) {
                    long key = cursor.getLong(setId);
                    // Each id gets one list even if it repeats: rows with ids 5, 5, 7 give keys 5
                    // and 7, and both rows for 5 look up the same entry.
                    if (map.get(key, null) == null) {
                        map.put(key, new ArrayList<>());
                    }
                }

                // Rewinds to before the first row so the second loop sees every row again.
                cursor.moveToPosition(-1);
                this.database.loadEntriesByDailySetId(map);
                ArrayList arrayList = new ArrayList(cursor.getCount());

                while (cursor.moveToNext()) {
                    DailyWordSet lawItem;

                    // The DailyWordSet is null only when both creation_date and id are null.
                    if (cursor.isNull(creationTime) && cursor.isNull(setId)) {
                        lawItem = null;
                    } else {
                        long law = cursor.getLong(creationTime);
                        long law2 = cursor.getLong(setId);
                        lawItem = new DailyWordSet(law, law2);
                    }

                    ArrayList<DailyWordSetEntry> list = map.get(cursor.getLong(setId), null);
                    // An id missing from the map yields an empty list rather than null.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    arrayList.add(new DailyWordSet2(lawItem, list));
                }

                this.database.database.setTransactionSuccessful();
                object = arrayList;
            } finally {
                cursor.close();
            }
        } finally {
            this.database.database.endTransaction();
        }

        return object;
    }
}
