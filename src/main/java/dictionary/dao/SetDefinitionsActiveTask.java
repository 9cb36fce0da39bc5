/*
 * Sets is_active on the Definition rows whose ids are in a list. It builds an UPDATE with one
 * placeholder per id and runs it inside a transaction on the DAO's database. The constructor
 * always sets the flag to false, so every task deactivates its definitions.
 */
package dictionary.dao;

import app.converter.BooleanConverter;

import java.util.List;
import java.util.concurrent.Callable;

public final class SetDefinitionsActiveTask implements Callable {
    public final DefinitionDao database;
    public final List ids;
    public final boolean isActive;

    @Override
    public final Object call() {
        StringBuilder a2 = new StringBuilder("UPDATE Definition SET is_active = ").append("?").append(" WHERE id IN (");
        // With three ids this builds UPDATE Definition SET is_active = ? WHERE id IN (?,?,?).
        androidx.room.util.StringUtil.appendPlaceholders(a2, this.ids.size());
        String sb = a2.append(")").toString();
        androidx.sqlite.db.SupportSQLiteStatement compileStatement = this.database.database.compileStatement(sb);
        BooleanConverter booleanConverter = this.database.boolConverter;
        int value = this.isActive ? 1 : 0;
        booleanConverter.getClass();
        compileStatement.bindLong(1, value);
        // Position 1 holds the flag, so ids bind from position 2 onward; a null id binds NULL.
        int i = 2;
        for (Long l : (List<Long>) this.ids) {
            if (l == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindLong(i, l.longValue());
            }
            i++;
        }
        // The statement is compiled and bound before the transaction starts. If
        // executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction in
        // finally rolls back.
        this.database.database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.database.database.setTransactionSuccessful();
        } finally {
            this.database.database.endTransaction();
        }
        return null;
    }

    public SetDefinitionsActiveTask(DefinitionDao definitionDao, List list) {
        this.database = definitionDao;
        this.ids = list;
        this.isActive = false;
    }
}
