package dictionary.dao;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

/**
 * Supplies Room with a reusable statement that deletes Word rows whose id equals the single bound
 * parameter.
 */
public final class WordDeleteQuery extends androidx.room.SharedSQLiteStatement {
    public WordDeleteQuery(DictionaryDatabase dictionaryDatabase) {
        super(dictionaryDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Word WHERE id = ?";
    }
}
