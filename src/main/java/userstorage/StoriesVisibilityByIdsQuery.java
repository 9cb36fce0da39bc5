/*
 * Maps the rows returned by the IN-list query of StoriesVisibilityDaoImpl.observeByStoriesIds into
 * StoriesVisibility objects. Wrapped by RxRoom.createFlowable, it can run again whenever the
 * StoriesVisibility table changes.
 */
package userstorage;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class StoriesVisibilityByIdsQuery implements Callable {

    public final RoomSQLiteQuery statement;

    public final StoriesVisibilityDaoImpl dao;

    public StoriesVisibilityByIdsQuery(StoriesVisibilityDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * The statement, with all ids bound, is kept across re-runs and released back to Room's pool
     * only at garbage collection.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        ArrayList result;
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
        try {
            int storiesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stories_id");
            int timesSeenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "times_seen");
            result = new ArrayList(cursor.getCount());
            // The query has no ORDER BY, so the list follows whatever row order SQLite returns.
            while(cursor.moveToNext()) {
                result.add(new StoriesVisibility((cursor.isNull(storiesIdIndex) ? null : cursor.getString(storiesIdIndex)), cursor.getInt(timesSeenIndex)));
            }
        }
        finally {
            cursor.close();
        }
        return result;
    }
}
