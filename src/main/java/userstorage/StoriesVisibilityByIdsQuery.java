package userstorage;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dbcore.QueryStatement;
import dbutil.CursorColumns;
import dbutil.DbQueries;

/**
 * Loads the StoriesVisibility rows whose stories_id is in the bound list.
 */
public final class StoriesVisibilityByIdsQuery implements Callable {

    public final QueryStatement statement;

    public final StoriesVisibilityDaoImpl dao;

    public StoriesVisibilityByIdsQuery(StoriesVisibilityDaoImpl dao, QueryStatement statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * The statement is released only when this object is collected, so it stays bound for every
     * call().
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        ArrayList result;
        Cursor cursor = DbQueries.query(this.dao.database, this.statement, false);
        try {
            // Columns are looked up by name because SELECT * does not fix their order.
            int storiesIdIndex = CursorColumns.indexOf(cursor, "stories_id");
            int timesSeenIndex = CursorColumns.indexOf(cursor, "times_seen");
            result = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
                result.add(new StoriesVisibility((cursor.isNull(storiesIdIndex) ? null : cursor.getString(storiesIdIndex)), cursor.getInt(timesSeenIndex)));
            }
        }
        finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        // No matching rows gives an empty list, not null.
        return result;
    }
}
