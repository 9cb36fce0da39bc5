/*
 * Writes a DailyWordSet as a new row, binding its creationTime to creation_date and its id to the
 * id column.
 */
package dictionary.dao;

import app.dictionary.DailyWordSet;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

public final class DailyWordSetInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    @Override
    public final String createQuery() {
    	// OR ABORT stops the statement on a constraint conflict; nullif sends NULL in place of an
    	// id of 0.
    	return "INSERT OR ABORT INTO `DailyWordSet` (`creation_date`,`id`) VALUES (?,nullif(?, 0))";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
    	DailyWordSet dailyWordSet = (DailyWordSet)obj;
    	statement.bindLong(1, dailyWordSet.creationTime);
    	statement.bindLong(2, dailyWordSet.id);
    }

    public DailyWordSetInsertionAdapter(DictionaryDatabase database) {
        super(database);
    }
}
