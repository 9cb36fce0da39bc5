package dictionary.dao;

import app.dictionary.ContentMigration2;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

/**
 * Inserts go through an adapter built on the same database. getAll returns every ContentMigration
 * row.
 */
public final class ContentMigrationDaoImpl implements ContentDao {
    public final ContentMigrationInsertAdapter insertionAdapter;

    public final o2.u_2 database;

    public ContentMigrationDaoImpl(DictionaryDatabase database) {
        this.database = database;
        insertionAdapter = new ContentMigrationInsertAdapter(database);
    }

    @Override
    public final tg.c_2 insert(ContentMigration2 contentMigration) {
        ContentMigrationInsertCallable callable = new ContentMigrationInsertCallable(this, contentMigration);
        return new tg.c_2<>(callable);
    }

    @Override
    public final tg.a_2 getAll() {
        // Takes no arguments. ContentMigrationQuery keeps the statement and releases it in its
        // finalize.
        o2.w_2 statement = o2.w_2.e(0, "SELECT * FROM ContentMigration");
        return o2.c0_2.b(new ContentMigrationQuery(this, statement));
    }
}
