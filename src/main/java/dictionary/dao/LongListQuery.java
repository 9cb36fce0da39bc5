/*
 * Runs a Room query and returns the first column of each row as a list of Long, in row order. A
 * NULL value is kept as a null element instead of 0. The cursor is closed after the single pass,
 * and the pooled statement is released only in finalize.
 */
package dictionary.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LongListQuery implements Callable {
    public final DefinitionDao database;
    public final androidx.room.RoomSQLiteQuery statement;

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        androidx.room.RoomSQLiteQuery queryStatement = this.statement;
        // false means no cursor copy is made, since the rows are read once, forward only.
        Cursor query = androidx.room.util.DBUtil.query(this.database.database, queryStatement, false);
        try {
            ArrayList arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.isNull(0) ? null : Long.valueOf(query.getLong(0)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    public LongListQuery(DefinitionDao definitionDao, androidx.room.RoomSQLiteQuery queryStatement) {
        this.database = definitionDao;
        this.statement = queryStatement;
    }
}
