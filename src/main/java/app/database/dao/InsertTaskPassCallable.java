/*
 * Inserts one TaskPass within a transaction and returns its new row id. It uses the database and
 * insert adapter of its TaskPassDao2 owner.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import userstorage.TaskPass;

public final class InsertTaskPassCallable implements Callable<Long> {
    public final TaskPassDao2 this$0;

    public final TaskPass $entity;

    public InsertTaskPassCallable(TaskPassDao2 dao, TaskPass entity) {
        this.this$0 = dao;
        this.$entity = entity;
    }

    public Long call() {
        this.this$0.__db.beginTransaction();
        try {
            long rowId = this.this$0.__insertionAdapterOfTaskPass.insertAndReturnId(this.$entity);
            // Reached only if the insert did not throw; otherwise endTransaction rolls the insert
            // back.
            this.this$0.__db.setTransactionSuccessful();
            return Long.valueOf(rowId);
        } finally {
            this.this$0.__db.endTransaction();
        }
    }
}
