/*
 * Implements word queries for the dictionary database on top of Room. Most methods bind their
 * arguments into a pooled RoomSQLiteQuery and hand it to a result callable wrapped in an RxJava
 * Single, Flowable or Completable, so no SQL runs until subscription and each Flowable re-queries
 * when a listed table changes. getIdsByName instead runs on the calling thread and maps Word rows
 * itself. fillQuotes loads Quote rows into caller-owned lists and is called by WordWithQuotesQuery
 * inside its transaction.
 */
package dictionary.dao;

import android.database.Cursor;

import app.dictionary.Quote;
import app.dictionary.Word;


import app.converter.BooleanConverter;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WordDaoImpl extends WordDao2 {

    /**
     * WordWithQuotesQuery only dereferences this field; conversion goes through the static
     * BooleanConverter.toBoolean.
     */
    public final BooleanConverter converters;
    /**
     * Typed as RoomDatabase but set to the DictionaryDatabase passed in; every query and
     * transaction here runs against it.
     */
    public final androidx.room.RoomDatabase database;

    public WordDaoImpl(DictionaryDatabase database) {
        converters = new BooleanConverter();
        this.database = database;
        new AtomicBoolean(false);
    }

    @Override
    public final io.reactivex.Single getAll() {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Word", 0);
        // Every Word row, active or not, mapped by WordListQuery2.
        return androidx.room.RxRoom.createSingle(new WordListQuery2(this, query));
    }

    @Override
    public final io.reactivex.Flowable observeAll() {
        // SQLite treats is_active as a truth value, so rows where it is 0 or NULL are left out;
        // the Flowable re-emits when the Word table changes.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Word WHERE is_active", 0);
        return androidx.room.RxRoom.createFlowable(database, false, new String[]{"Word"}, new ActiveWordListQuery(this, query));
    }

    @Override
    public final io.reactivex.Flowable observeCount() {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Word", 0);
        // Reads every Word row through WordWithDefinitionsAltQuery inside a transaction,
        // re-running when Quote or Word changes.
        return androidx.room.RxRoom.createFlowable(database, true, new String[]{"Quote", "Word"}, new WordWithDefinitionsAltQuery(this, query));
    }

    @Override
    public final io.reactivex.Flowable observeById(long definitionId) {
        // If no definition has this id, the subquery yields NULL and no Word matches; listing
        // Definition as well as Word makes the Flowable re-run when either changes.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Word WHERE id = (SELECT word_id FROM Definition WHERE id = ?)", 1);
        query.bindLong(1, definitionId);
        return androidx.room.RxRoom.createFlowable(database, false, new String[]{"Word", "Definition"}, new FirstWordQuery(this, query));
    }

    @Override
    public final io.reactivex.Flowable getById(long wordId) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Word WHERE id = ?", 1);
        query.bindLong(1, wordId);
        return androidx.room.RxRoom.createFlowable(database, false, new String[]{"Word"}, new OptionalWordQuery(this, query));
    }

    @Override
    public final io.reactivex.Single getByName(String wordText) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Word WHERE Word.text = ?", 1);
        // A null name binds SQL NULL, and since text = NULL is never true, no row matches.
        if (wordText == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, wordText);
        }
        return androidx.room.RxRoom.createSingle(new WordListQuery(this, query));
    }

    @Override
    public final ArrayList getIdsByName(String wordName) {
        androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Word WHERE Word.text = ?", 1);
        acquire.bindString(1, wordName);
        // Throws if the current thread is inside a suspending Room transaction; the query below
        // blocks the calling thread, and its cursor and statement are both released in finally.
        this.database.assertNotSuspendingTransaction();
        Cursor query = androidx.room.util.DBUtil.query(this.database, acquire, false);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "text");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "frequency");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "popularity_index");
            final int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "language_id");
            final int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "is_user_created");
            final int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "is_active");
            final int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            // Returns Word objects, not ids: text may be null, while the other six columns are
            // read without NULL checks.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new Word(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.getFloat(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), BooleanConverter.toBoolean(query.getInt(columnIndexOrThrow5)), BooleanConverter.toBoolean(query.getInt(columnIndexOrThrow6)), query.getLong(columnIndexOrThrow7)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final io.reactivex.Flowable observeByLanguage(long wordId) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Word WHERE id = ?", 1);
        query.bindLong(1, wordId);
        // Binds the argument as a word id and re-runs on Quote or Word changes;
        // WordWithQuotesQuery turns the first matching row into a WordRich with its quotes.
        return androidx.room.RxRoom.createFlowable(database, true, new String[]{"Quote", "Word"}, new WordWithQuotesQuery(this, query));
    }

    @Override
    public final io.reactivex.Completable getByIds(List list) {
        // Completable.fromCallable defers the update until subscription and runs it again on each
        // subscription.
        WordActiveUpdateCallable callable = new WordActiveUpdateCallable(this, list);
        return io.reactivex.Completable.fromCallable(callable);
    }

    @Override
    public final io.reactivex.Flowable observeByIds(List wordIds) {
        StringBuilder a = android.support.v4.media.a_2.a("SELECT * FROM Word WHERE id IN (");
        int size = wordIds.size();
        // One placeholder per id: for ids [4, 9, 12] the SQL ends with IN (?,?,?) and the ids bind
        // to positions 1 to 3.
        androidx.room.util.StringUtil.appendPlaceholders(a, size);
        a.append(")");
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(a.toString(), size + 0);
        int i = 1;
        for (Long bindLong : (List<Long>) wordIds) {
            // A null element binds NULL, which matches no id in an IN list.
            if (bindLong == null) {
                query.bindNull(i);
            } else {
                query.bindLong(i, bindLong);
            }
            i++;
        }
        return androidx.room.RxRoom.createFlowable(database, true, new String[]{"Quote", "Word"}, new WordWithDefinitionsQuery(this, query));
    }

    public final void fillQuotes(androidx.collection.LongSparseArray<ArrayList<Quote>> quotes) {
        // Empty input returns without touching the database.
        if (!quotes.isEmpty()) {
            // Keeps each statement to at most 999 bound parameters: larger key sets are split into
            // chunks of 999, each handled by a recursive call that takes the query path below. For
            // 2,500 keys this makes calls of 999, 999 and 502.
            if (quotes.size() > 999) {
                androidx.collection.LongSparseArray<ArrayList<Quote>> tempMap = new androidx.collection.LongSparseArray<>(999);
                int count = 0;
                int uniqueUnknownKeys = 0;
                while (count < quotes.size()) {
                    tempMap.put(quotes.keyAt(count), quotes.valueAt(count));
                    count++;
                    uniqueUnknownKeys++;
                    if (uniqueUnknownKeys == 999) {
                        fillQuotes(tempMap);
                        tempMap = new androidx.collection.LongSparseArray<>(999);
                        uniqueUnknownKeys = 0;
                    }
                }
                // Flushes the last partial chunk; a size that is an exact multiple of 999 leaves
                // nothing here.
                if (uniqueUnknownKeys > 0) {
                    fillQuotes(tempMap);
                }
                return;
            }
            String str = "SELECT `word_id`,`text`,`author`,`id` FROM `Quote` WHERE `word_id` IN (";
            StringBuilder a = android.support.v4.media.a_2.a(str);
            int quotesSize = quotes.size();
            androidx.room.util.StringUtil.appendPlaceholders(a, quotesSize);
            a.append(")");
            androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire(a.toString(), quotesSize + 0);
            int i = 1;
            for (int i2 = 0; i2 < quotes.size(); i2++) {
                acquire.bindLong(i, quotes.keyAt(i2));
                i++;
            }
            Cursor query = androidx.room.util.DBUtil.query(this.database, acquire, false);
            try {
                // If the word_id column is absent, no quotes are attached and the lists stay as
                // they came in.
                int columnIndex = androidx.room.util.CursorUtil.getColumnIndex(query, "word_id");
                if (columnIndex != -1) {
                    while (query.moveToNext()) {
                        // Rows for a word_id not in the map are skipped; matching rows are
                        // appended to the caller's own lists, which is how results reach the
                        // caller.
                        ArrayList arrayList = (ArrayList) quotes.get(query.getLong(columnIndex), null);
                        if (arrayList != null) {
                            long j = query.getLong(0);
                            String str2 = null;
                            str = query.isNull(1) ? null : query.getString(1);
                            if (!query.isNull(2)) {
                                str2 = query.getString(2);
                            }
                            // Column positions follow the SELECT order: 0 word_id, 1 text, 2
                            // author, 3 id; text and author may be null.
                            arrayList.add(new Quote(j, query.getLong(3), str, str2));
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }
}
