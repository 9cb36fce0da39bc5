package dictionary.dao;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

public final class AntonymDeleteAllQuery extends o2.f0_2 {
    public AntonymDeleteAllQuery(DictionaryDatabase dictionaryDatabase) {
        super(dictionaryDatabase);
    }

    @Override
    public final String b() {
        // There is no WHERE clause, so this removes every AntonymReference row.
        return "DELETE FROM AntonymReference";
    }
}
