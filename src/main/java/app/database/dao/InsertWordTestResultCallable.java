/*
 * Inserts one WordTestResults inside a transaction for WordTestResultDaoImpl.insert, and returns
 * nothing because the result only becomes a Completable.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import userstorage.WordTestResults;

public final class InsertWordTestResultCallable implements Callable<Object> {
    public final WordTestResultDaoImpl this$0;

    public final WordTestResults $entity;

    public InsertWordTestResultCallable(WordTestResultDaoImpl wordTestResultDaoImpl, WordTestResults wordTestResults) {
        this.this$0 = wordTestResultDaoImpl;
        this.$entity = wordTestResults;
    }

    public Object call() {
        this.this$0.__db.beginTransaction();
        try {
            this.this$0.__insertionAdapterOfWordTestResults.insert(this.$entity);
            // Marking success before endTransaction is what commits the row. An abort from the
            // insert skips this step, and the row is rolled back.
            this.this$0.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.this$0.__db.endTransaction();
        }
    }
}
