/*
 * Implements StoriesVisibility access on Room with RxJava. Each read acquires a RoomSQLiteQuery,
 * binds its arguments and wraps it in a callable whose call maps the cursor. The write runs the
 * insertion adapter inside a transaction. The Flowables are tied to the StoriesVisibility table so
 * Room re-queries them on changes, while the Single runs once per subscription.
 */
package userstorage;


import com.dratadex.wordy.platform.database.user.UserDatabase;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Completable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import io.reactivex.Single;
import io.reactivex.Flowable;

public final class StoriesVisibilityDaoImpl implements StoriesVisibilityDao {
    public final RoomDatabase database;
    public final StoriesVisibilityInsertionAdapter insertionAdapter;

    public StoriesVisibilityDaoImpl(UserDatabase userDatabase) {
        this.database = userDatabase;
        this.insertionAdapter = new StoriesVisibilityInsertionAdapter(userDatabase);
        new AtomicBoolean(false);
    }

    @Override
    public final Flowable observeAll() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM StoriesVisibility", 0);
        return RxRoom.createFlowable(this.database, false, new String[]{"StoriesVisibility"}, new AllStoriesVisibilityQuery(this, statement));
    }

    @Override
    public final Flowable observeByStoriesIds(List<String> storiesIds) {
        StringBuilder builder = android.support.v4.media.a_2.a("SELECT * FROM StoriesVisibility WHERE stories_id in(");
        int size = storiesIds.size();
        // appendPlaceholders writes one comma-separated "?" per id, so three ids give "in(?,?,?)".
        // The argument count passed to acquire then matches the placeholders.
        androidx.room.util.StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.toString(), size + 0);
        // SQLite bind indexes start at 1, one per placeholder in list order.
        int index = 1;
        for(Object obj: storiesIds) {
            if(((String)obj) == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, ((String)obj));
            }
            ++index;
        }
        return RxRoom.createFlowable(this.database, false, new String[]{"StoriesVisibility"}, new StoriesVisibilityByIdsQuery(this, statement));
    }

    @Override
    public final Single observeByStoriesId(String storiesId) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM StoriesVisibility WHERE stories_id = ?", 1);
        // A null id binds SQL NULL, and "= NULL" matches no row, so the result list is then empty.
        if(storiesId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, storiesId);
        }
        return RxRoom.createSingle(new StoriesVisibilityByIdQuery(this, statement));
    }


    @Override
    public final Completable upsert(final StoriesVisibility visibility) {
        // Completable.fromCallable defers the work, so nothing is written until the returned
        // Completable is subscribed.
        return Completable.fromCallable(new StoriesVisibilityDeleteCallable(this, visibility));
    }
}
