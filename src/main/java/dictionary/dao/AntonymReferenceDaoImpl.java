/*
 * Reads, inserts, deletes and replaces AntonymReference rows through Room, using a prebuilt insert
 * adapter and delete statement that share the database passed to the constructor. Each write runs
 * in its own transaction. getAll returns a Single that runs AntonymListQuery when subscribed.
 */
package dictionary.dao;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

import java.util.ArrayList;

public final class AntonymReferenceDaoImpl implements AntonymDao {
    public final androidx.room.RoomDatabase database;
    public final AntonymInsertAdapter insertAdapter;
    public final AntonymDeleteAllQuery deleteQuery;

    public AntonymReferenceDaoImpl(DictionaryDatabase database) {
        this.database = database;
        this.insertAdapter = new AntonymInsertAdapter(database);
        this.deleteQuery = new AntonymDeleteAllQuery(database);
    }

    @Override
    public io.reactivex.Single getAll() {
        String sql = "SELECT * FROM AntonymReference";
        // The 0 declares that the SQL has no bind arguments, which matches the placeholder-free
        // SELECT.
        return androidx.room.RxRoom.createSingle(
                new AntonymListQuery(this, androidx.room.RoomSQLiteQuery.acquire(
                        sql,
                        0
                ))
        );
    }

    @Override
    public void insert(ArrayList references) {
        // Throws if the calling thread is inside a suspending transaction, before any write
        // begins.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All references go in one transaction. If any row insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
            this.insertAdapter.insert(references);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The shared delete statement is acquired before the transaction opens and is handed back
        // in the finally block below.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteQuery.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement from deleteQuery.acquire() goes back through c() after j(), even when n()
            // throws.
            this.deleteQuery.release(statement);
        }
    }

    @Override
    public void update(ArrayList references) {
        // Whatever replaceAll writes commits together or, if it throws, rolls back as one unit.
        this.database.beginTransaction();
        try {
            AntonymDao.AntonymReplacer.replaceAll(this, references);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
