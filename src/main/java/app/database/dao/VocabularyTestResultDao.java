/*
 * Room access for VocabularyTestResult rows. insertResult runs VocabularyTestResultInsertCallable
 * in a Single, observeAllResults streams the whole table, and observeResultCount streams only the
 * newest row. Both streams re-run their query when the VocabularyTestResult table changes. The
 * queries reach the shared converter and database through this object.
 */
package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import userstorage.VocabularyTestResult;
import app.util2.KnowledgeLevelConverter;

public final class VocabularyTestResultDao implements TestResultDao {
    public final androidx.room.RoomDatabase __db;
    public final VocabularyTestResultInsertionAdapter __insertionAdapterOfVocabularyTestResult;
    public final KnowledgeLevelConverter converter;

    public VocabularyTestResultDao(UserDatabase userDatabase) {
        this.converter = new KnowledgeLevelConverter();
        this.__db = userDatabase;
        this.__insertionAdapterOfVocabularyTestResult = new VocabularyTestResultInsertionAdapter(this, userDatabase);
    }

    @Override
    public io.reactivex.Single insertResult(final VocabularyTestResult vocabularyTestResult) {
        return io.reactivex.Single.fromCallable(new VocabularyTestResultInsertCallable(this, vocabularyTestResult));
    }

    @Override // TestResultDao
    public io.reactivex.Flowable observeAllResults() {
        return androidx.room.RxRoom.createFlowable(this.__db, false, new String[]{"VocabularyTestResult"}, new VocabularyResultsQuery(this, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM VocabularyTestResult", 0)));
    }

    @Override // TestResultDao
    public io.reactivex.Flowable observeResultCount() {
        // The query has one ? for the limit, and ordering by time_taken_millis DESC puts the
        // latest result first.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM VocabularyTestResult ORDER BY time_taken_millis DESC LIMIT ?", 1);
        // only the most recent result
        query.bindLong(1, 1);
        // Each emitted list has 0 or 1 elements: it is empty until the first result is inserted,
        // then emitted again after each later insert.
        return androidx.room.RxRoom.createFlowable(this.__db, false, new String[]{"VocabularyTestResult"}, new LatestVocabularyResultsQuery(this, query));
    }
}
