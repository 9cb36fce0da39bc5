/*
 * Deletes every word_queue row whose definition_id is in the given list, as one statement run
 * inside a transaction. WordQueueDaoImpl.deleteByDefinitionIds wraps it in a Completable, so the
 * delete happens only on subscription.
 */
package app.database.dao;

import java.util.List;
import java.util.concurrent.Callable;


public final class DeleteWordQueueCallable implements Callable<Object> {
    public final WordQueueDaoImpl this$0;

    public final List $definitionIds;

    public DeleteWordQueueCallable(WordQueueDaoImpl wordQueueDaoImpl, List definitions) {
        this.this$0 = wordQueueDaoImpl;
        this.$definitionIds = definitions;
    }

    public Object call() {
        StringBuilder builder = android.support.v4.media.a_2.a("DELETE FROM word_queue WHERE definition_id IN (");
        // Adds one ? per id, so three ids give IN (?,?,?).
        androidx.room.util.StringUtil.appendPlaceholders(builder, this.$definitionIds.size());
        builder.append(")");
        String string = builder.toString();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.this$0.__db.compileStatement(string);
        int i = 1;
        // Parameters are 1-based and follow list order. A null element binds NULL, which IN never
        // matches, so it deletes nothing.
        for (Long l : (List<Long>) this.$definitionIds) {
            if (l == null) {
                statement.bindNull(i);
            } else {
                statement.bindLong(i, l.longValue());
            }
            i++;
        }
        this.this$0.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.this$0.__db.setTransactionSuccessful();
            // The Completable ignores the returned value.
            return null;
        } finally {
            this.this$0.__db.endTransaction();
        }
    }
}
