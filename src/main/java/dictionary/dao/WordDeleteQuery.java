package dictionary.dao;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

public final class WordDeleteQuery extends o2.f0_2 {
    public WordDeleteQuery(DictionaryDatabase dictionaryDatabase) {
        super(dictionaryDatabase);
    }

    @Override
    public final String b() {
        // Deletes the Word rows whose id equals the single bound value.
        return "DELETE FROM Word WHERE id = ?";
    }
}
