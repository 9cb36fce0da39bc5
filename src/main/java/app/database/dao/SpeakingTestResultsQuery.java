/*
 * Rebuilds each SpeakingTestResultEntity from its row, turning the stored evaluations text back
 * into objects with EvaluationDatabaseMapper.decode, the inverse of the adapter's encode. The
 * cursor is closed whether mapping succeeds or throws. The list follows cursor order, which the
 * query does not fix with ORDER BY.
 */
package app.database.dao;

import android.database.Cursor;

import app.evaluation.EvaluationDatabaseMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import userstorage.SpeakingTestResultEntity;

/**
 * Reads all SpeakingTestResultEntity rows. flowable hands it to RxRoom.createSingle without a table list.
 */
public final class SpeakingTestResultsQuery implements Callable<List<? extends SpeakingTestResultEntity>> {
    public final androidx.room.RoomSQLiteQuery _statement;

    public final SpeakingTestResultDaoImpl this$0;

    public SpeakingTestResultsQuery(SpeakingTestResultDaoImpl speakingTestResultDaoImpl, androidx.room.RoomSQLiteQuery roomSQLiteQuery) {
        this.this$0 = speakingTestResultDaoImpl;
        this._statement = roomSQLiteQuery;
    }

    /**
     * Releasing the statement on finalize rather than after call keeps the pooled statement valid
     * for every call this callable receives.
     */
    @Override
    public final void finalize() {
        this._statement.release();
    }

    public List<SpeakingTestResultEntity> call() {
        Cursor cursor = androidx.room.util.DBUtil.query(this.this$0.__db, this._statement, false);
        try {
            // Indices are looked up by column name, so reordering the table's columns does not
            // shift them, and a missing name throws before any row is read.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "speaking_topic_id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "speaking_evaluations");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_taken");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                // A NULL evaluations column reaches decode as null, and what comes back for that
                // is up to decode.
                String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                this.this$0.converter.getClass();
                // Constructor order: topic id, evaluations, time_taken, duration, id.
                arrayList.add(new SpeakingTestResultEntity(string, EvaluationDatabaseMapper.decode(string2), cursor.getLong(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4), cursor.getLong(columnIndexOrThrow5)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
