/*
 * Writes a DailyWordSetEntry as a new row of the DailyWordSetEntry table, binding its daily set
 * id, definition id and id in the column order of the INSERT statement.
 */
package dictionary.dao;

import app.dictionary.DailyWordSetEntry;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

public final class DailyWordSetEntryInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    @Override
    public final String createQuery() {
    	// OR ABORT stops the statement on a constraint conflict; nullif turns an id of 0 into
    	// NULL, so an entry whose id is 0 is stored with a NULL id instead of 0.
    	return "INSERT OR ABORT INTO `DailyWordSetEntry` (`daily_set_id`,`definition_id`,`id`) VALUES (?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
    	DailyWordSetEntry entry = (DailyWordSetEntry)obj;
    	statement.bindLong(1, entry.dailySetId);
    	statement.bindLong(2, entry.definitionId);
    	statement.bindLong(3, entry.id);
    }

    public DailyWordSetEntryInsertionAdapter(DictionaryDatabase database) {
        super(database);
    }
}
