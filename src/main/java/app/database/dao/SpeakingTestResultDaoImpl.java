package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import userstorage.SpeakingTestResultEntity;
import app.util2.PartOfSpeechConverter;

public final class SpeakingTestResultDaoImpl implements SpeakingTestResultDao {
    public final o2.u_2 __db;
    public final SpeakingTestResultInsertAdapter __insertionAdapterOfSpeakingTestResultEntity;
    /**
     * The adapter and query call getClass() on this field. The encoding itself is the static
     * EvaluationDatabaseMapper.
     */
    public final PartOfSpeechConverter converter = new PartOfSpeechConverter();

    public SpeakingTestResultDaoImpl(UserDatabase userDatabase) {
        this.__db = userDatabase;
        this.__insertionAdapterOfSpeakingTestResultEntity = new SpeakingTestResultInsertAdapter(this, userDatabase);
    }

    @Override
    public qg.a_2 insert(SpeakingTestResultEntity entity) {
        return new qg.a_2(new InsertSpeakingTestResultCallable(this, entity));
    }

    @Override
    public tg.a_2 getAll() {
        // Unlike the other daos' getAll, no database or table list is passed here.
        return o2.c0_2.b(new SpeakingTestResultsQuery(this, o2.w_2.e(0, "SELECT * FROM SpeakingTestResultEntity")));
    }
}
