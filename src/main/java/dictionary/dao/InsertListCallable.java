/*
 * Inserts every item in the list through the DAO's insertionAdapter in one transaction and returns
 * the list of ids produced by insertAndReturnIdsList.
 */
package dictionary.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InsertListCallable implements Callable {
    public final List items;
    public final TranslationDaoImpl2 database;

    public InsertListCallable(TranslationDaoImpl2 translationDao, ArrayList objects) {
        this.database = translationDao;
        this.items = objects;
    }

    @Override
    public final Object call() {
        database.database.beginTransaction();
        try {
            List insertedIds = database.insertionAdapter.insertAndReturnIdsList(items);
            // Committed only if every insert succeeded; a failure ends the transaction unmarked
            // and the exception propagates.
            database.database.setTransactionSuccessful();
            return insertedIds;
        } finally {
            database.database.endTransaction();
        }
    }
}
