package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import userstorage.AppUpdate;

public final class AppUpdateInsertAdapter extends o2.h_2 {
    @Override // o2.h_2
    public final void d(s2.f_2 statement, Object obj) {
        AppUpdate appUpdate = (AppUpdate) obj;
        String str = appUpdate.toAppVersion;
        // A null version goes through C(1) instead of a(1, ...).
        if (str == null) {
            statement.C(1);
        } else {
            statement.a(1, str);
        }
        statement.g(2, appUpdate.time);
        statement.g(3, appUpdate.id);
    }

    public AppUpdateInsertAdapter(UserDatabase database) {
        super(database);
    }

    @Override // o2.h_2
    public final String b() {
        // OR REPLACE replaces a conflicting row instead of aborting. nullif sends an id of 0 as
        // NULL.
        return "INSERT OR REPLACE INTO `AppUpdate` (`to_app_version`,`time`,`id`) VALUES (?,?,nullif(?, 0))";
    }
}
