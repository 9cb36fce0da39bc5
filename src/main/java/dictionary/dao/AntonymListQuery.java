/*
 * Runs a prepared Room query and turns every cursor row into an AntonymReference, reading both
 * definition ids and the id by column name. The cursor is closed in a finally block whether
 * mapping succeeds or throws, while the statement is released only in finalize, not at the end of
 * call().
 */
package dictionary.dao;

import android.database.Cursor;

import app.dictionary.AntonymReference;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AntonymListQuery implements Callable<List<? extends AntonymReference>> {
    public final AntonymReferenceDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery $_statement;

    public AntonymListQuery(AntonymReferenceDaoImpl antonymReferenceDaoImpl, androidx.room.RoomSQLiteQuery _statement) {
        this.dao = antonymReferenceDaoImpl;
        this.$_statement = _statement;
    }

    @Override
    public final void finalize() {
        this.$_statement.release();
    }

    @Override
    public List<AntonymReference> call() {
        Cursor _stmt = androidx.room.util.DBUtil.query(this.dao.database, this.$_statement, false);
        try {
            // Indices are resolved by name once before the loop; a column missing from the query
            // throws here rather than reading a wrong position.
            int _columnIndexOfDefinitionIdFirst = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "definition_first_id");
            int _columnIndexOfDefinitionIdSecond = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "definition_second_id");
            int _columnIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            // getCount presizes the list, and an empty result yields an empty list, never null.
            List<AntonymReference> _result = new ArrayList<>(_stmt.getCount());
            while (_stmt.moveToNext()) {
                AntonymReference _item = new AntonymReference(_stmt.getLong(_columnIndexOfDefinitionIdFirst), _stmt.getLong(_columnIndexOfDefinitionIdSecond), _stmt.getLong(_columnIndexOfId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
