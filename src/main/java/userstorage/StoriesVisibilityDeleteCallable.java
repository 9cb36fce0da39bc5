/*
 * Writes one StoriesVisibility row through the dao's insert-or-replace adapter inside a database
 * transaction.
 */
package userstorage;

import java.util.concurrent.Callable;

public final class StoriesVisibilityDeleteCallable implements Callable {
    public final StoriesVisibility visibility;

    public final StoriesVisibilityDaoImpl dao;

    public StoriesVisibilityDeleteCallable(StoriesVisibilityDaoImpl dao, StoriesVisibility storiesVisibility) {
        this.dao = dao;
        this.visibility = storiesVisibility;
    }

    @Override
    public final Object call() {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.visibility);
            // The transaction is marked successful only after the insert returns. If insert
            // throws, endTransaction in finally rolls the write back.
            this.dao.database.setTransactionSuccessful();
            return null;
        }
        finally {
            this.dao.database.endTransaction();
        }
    }
}
