/*
 * Turns an AppUpdate into the bound parameters of an INSERT OR REPLACE, so a row that conflicts on
 * a unique key is deleted and the new one is inserted, rather than the insert failing.
 */
package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import userstorage.AppUpdate;

public final class AppUpdateInsertAdapter extends androidx.room.EntityInsertionAdapter {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        AppUpdate appUpdate = (AppUpdate) obj;
        String str = appUpdate.toAppVersion;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindLong(2, appUpdate.time);
        statement.bindLong(3, appUpdate.id);
    }

    public AppUpdateInsertAdapter(UserDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // nullif sends NULL in place of an id of 0, which leaves the key to the database, while an
        // id of 5 is inserted as 5.
        return "INSERT OR REPLACE INTO `AppUpdate` (`to_app_version`,`time`,`id`) VALUES (?,?,nullif(?, 0))";
    }
}
