package dictionary.dao;

import app.dictionary.DailyWordSetEntry;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

public final class DailyWordSetEntryInsertionAdapter extends o2.h_2 {
    @Override
    public final String b() {
    	// An entry id of 0 is inserted as NULL through nullif, and any other id is kept. The
    	// positions are 1 daily_set_id, 2 definition_id and 3 id.
    	return "INSERT OR ABORT INTO `DailyWordSetEntry` (`daily_set_id`,`definition_id`,`id`) VALUES (?,?,nullif(?, 0))";
    }

    @Override
    public final void d(s2.f_2 statement, Object obj) {
    	DailyWordSetEntry entry = (DailyWordSetEntry)obj;
    	statement.g(1, entry.dailySetId);
    	statement.g(2, entry.definitionId);
    	statement.g(3, entry.id);
    }

    public DailyWordSetEntryInsertionAdapter(DictionaryDatabase database) {
        super(database);
    }
}
