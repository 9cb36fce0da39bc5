package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import userstorage.WordQueueEntry;

public final class WordQueueDaoImpl extends WordQueueDao {
    public final o2.u_2 __db;
    public final WordQueueInsertAdapter __insertionAdapterOfWordQueueEntry;

    public WordQueueDaoImpl(UserDatabase userDatabase) {
        this.__db = userDatabase;
        this.__insertionAdapterOfWordQueueEntry = new WordQueueInsertAdapter(userDatabase);
        // created and never kept
        new AtomicBoolean(false);
    }

    @Override // WordQueueDao
    public void insert(final WordQueueEntry entry) {
        this.__db.b();
        this.__db.c();
        try {
            this.__insertionAdapterOfWordQueueEntry.e(entry);
            this.__db.m();
        } finally {
            this.__db.j();
        }
    }

    @Override // WordQueueDao
    public sg.c_2 getAll() {
        // Rows come newest first by time_added, and WordQueueQuery keeps that order.
        return o2.c0_2.a(this.__db, false, new String[]{"word_queue"}, new WordQueueQuery(this, o2.w_2.e(0, "SELECT * FROM word_queue ORDER BY time_added DESC")));
    }

    @Override // WordQueueDao
    public qg.a_2 deleteByDefinitionIds(final List definitionIds) {
        return new qg.a_2(new DeleteWordQueueCallable(this, definitionIds));
    }
}
