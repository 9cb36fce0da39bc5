package app.database.dao;

import userstorage.SpeakingTestResultEntity;

public interface SpeakingTestResultDao {
    io.reactivex.Completable insert(SpeakingTestResultEntity speakingTestResultEntity);

    /**
     * getAll returns io.reactivex.Single here, where the other getAll methods return io.reactivex.Flowable.
     */
    io.reactivex.Single getAll();
}
