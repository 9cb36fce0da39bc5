package app.database.dao;

import userstorage.WordTestResults;

public interface WordTestResultDao {
    /**
     * insert yields io.reactivex.Completable with no row id, whereas the AppUpdate insert returns one.
     */
    io.reactivex.Completable insert(WordTestResults wordTestResults);

    io.reactivex.Flowable getAll();
}
