/*
 * Stores and reads SpeakingTestResultEntity rows through Room. insert wraps
 * InsertSpeakingTestResultCallable in a Completable, and flowable wraps SpeakingTestResultsQuery
 * in a Single. The adapter and the query both reach the shared converter and database through this
 * object.
 */
package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import userstorage.SpeakingTestResultEntity;
import app.util2.PartOfSpeechConverter;

public final class SpeakingTestResultDaoImpl implements SpeakingTestResultDao {
    public final androidx.room.RoomDatabase __db;
    public final SpeakingTestResultInsertAdapter __insertionAdapterOfSpeakingTestResultEntity;
    public final PartOfSpeechConverter converter = new PartOfSpeechConverter();

    public SpeakingTestResultDaoImpl(UserDatabase userDatabase) {
        this.__db = userDatabase;
        this.__insertionAdapterOfSpeakingTestResultEntity = new SpeakingTestResultInsertAdapter(this, userDatabase);
    }

    @Override
    public io.reactivex.Completable insert(SpeakingTestResultEntity entity) {
        return io.reactivex.Completable.fromCallable(new InsertSpeakingTestResultCallable(this, entity));
    }

    /**
     * The Single reads the table once per subscription and does not emit again when rows are added
     * later.
     */
    @Override
    public io.reactivex.Single flowable() {
        // Unlike the other daos' observeAll, no database or table list is passed here.
        return androidx.room.RxRoom.createSingle(new SpeakingTestResultsQuery(this, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM SpeakingTestResultEntity", 0)));
    }
}
