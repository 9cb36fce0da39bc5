/*
 * Maps every VocabularyTestResult row, in no set order, into VocabularyTestResult objects for
 * observeAllResults. RxRoom calls it afresh whenever the VocabularyTestResult table changes. The
 * row mapping matches LatestVocabularyResultsQuery, so a column change has to be made in both.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import userstorage.VocabularyTestResult;
import app.util2.KnowledgeLevelConverter;

public final class VocabularyResultsQuery implements Callable<List<? extends VocabularyTestResult>> {
    public final androidx.room.RoomSQLiteQuery _statement;

    public final VocabularyTestResultDao this$0;

    public VocabularyResultsQuery(VocabularyTestResultDao vocabularyTestResultDao, androidx.room.RoomSQLiteQuery roomSQLiteQuery) {
        this.this$0 = vocabularyTestResultDao;
        this._statement = roomSQLiteQuery;
    }

    /**
     * The pooled statement is released only when the callable is collected, since each table
     * change runs call again with it.
     */
    @Override
    public final void finalize() {
        this._statement.release();
    }

    public List<VocabularyTestResult> call() {
        Cursor cursor = androidx.room.util.DBUtil.query(this.this$0.__db, this._statement, false);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vocabulary_capacity");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "language_level");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_taken_millis");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Presized to the row count, so zero rows give an empty list, which is still returned.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int i = cursor.getInt(columnIndexOrThrow);
                // A NULL language_level is passed on as a null Integer, not 0, and toCefrLevel
                // decides what level, if any, that gives.
                Integer numValueOf = cursor.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow2));
                this.this$0.converter.getClass();
                // Arguments: capacity, level, time_taken_millis, id.
                arrayList.add(new VocabularyTestResult(i, KnowledgeLevelConverter.toCefrLevel(numValueOf), cursor.getLong(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
