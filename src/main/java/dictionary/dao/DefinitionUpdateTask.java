/*
 * Updates one Definition inside a database transaction. It acquires the update statement, binds
 * the entity through DefinitionUpdateAdapter, executes it and releases the statement in finally.
 * The transaction is marked successful only when execution returns normally, and endTransaction
 * always runs, so an exception leaves the change uncommitted.
 */
package dictionary.dao;

import java.util.concurrent.Callable;

import app.dictionary.Definition;

public final class DefinitionUpdateTask implements Callable<Void> {
    public final DefinitionDao dao;
    public final Definition $entries;

    public DefinitionUpdateTask(DefinitionDao definitionDao, Definition definition) {
        this.dao = definitionDao;
        this.$entries = definition;
    }

    @Override
    public Void call() {
        this.dao.database.beginTransaction();
        try {
            DefinitionUpdateAdapter adapter = this.dao.definitionUpdateAdapter;
            Definition entity = this.$entries;
            androidx.sqlite.db.SupportSQLiteStatement statement = adapter.acquire();
            try {
                adapter.bind(statement, entity);
                statement.executeUpdateDelete();
            } finally {
                adapter.release(statement);
            }
            this.dao.database.setTransactionSuccessful();
        } finally {
            this.dao.database.endTransaction();
        }
        return null;
    }
}
