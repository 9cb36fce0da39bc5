/*
 * Inserts one AppUpdate in its own transaction and returns the row id that the insert adapter
 * reports, as the value of AppUpdateDaoImpl.saveUpdate's Single.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import userstorage.AppUpdate;

public final class InsertAppUpdateCallable implements Callable<Long> {
    public final AppUpdateDaoImpl this$0;
    public final AppUpdate $entity;

    public InsertAppUpdateCallable(AppUpdateDaoImpl dao, AppUpdate entity) {
        this.this$0 = dao;
        this.$entity = entity;
    }

    public Long call() {
        this.this$0.__db.beginTransaction();
        try {
            long rowId = this.this$0.__insertionAdapterOfAppUpdate.insertAndReturnId(this.$entity);
            // If the insert throws, this step is skipped and endTransaction rolls the insert back.
            this.this$0.__db.setTransactionSuccessful();
            return Long.valueOf(rowId);
        } finally {
            this.this$0.__db.endTransaction();
        }
    }
}
