package app.database.dao;

import userstorage.UserPreference;

/**
 * getPreference queries on the calling thread. The other methods return deferred types.
 */
abstract public class UserPreferenceDao {
    public abstract io.reactivex.Completable insertPreference(UserPreference preference);

    public abstract io.reactivex.Maybe findPreference(String preference);

    public abstract io.reactivex.Flowable observePreference(String preference);

    public abstract UserPreference getPreference(String preference);
}
