/*
 * Passes a list of entries to DefinitionDao's definitionUpdateAdapter in one transaction and
 * returns null.
 */
package dictionary.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WordListInsertCallable implements Callable {
    public final List entries;
    public final DefinitionDao dao;

    public WordListInsertCallable(DefinitionDao definitionDao, ArrayList arrayList) {
        this.dao = definitionDao;
        this.entries = arrayList;
    }

    @Override
    public final Object call() {
        DefinitionDao definitionDao = this.dao;
        definitionDao.database.beginTransaction();
        try {
            // If handleMultiple throws for any entry, setTransactionSuccessful is skipped and the
            // whole batch rolls back.
            definitionDao.definitionUpdateAdapter.handleMultiple(this.entries);
            definitionDao.database.setTransactionSuccessful();
        } finally {
            definitionDao.database.endTransaction();
        }
        return null;
    }
}
