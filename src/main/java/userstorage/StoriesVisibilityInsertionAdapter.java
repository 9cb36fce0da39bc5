package userstorage;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import dbcore.InsertionAdapter;
import dbsqlite.SqlStatement;

public final class StoriesVisibilityInsertionAdapter extends InsertionAdapter {
    public StoriesVisibilityInsertionAdapter(UserDatabase userDatabase) {
        super(userDatabase);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE replaces a conflicting row instead of failing the insert.
        return "INSERT OR REPLACE INTO `StoriesVisibility` (`stories_id`,`times_seen`) VALUES (?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        StoriesVisibility storiesVisibility = (StoriesVisibility)obj;
        if (storiesVisibility.storiesId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, storiesVisibility.storiesId);
        }
        statement.bindLong(2, storiesVisibility.timesSeen);
    }
}
