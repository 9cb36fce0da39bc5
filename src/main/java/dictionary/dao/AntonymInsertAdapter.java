package dictionary.dao;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

import app.dictionary.AntonymReference;

public final class AntonymInsertAdapter extends o2.h_2 {
    public AntonymInsertAdapter(DictionaryDatabase dictionaryDatabase) {
        super(dictionaryDatabase);
    }

    @Override
    public final String b() {
        // An id of 0 is inserted as NULL, and any other id is inserted as given. OR ABORT stops
        // the statement on a conflict.
        return "INSERT OR ABORT INTO `AntonymReference` (`definition_first_id`,`definition_second_id`,`id`) VALUES (?,?,nullif(?, 0))";
    }

    @Override
    public final void d(s2.f_2 statement, Object o) {
        AntonymReference entity = (AntonymReference) o;
        statement.g(1, entity.definitionIdFirst);
        statement.g(2, entity.definitionIdSecond);
        statement.g(3, entity.id);
    }
}
