/*
 * Binds a WordQueueEntry to an INSERT OR ABORT on word_queue. All three values are plain longs, so
 * nothing is ever bound as NULL here.
 */
package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import userstorage.WordQueueEntry;

public final class WordQueueInsertAdapter extends androidx.room.EntityInsertionAdapter {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        WordQueueEntry wordQueueEntry = (WordQueueEntry) obj;
        statement.bindLong(1, wordQueueEntry.definitionId);
        statement.bindLong(2, wordQueueEntry.timeAdded);
        statement.bindLong(3, wordQueueEntry.id);
    }

    public WordQueueInsertAdapter(UserDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // A duplicate key aborts with an exception. nullif turns an id of 0 into NULL so the
        // database assigns one.
        return "INSERT OR ABORT INTO `word_queue` (`definition_id`,`time_added`,`id`) VALUES (?,?,nullif(?, 0))";
    }
}
