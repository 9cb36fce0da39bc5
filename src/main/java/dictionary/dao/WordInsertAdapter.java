package dictionary.dao;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;
import app.converter.BooleanConverter;
import app.dictionary.Word;

public final class WordInsertAdapter extends o2.h_2 {
    public final DefinitionDao dao;

    public WordInsertAdapter(DefinitionDao definitionDao, DictionaryDatabase database) {
        super(database);
        this.dao = definitionDao;
    }

    @Override
    public final String b() {
        // nullif turns an id of 0 into NULL; any other id is inserted as given, and a constraint
        // violation aborts under INSERT OR ABORT.
        return "INSERT OR ABORT INTO `Word` (`text`,`frequency`,`popularity_index`,`language_id`,`is_user_created`,`is_active`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void d(s2.f_2 statement, Object value) {
        Word entity = (Word) value;
        if (entity.text == null) {
            statement.C(1);
        } else {
            statement.a(1, entity.text);
        }
        // Bind indexes 1 to 7 follow the column order in the SQL above.
        statement.c(2, entity.frequency);
        statement.g(3, entity.popularityIndex);
        statement.g(4, entity.languageId);
        BooleanConverter booleanConverter = this.dao.boolConverter;
        boolean flag = entity.isUserCreated;
        booleanConverter.getClass();
        // Booleans are stored as 1 or 0 in columns 5 and 6.
        statement.g(5, flag ? 1 : 0);
        booleanConverter = this.dao.boolConverter;
        flag = entity.isActive;
        booleanConverter.getClass();
        statement.g(6, flag ? 1 : 0);
        // Bound to the nullif placeholder, so an id of 0 becomes NULL.
        statement.g(7, entity.id);
    }
}
