/*
 * Binds a WordTestResults to an INSERT OR ABORT on WordTestResults. Its four answer lists are
 * stored as text from LanguageLevelConverter.encodeList, and its config as JSON from
 * WordSetUtils.configToJson. WordTestResultsQuery reads these columns back with the matching
 * WordSetUtils parse methods, so a change to one encoding must be matched there.
 */
package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import userstorage.WordTestResults;
import app.util2.LanguageLevelConverter;
import app.words.WordSetUtils;

public final class WordTestResultInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final WordTestResultDaoImpl this$0;

    public WordTestResultInsertAdapter(WordTestResultDaoImpl wordTestResultDaoImpl, UserDatabase userDatabase) {
        super(userDatabase);
        this.this$0 = wordTestResultDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        WordTestResults wordTestResults = (WordTestResults) obj;
        this.this$0.converter.getClass();
        // Positions 1 to 10 must follow createQuery's column list: the four lists, config, the two
        // counts, the two times, then id.
        statement.bindString(1, LanguageLevelConverter.encodeList(wordTestResults.correctAnswers));
        this.this$0.converter.getClass();
        statement.bindString(2, LanguageLevelConverter.encodeList(wordTestResults.mistakes));
        this.this$0.converter.getClass();
        statement.bindString(3, LanguageLevelConverter.encodeList(wordTestResults.skipped));
        this.this$0.converter.getClass();
        statement.bindString(4, LanguageLevelConverter.encodeList(wordTestResults.suggestions));
        this.this$0.converter.getClass();
        String configJson = WordSetUtils.configToJson(wordTestResults.config);
        statement.bindString(5, configJson);
        statement.bindLong(6, wordTestResults.definitionCount);
        statement.bindLong(7, wordTestResults.taskCount);
        statement.bindLong(8, wordTestResults.timeTakenMillis);
        statement.bindLong(9, wordTestResults.durationMillis);
        statement.bindLong(10, wordTestResults.id);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // ABORT makes a key clash throw. nullif turns an id of 0 into NULL so the database assigns
        // one: id 0 gets a new key, while id 12 is inserted as 12.
        return "INSERT OR ABORT INTO `WordTestResults` (`correct_answers`,`mistakes`,`skipped`,`suggestions`,`config`,`definition_count`,`task_count`,`time_taken_millis`,`duration_millis`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }
}
