/*
 * Supplies the statement that deletes every SynonymReference row; as a SharedSQLiteStatement, Room
 * compiles it once and reuses it across calls.
 */
package dictionary.dao;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

public final class SynonymReferenceDeleteAll extends androidx.room.SharedSQLiteStatement {
    public SynonymReferenceDeleteAll(DictionaryDatabase db_Impl) {
        super(db_Impl);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM SynonymReference";
    }
}
