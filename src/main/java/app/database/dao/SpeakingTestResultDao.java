package app.database.dao;

import userstorage.SpeakingTestResultEntity;

public interface SpeakingTestResultDao {
    io.reactivex.Completable insert(SpeakingTestResultEntity speakingTestResultEntity);

    /**
     * flowable returns io.reactivex.Single here, where the other observeAll methods return io.reactivex.Flowable.
     */
    io.reactivex.Single flowable();
}
