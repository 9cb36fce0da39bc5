/*
 * Runs a query that yields a single integer and returns the first column of the first row, without
 * opening a transaction.
 */
package dictionary.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class FirstIntQuery2 implements Callable {
    public final androidx.room.RoomSQLiteQuery statement;
    public final DailyWordSetDaoImpl database;

    public FirstIntQuery2(DailyWordSetDaoImpl dailyWordSetDao, androidx.room.RoomSQLiteQuery statementRef) {
        this.database = dailyWordSetDao;
        this.statement = statementRef;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        Object val;

        Cursor cursor = androidx.room.util.DBUtil.query(this.database.database, statement, false);

        try {
            Integer r1;
            // No row and a NULL value both end up as null here and are treated the same below.
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    r1 = null;
                } else {
                    r1 = cursor.getInt(0);
                }
            } else {
                r1 = null;
            }

            // Instead of returning null, an empty or NULL result throws EmptyResultSetException
            // naming the SQL text.
            if (r1 == null) {
                throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + statement.getSql());
            }

            val = r1;
        } finally {
            cursor.close();
        }

        return val;
    }
}
