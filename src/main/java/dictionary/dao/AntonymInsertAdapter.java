/*
 * Maps an AntonymReference onto Room's insert statement, binding the first id, the second id and
 * the id in the column order of the SQL.
 */
package dictionary.dao;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

import app.dictionary.AntonymReference;

public final class AntonymInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public AntonymInsertAdapter(DictionaryDatabase dictionaryDatabase) {
        super(dictionaryDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif writes an id of 0 as NULL instead of 0, which is how the id-0 entries built by
        // AntonymReplacer are stored; OR ABORT makes a conflicting row fail the insert.
        return "INSERT OR ABORT INTO `AntonymReference` (`definition_first_id`,`definition_second_id`,`id`) VALUES (?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object o) {
        AntonymReference entity = (AntonymReference) o;
        statement.bindLong(1, entity.definitionIdFirst);
        statement.bindLong(2, entity.definitionIdSecond);
        statement.bindLong(3, entity.id);
    }
}
