package dictionary.dao;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

/**
 * Deletes the Definition rows whose id equals the single bound value.
 */
public final class DefinitionDeleteQuery extends o2.f0_2 {
    public DefinitionDeleteQuery(DictionaryDatabase dictionaryDatabase) {
        super(dictionaryDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM Definition WHERE id = ?";
    }
}
