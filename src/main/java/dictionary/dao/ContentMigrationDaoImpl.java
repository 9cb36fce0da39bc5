/*
 * Exposes the ContentMigration table as RxJava Singles. Inserts wrap the entity in a
 * ContentMigrationInsertCallable built with this DAO, and reads hand a pooled statement to
 * ContentMigrationQuery; no SQL runs until a returned Single is subscribed.
 */
package dictionary.dao;

import app.dictionary.ContentMigration;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

public final class ContentMigrationDaoImpl implements ContentDao {
    public final ContentMigrationInsertAdapter insertionAdapter;

    public final androidx.room.RoomDatabase database;

    public ContentMigrationDaoImpl(DictionaryDatabase database) {
        this.database = database;
        insertionAdapter = new ContentMigrationInsertAdapter(database);
    }

    @Override
    public final io.reactivex.Single insert(ContentMigration contentMigration) {
        ContentMigrationInsertCallable callable = new ContentMigrationInsertCallable(this, contentMigration);
        // fromCallable runs the callable on every subscription, so subscribing twice inserts
        // twice.
        return io.reactivex.Single.fromCallable(callable);
    }

    @Override
    public final io.reactivex.Single getAll() {
        // The statement comes from Room's pool with no arguments, and ContentMigrationQuery's
        // finalizer returns it.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM ContentMigration", 0);
        return androidx.room.RxRoom.createSingle(new ContentMigrationQuery(this, statement));
    }
}
