/*
 * Inserts one ContentMigration inside its own transaction through the DAO's insertion adapter and
 * returns the new row id as a Long.
 */
package dictionary.dao;

import app.dictionary.ContentMigration;

import java.util.concurrent.Callable;

public final class ContentMigrationInsertCallable implements Callable {
    public final ContentMigration migration;
    public final ContentMigrationDaoImpl dao;

    public ContentMigrationInsertCallable(ContentMigrationDaoImpl contentMigrationDaoImpl, ContentMigration contentMigration2) {
        this.dao = contentMigrationDaoImpl;
        this.migration = contentMigration2;
    }

    @Override
    public final Object call() {
        ContentMigrationDaoImpl contentMigrationDaoImpl = this.dao;
        contentMigrationDaoImpl.database.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the insert back. The exception then propagates out of call() unchanged.
            long rowId = contentMigrationDaoImpl.insertionAdapter.insertAndReturnId(this.migration);
            contentMigrationDaoImpl.database.setTransactionSuccessful();
            return Long.valueOf(rowId);
        } finally {
            contentMigrationDaoImpl.database.endTransaction();
        }
    }
}
