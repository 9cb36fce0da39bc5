/*
 * Maps the rows of the newest-first, limited VocabularyTestResult query built by
 * observeResultCount into VocabularyTestResult objects. With LIMIT bound to 1, the list holds at
 * most the row with the greatest time_taken_millis, and it is empty when the table is empty.
 * RxRoom calls it again whenever the table changes, so the pooled statement, with its bound limit,
 * is kept until this callable is finalized.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import userstorage.VocabularyTestResult;
import app.util2.KnowledgeLevelConverter;

public final class LatestVocabularyResultsQuery implements Callable<List<? extends VocabularyTestResult>> {
    public final androidx.room.RoomSQLiteQuery _statement;

    public final VocabularyTestResultDao this$0;

    public LatestVocabularyResultsQuery(VocabularyTestResultDao vocabularyTestResultDao, androidx.room.RoomSQLiteQuery roomSQLiteQuery) {
        this.this$0 = vocabularyTestResultDao;
        this._statement = roomSQLiteQuery;
    }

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
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int i = cursor.getInt(columnIndexOrThrow);
                // language_level may be NULL, in which case it is passed on as a null Integer
                // rather than 0, and toCefrLevel decides what that becomes.
                Integer numValueOf = cursor.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow2));
                this.this$0.converter.getClass();
                // Constructor order is capacity, level, time_taken_millis, id.
                arrayList.add(new VocabularyTestResult(i, KnowledgeLevelConverter.toCefrLevel(numValueOf), cursor.getLong(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
