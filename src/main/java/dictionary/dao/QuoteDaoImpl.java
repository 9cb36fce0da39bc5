/*
 * Builds a quote lookup for one word id as a Flowable that Room re-runs through QuoteListQuery
 * whenever the Quote table changes.
 */
package dictionary.dao;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class QuoteDaoImpl implements QuoteDao {
    public final androidx.room.RoomDatabase database;

    public QuoteDaoImpl(DictionaryDatabase database) {
        this.database = database;
        new AtomicBoolean(false);
    }

    @Override
    public final io.reactivex.Flowable getByWordId(long wordId) {
        // The query has one bind slot, filled with wordId; QuoteListQuery releases it when
        // finalized.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Quote WHERE word_id = ?", 1);
        query.bindLong(1, wordId);
        return androidx.room.RxRoom.createFlowable(this.database, false, new String[] {"Quote"}, new QuoteListQuery(this, query));
    }
}
