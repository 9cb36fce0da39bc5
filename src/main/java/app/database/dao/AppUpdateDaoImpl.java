package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import userstorage.AppUpdate;

public final class AppUpdateDaoImpl extends AppUpdateDao {
    public final o2.u_2 __db;
    public final AppUpdateInsertAdapter __insertionAdapterOfAppUpdate;

    public AppUpdateDaoImpl(UserDatabase userDatabase) {
        this.__db = userDatabase;
        this.__insertionAdapterOfAppUpdate = new AppUpdateInsertAdapter(userDatabase);
    }

    @Override
    public tg.c_2 insertAppUpdate(AppUpdate appUpdate) {
        // Nothing is written here. The row is written when InsertAppUpdateCallable.call() runs.
        return new tg.c_2<>(new InsertAppUpdateCallable(this, appUpdate));
    }

    @Override
    public sg.c_2 getAll() {
        // This uses SELECT * with no ORDER BY. The table in the array is the one the SQL reads.
        return o2.c0_2.a(this.__db, false, new String[]{"AppUpdate"}, new AppUpdateQuery(this, o2.w_2.e(0, "SELECT * FROM AppUpdate")));
    }
}
