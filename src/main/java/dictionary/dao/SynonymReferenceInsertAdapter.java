/*
 * Binds a SynonymReference into Room's reusable insert statement for the SynonymReference table.
 */
package dictionary.dao;

import app.dictionary.SynonymReference;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

public final class SynonymReferenceInsertAdapter extends androidx.room.EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception; nullif turns
        // an id of 0, as Deduplicator builds, into NULL.
        return "INSERT OR ABORT INTO `SynonymReference` (`definition_first_id`,`definition_second_id`,`id`) VALUES (?,?,nullif(?, 0))";
    }

    public SynonymReferenceInsertAdapter(DictionaryDatabase db_Impl) {
        super(db_Impl);
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement stat, Object value) {
        SynonymReference entity = (SynonymReference) value;
        stat.bindLong(1, entity.definitionIdFirst);
        stat.bindLong(2, entity.definitionIdSecond);
        stat.bindLong(3, entity.id);
    }
}
