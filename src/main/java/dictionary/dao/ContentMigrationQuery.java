/*
 * Reads the ContentMigration table for the Single built by ContentMigrationDaoImpl.getAll, turning
 * each row's file_name into a ContentMigration.
 */
package dictionary.dao;

import android.database.Cursor;

import app.dictionary.ContentMigration;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps every row of the query to a ContentMigration, in cursor order. No rows gives an empty
 * list, not null.
 */
public final class ContentMigrationQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery query;

    public final ContentMigrationDaoImpl dao;

    public ContentMigrationQuery(ContentMigrationDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // The pooled statement goes back only when this callable is garbage-collected, not after
        // call, so it stays checked out while the callable is reachable.
        query.release();
    }

    @Override
    public final Object call() {
        // The cursor is closed in finally, even when the column lookup throws.
        Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false);
        try {
            // Throws if the result lacks a file_name column, before any row is read.
            final int _cursorIndexOfFileName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            final ArrayList<ContentMigration> _result = new ArrayList<ContentMigration>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ContentMigration _item;
                final String _tmpFileName;
                // A NULL file_name gives a ContentMigration with a null name; the row is not
                // skipped.
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                _item = new ContentMigration(_tmpFileName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
