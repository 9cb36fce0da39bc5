/*
 * Maps each row of a SynonymReference query, run on the DefinitionDao's database, to a
 * SynonymReference in cursor order; no rows gives an empty list.
 */
package dictionary.dao;

import android.database.Cursor;

import app.dictionary.SynonymReference;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SynonymReferenceQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery query;
    public final DefinitionDao database;

    public SynonymReferenceQuery(DefinitionDao database, androidx.room.RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // The pooled statement is returned only when this callable is garbage-collected, so call
        // never releases it.
        query.release();
    }

    @Override
    public final Object call() {
        // Not wrapped in a transaction; the cursor is closed in finally even if a column lookup
        // throws.
        Cursor _cursor = androidx.room.util.DBUtil.query(database.database, query, false);
        try {
            // All three columns must be present in the result, or getColumnIndexOrThrow fails
            // before any row is read.
            final int _cursorIndexOfDefinitionIdFirst = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "definition_first_id");
            final int _cursorIndexOfDefinitionIdSecond = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "definition_second_id");
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final ArrayList<SynonymReference> _result = new ArrayList<SynonymReference>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SynonymReference _item;
                final long _tmpDefinitionIdFirst;
                // The ids are read as plain longs with no NULL check.
                _tmpDefinitionIdFirst = _cursor.getLong(_cursorIndexOfDefinitionIdFirst);
                final long _tmpDefinitionIdSecond;
                _tmpDefinitionIdSecond = _cursor.getLong(_cursorIndexOfDefinitionIdSecond);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item = new SynonymReference(_tmpDefinitionIdFirst, _tmpDefinitionIdSecond, _tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
