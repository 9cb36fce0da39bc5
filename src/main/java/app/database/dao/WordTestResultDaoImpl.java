/*
 * Room access for WordTestResults. insert runs InsertWordTestResultCallable inside a Completable.
 * getAll streams every row through WordTestResultsQuery, reading again whenever the
 * WordTestResults table changes. The adapter and the query reach the converter and database
 * through this object, so both fields are set before the adapter is built.
 */
package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import userstorage.WordTestResults;
import app.util2.LanguageLevelConverter;

public final class WordTestResultDaoImpl implements WordTestResultDao {
    public final androidx.room.RoomDatabase __db;
    public final WordTestResultInsertAdapter __insertionAdapterOfWordTestResults;
    public final LanguageLevelConverter converter;

    public WordTestResultDaoImpl(UserDatabase userDatabase) {
        this.converter = new LanguageLevelConverter();
        this.__db = userDatabase;
        this.__insertionAdapterOfWordTestResults = new WordTestResultInsertAdapter(this, userDatabase);
    }

    @Override // WordTestResultDao
    public io.reactivex.Completable insert(WordTestResults entity) {
        return io.reactivex.Completable.fromCallable(new InsertWordTestResultCallable(this, entity));
    }

    @Override // WordTestResultDao
    public io.reactivex.Flowable getAll() {
        return androidx.room.RxRoom.createFlowable(this.__db, false, new String[]{"WordTestResults"}, new WordTestResultsQuery(this, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM WordTestResults", 0)));
    }
}
