/*
 * Binds a Word's fields into an INSERT for the Word table. The DefinitionDao is used only as the
 * holder of its boolean converter.
 */
package dictionary.dao;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;
import app.converter.BooleanConverter;
import app.dictionary.Word;

public final class WordInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final DefinitionDao dao;

    public WordInsertAdapter(DefinitionDao definitionDao, DictionaryDatabase database) {
        super(database);
        this.dao = definitionDao;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0. For an INTEGER PRIMARY KEY column,
        // SQLite then assigns the next rowid, while any other id is inserted as given.
        return "INSERT OR ABORT INTO `Word` (`text`,`frequency`,`popularity_index`,`language_id`,`is_user_created`,`is_active`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        Word entity = (Word) value;
        if (entity.text == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.text);
        }
        // Bind indexes 1 to 7 follow the column list in createQuery. The float frequency is
        // widened to double.
        statement.bindDouble(2, entity.frequency);
        statement.bindLong(3, entity.popularityIndex);
        statement.bindLong(4, entity.languageId);
        BooleanConverter booleanConverter = this.dao.boolConverter;
        boolean flag = entity.isUserCreated;
        booleanConverter.getClass();
        // The flags are bound directly as 1 or 0; getClass() on the converter is only a null
        // check.
        statement.bindLong(5, flag ? 1 : 0);
        booleanConverter = this.dao.boolConverter;
        flag = entity.isActive;
        booleanConverter.getClass();
        statement.bindLong(6, flag ? 1 : 0);
        statement.bindLong(7, entity.id);
    }
}
