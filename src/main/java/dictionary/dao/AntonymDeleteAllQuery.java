/*
 * Supplies Room with a reusable statement that removes every row of the AntonymReference table
 * each time it executes.
 */
package dictionary.dao;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

public final class AntonymDeleteAllQuery extends androidx.room.SharedSQLiteStatement {
    public AntonymDeleteAllQuery(DictionaryDatabase dictionaryDatabase) {
        super(dictionaryDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM AntonymReference";
    }
}
