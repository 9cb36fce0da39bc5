/*
 * Gives Room the insert statement for StoriesVisibility rows and binds one object's fields to it.
 */
package userstorage;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class StoriesVisibilityInsertionAdapter extends EntityInsertionAdapter {
    public StoriesVisibilityInsertionAdapter(UserDatabase userDatabase) {
        super(userDatabase);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE swaps out an existing row that conflicts on a unique key, which lets the
        // dao's upsert overwrite a stored count.
        return "INSERT OR REPLACE INTO `StoriesVisibility` (`stories_id`,`times_seen`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Indexes 1 and 2 follow the column order written in createQuery.
        StoriesVisibility storiesVisibility = (StoriesVisibility)obj;
        if (storiesVisibility.storiesId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, storiesVisibility.storiesId);
        }
        statement.bindLong(2, storiesVisibility.timesSeen);
    }
}
