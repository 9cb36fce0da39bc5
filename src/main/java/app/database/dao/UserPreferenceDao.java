package app.database.dao;

import userstorage.UserPreference;

/**
 * findPreference queries on the calling thread. The other methods return deferred types.
 */
abstract public class UserPreferenceDao {
    public abstract io.reactivex.Completable insertPreference(UserPreference preference);

    public abstract io.reactivex.Maybe observeValue(String preference);

    public abstract io.reactivex.Flowable observeRaw(String preference);

    public abstract UserPreference findPreference(String preference);
}
