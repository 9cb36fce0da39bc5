package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import userstorage.WordQueueEntry;

public final class WordQueueInsertAdapter extends o2.h_2 {
    @Override // o2.h_2
    public final void d(s2.f_2 statement, Object obj) {
        WordQueueEntry wordQueueEntry = (WordQueueEntry) obj;
        // Positions 1 to 3 must follow the column order in b().
        statement.g(1, wordQueueEntry.definitionId);
        statement.g(2, wordQueueEntry.timeAdded);
        statement.g(3, wordQueueEntry.id);
    }

    public WordQueueInsertAdapter(UserDatabase database) {
        super(database);
    }

    @Override // o2.h_2
    public final String b() {
        // OR ABORT fails the insert with an exception on a conflict. nullif sends an id of 0 as
        // NULL.
        return "INSERT OR ABORT INTO `word_queue` (`definition_id`,`time_added`,`id`) VALUES (?,?,nullif(?, 0))";
    }
}
