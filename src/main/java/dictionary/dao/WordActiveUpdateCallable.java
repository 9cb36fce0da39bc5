/*
 * Sets is_active on every Word whose id is in the given list, using one UPDATE run inside a
 * transaction. The flag comes from the isActive field, which the constructor sets to false.
 */
package dictionary.dao;

import app.converter.BooleanConverter;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class WordActiveUpdateCallable implements Callable {
    public final List wordIds;
    public final WordDaoImpl dao;
    public final boolean isActive;

    public WordActiveUpdateCallable(WordDaoImpl wordDaoImpl, List list) {
        this.dao = wordDaoImpl;
        this.wordIds = list;
        this.isActive = false;
    }

    @Override
    public final Object call() {
        // The SQL is rebuilt on each call so the IN list gets one placeholder per id. For ids [5,
        // 9] it reads "UPDATE Word SET is_active = ? WHERE id IN (?,?)".
        StringBuilder builder = new StringBuilder("UPDATE Word SET is_active = ").append("?").append(" WHERE id IN (");
        androidx.room.util.StringUtil.appendPlaceholders(builder, this.wordIds.size());
        builder.append(")");
        String sql = builder.toString();
        WordDaoImpl wordDaoImpl = this.dao;
        androidx.sqlite.db.SupportSQLiteStatement statement = wordDaoImpl.database.compileStatement(sql);
        BooleanConverter booleanConverter = wordDaoImpl.converters;
        booleanConverter.getClass();
        // Parameter 1 holds the flag as 1 or 0. With isActive false, the example binds 0 here,
        // then 5 at index 2 and 9 at index 3.
        statement.bindLong(1, this.isActive ? 1 : 0);
        Iterator it = this.wordIds.iterator();
        // Ids are bound after the is_active parameter
        int i = 2;
        while (it.hasNext()) {
            Long wordId = (Long) it.next();
            if (wordId == null) {
                // A null id binds NULL, which matches no row under SQL IN semantics.
                statement.bindNull(i);
            } else {
                statement.bindLong(i, wordId);
            }
            i++;
        }
        // Only the execution runs inside the transaction. If it throws, the transaction is never
        // marked successful and rolls back.
        wordDaoImpl.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            wordDaoImpl.database.setTransactionSuccessful();
        } finally {
            wordDaoImpl.database.endTransaction();
        }
        return null;
    }
}
