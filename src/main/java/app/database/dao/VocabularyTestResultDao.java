package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import userstorage.VocabularyTestResult;
import app.util2.KnowledgeLevelConverter;

public final class VocabularyTestResultDao implements TestResultDao {
    public final o2.u_2 __db;
    public final VocabularyTestResultInsertionAdapter __insertionAdapterOfVocabularyTestResult;
    public final KnowledgeLevelConverter converter;

    public VocabularyTestResultDao(UserDatabase userDatabase) {
        this.converter = new KnowledgeLevelConverter();
        this.__db = userDatabase;
        this.__insertionAdapterOfVocabularyTestResult = new VocabularyTestResultInsertionAdapter(this, userDatabase);
    }

    @Override
    public tg.c_2 insertResult(final VocabularyTestResult vocabularyTestResult) {
        return new tg.c_2<>(new VocabularyTestResultInsertionCallable(this, vocabularyTestResult));
    }

    @Override // TestResultDao
    public sg.c_2 observeAllResults() {
        // There is no ORDER BY, so SQL gives no guaranteed row order.
        return o2.c0_2.a(this.__db, false, new String[]{"VocabularyTestResult"}, new VocabularyResultsQuery(this, o2.w_2.e(0, "SELECT * FROM VocabularyTestResult")));
    }

    /**
     * Despite the name, this emits the latest result as a list of at most one row, not a number.
     * The 1 given to e() matches the single ? for LIMIT.
     */
    @Override // TestResultDao
    public sg.c_2 observeResultCount() {
        o2.w_2 query = o2.w_2.e(1, "SELECT * FROM VocabularyTestResult ORDER BY time_taken_millis DESC LIMIT ?");
        // only the most recent result
        query.g(1, 1);
        return o2.c0_2.a(this.__db, false, new String[]{"VocabularyTestResult"}, new LatestVocabularyResultsQuery(this, query));
    }
}
