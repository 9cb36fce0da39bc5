/*
 * Executes the prepared Room query and yields the first row's first-column integer. Either an
 * empty cursor or a NULL in that position throws EmptyResultSetException quoting the SQL, so
 * callers always get a value or an exception. Closing happens in finally; releasing the statement
 * happens in finalize.
 */
package dictionary.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class FirstIntQuery implements Callable<Integer> {
    public final DefinitionDao dao;
    public final androidx.room.RoomSQLiteQuery $_statement;

    public FirstIntQuery(DefinitionDao definitionDao, androidx.room.RoomSQLiteQuery _statement) {
        this.dao = definitionDao;
        this.$_statement = _statement;
    }

    @Override
    public final void finalize() {
        this.$_statement.release();
    }

    @Override
    public Integer call() {
        Cursor _cursor = androidx.room.util.DBUtil.query(this.dao.database, this.$_statement, false);
        try {
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                int _tmp = _cursor.getInt(0);
                return Integer.valueOf(_tmp);
            }
            throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + this.$_statement.getSql());
        } finally {
            _cursor.close();
        }
    }
}
