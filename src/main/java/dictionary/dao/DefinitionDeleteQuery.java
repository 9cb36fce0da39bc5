/*
 * Supplies Room with a reusable statement that deletes the Definition rows whose id equals its
 * single bound parameter.
 */
package dictionary.dao;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

public final class DefinitionDeleteQuery extends androidx.room.SharedSQLiteStatement {
    public DefinitionDeleteQuery(DictionaryDatabase dictionaryDatabase) {
        super(dictionaryDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Definition WHERE id = ?";
    }
}
