/*
 * Applies the DAO's updateAdapter to every item in the given list within one transaction and
 * returns null; if handleMultiple throws, the transaction ends without being marked successful and
 * the exception propagates.
 */
package dictionary.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteListCallable implements Callable {
    public final List items;
    public final TranslationDaoImpl2 database;

    public DeleteListCallable(TranslationDaoImpl2 translationDao, ArrayList objects) {
        this.database = translationDao;
        this.items = objects;
    }

    @Override
    public final Object call() {
        database.database.beginTransaction();
        try {
            database.updateAdapter.handleMultiple(items);
            database.database.setTransactionSuccessful();
            return null;
        } finally {
            database.database.endTransaction();
        }
    }
}
