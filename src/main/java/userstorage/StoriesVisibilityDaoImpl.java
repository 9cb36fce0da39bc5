package userstorage;


import com.dratadex.wordy.platform.database.user.UserDatabase;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.rx2.CallableObservable;
import dbcore.Database;
import dbcore.QueryStatement;
import dbcore.RxQueryFactory;
import singles.ReferenceFlow;
import streams.QueryStream;

public final class StoriesVisibilityDaoImpl implements StoriesVisibilityDao {
    public final Database database;
    public final StoriesVisibilityInsertionAdapter insertionAdapter;

    public StoriesVisibilityDaoImpl(UserDatabase userDatabase) {
        this.database = userDatabase;
        this.insertionAdapter = new StoriesVisibilityInsertionAdapter(userDatabase);
        new AtomicBoolean(false);
    }

    @Override
    public final QueryStream observeAll() {
        final QueryStatement statement = QueryStatement.acquire(0, "SELECT * FROM StoriesVisibility");
        return RxQueryFactory.createStream(this.database, false, new String[]{"StoriesVisibility"}, new AllStoriesVisibilityQuery(this, statement));
    }

    @Override
    public final QueryStream observeByStoriesIds(List<String> storiesIds) {
        StringBuilder builder = android.support.v4.media.a_2.a("SELECT * FROM StoriesVisibility WHERE stories_id in(");
        // One placeholder per id, and acquire asks for the same count, so every ? gets bound.
        int size = storiesIds.size();
        androidx.room.util.StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        final QueryStatement statement = QueryStatement.acquire(size + 0, builder.toString());
        // Example: for three ids the query ends in(?,?,?) and the ids bind to indexes 1, 2 and 3
        // in list order.
        int index = 1;
        for(Object obj: storiesIds) {
            // A null id is bound as SQL NULL, which IN never matches.
            if(((String)obj) == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, ((String)obj));
            }
            ++index;
        }
        return RxQueryFactory.createStream(this.database, false, new String[]{"StoriesVisibility"}, new StoriesVisibilityByIdsQuery(this, statement));
    }

    @Override
    public final ReferenceFlow getByStoriesId(String storiesId) {
        final QueryStatement statement = QueryStatement.acquire(1, "SELECT * FROM StoriesVisibility WHERE stories_id = ?");
        if(storiesId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, storiesId);
        }
        // Single result, not a stream that follows table changes.
        return RxQueryFactory.createSingle(new StoriesVisibilityByIdQuery(this, statement));
    }


    @Override
    public final CallableObservable delete(final StoriesVisibility visibility) {
        return new CallableObservable(new StoriesVisibilityDeleteCallable(this, visibility));
    }
}
