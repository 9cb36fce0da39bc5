/*
 * Declares saving one AppUpdate and observing every stored AppUpdate as a stream.
 */
package app.database.dao;

import userstorage.AppUpdate;

public abstract class AppUpdateDao {
    public abstract io.reactivex.Single saveUpdate(AppUpdate appUpdate);

    public abstract io.reactivex.Flowable observeAll();
}
