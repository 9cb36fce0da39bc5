/*
 * Implements WordQueueDao on Room. insert runs at once on the caller's thread in its own
 * transaction. observeAll and deleteByDefinitionIds return Rx types that do their work only on
 * subscription. observeAll re-queries word_queue, newest time_added first, after every change to
 * the table, so inserts and deletes made here show up in its stream.
 */
package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import userstorage.WordQueueEntry;

public final class WordQueueDaoImpl extends WordQueueDao {
    public final androidx.room.RoomDatabase __db;
    public final WordQueueInsertAdapter __insertionAdapterOfWordQueueEntry;

    public WordQueueDaoImpl(UserDatabase userDatabase) {
        this.__db = userDatabase;
        this.__insertionAdapterOfWordQueueEntry = new WordQueueInsertAdapter(userDatabase);
        // created and never kept
        new AtomicBoolean(false);
    }

    @Override // WordQueueDao
    public void insert(final WordQueueEntry entry) {
        // The check runs before beginTransaction, so any misuse is reported before a transaction
        // is opened.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfWordQueueEntry.insert(entry);
            this.__db.setTransactionSuccessful();
        } finally {
            // This step always runs, so a failed insert is rolled back instead of leaving the
            // transaction open.
            this.__db.endTransaction();
        }
    }

    @Override // WordQueueDao
    public io.reactivex.Flowable observeAll() {
        return androidx.room.RxRoom.createFlowable(this.__db, false, new String[]{"word_queue"}, new WordQueueQuery(this, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM word_queue ORDER BY time_added DESC", 0)));
    }

    @Override // WordQueueDao
    public io.reactivex.Completable deleteByDefinitionIds(final List definitionIds) {
        return io.reactivex.Completable.fromCallable(new DeleteWordQueueCallable(this, definitionIds));
    }
}
