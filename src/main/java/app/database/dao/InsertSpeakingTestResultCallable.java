/*
 * Inserts one SpeakingTestResultEntity inside a transaction for SpeakingTestResultDaoImpl.insert.
 * The adapter's INSERT OR ABORT makes a key clash throw, which leaves the transaction unmarked, so
 * endTransaction rolls back and the Completable fails.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import userstorage.SpeakingTestResultEntity;

public final class InsertSpeakingTestResultCallable implements Callable<Object> {
    public final SpeakingTestResultDaoImpl this$0;

    public final SpeakingTestResultEntity $entity;

    public InsertSpeakingTestResultCallable(SpeakingTestResultDaoImpl speakingTestResultDaoImpl, SpeakingTestResultEntity speakingTestResultEntity) {
        this.this$0 = speakingTestResultDaoImpl;
        this.$entity = speakingTestResultEntity;
    }

    public Object call() {
        this.this$0.__db.beginTransaction();
        try {
            this.this$0.__insertionAdapterOfSpeakingTestResultEntity.insert(this.$entity);
            this.this$0.__db.setTransactionSuccessful();
            // Returning null is fine because Completable discards the result.
            return null;
        } finally {
            this.this$0.__db.endTransaction();
        }
    }
}
