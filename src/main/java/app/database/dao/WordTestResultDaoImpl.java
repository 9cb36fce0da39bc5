package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import userstorage.WordTestResults;
import app.util2.LanguageLevelConverter;

public final class WordTestResultDaoImpl implements WordTestResultDao {
    public final o2.u_2 __db;
    public final WordTestResultInsertAdapter __insertionAdapterOfWordTestResults;
    /**
     * Shared by the adapter and the query, which call getClass() on it before their static encode
     * and parse calls.
     */
    public final LanguageLevelConverter converter;

    public WordTestResultDaoImpl(UserDatabase userDatabase) {
        this.converter = new LanguageLevelConverter();
        this.__db = userDatabase;
        this.__insertionAdapterOfWordTestResults = new WordTestResultInsertAdapter(this, userDatabase);
    }

    @Override // WordTestResultDao
    public qg.a_2 insert(WordTestResults entity) {
        // This only wraps the callable. The row is written when
        // InsertWordTestResultCallable.call() runs, not here.
        return new qg.a_2(new InsertWordTestResultCallable(this, entity));
    }

    @Override // WordTestResultDao
    public sg.c_2 getAll() {
        // There is no ORDER BY, so rows come back in no guaranteed order.
        return o2.c0_2.a(this.__db, false, new String[]{"WordTestResults"}, new WordTestResultsQuery(this, o2.w_2.e(0, "SELECT * FROM WordTestResults")));
    }
}
