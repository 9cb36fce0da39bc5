/*
 * Implements AppUpdateDao on a Room database. Saves go through InsertAppUpdateCallable and the
 * insert adapter inside a transaction. observeAll wraps AppUpdateQuery in a Flowable that reads
 * the AppUpdate table again whenever that table changes. Both methods are lazy: the work runs only
 * when the returned stream is subscribed.
 */
package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import userstorage.AppUpdate;

public final class AppUpdateDaoImpl extends AppUpdateDao {
    public final androidx.room.RoomDatabase __db;
    public final AppUpdateInsertAdapter __insertionAdapterOfAppUpdate;

    public AppUpdateDaoImpl(UserDatabase userDatabase) {
        this.__db = userDatabase;
        this.__insertionAdapterOfAppUpdate = new AppUpdateInsertAdapter(userDatabase);
    }

    @Override
    public io.reactivex.Single saveUpdate(AppUpdate appUpdate) {
        return io.reactivex.Single.fromCallable(new InsertAppUpdateCallable(this, appUpdate));
    }

    @Override
    public io.reactivex.Flowable observeAll() {
        return androidx.room.RxRoom.createFlowable(this.__db, false, new String[]{"AppUpdate"}, new AppUpdateQuery(this, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM AppUpdate", 0)));
    }
}
