package app.database.dao;

import userstorage.UserPreference;

/**
 * getPreference queries on the calling thread. The other methods return deferred types.
 */
abstract public class UserPreferenceDao {
    public abstract qg.a_2 insertPreference(UserPreference preference);

    public abstract rg.b_2 findPreference(String preference);

    public abstract sg.c_2 observePreference(String preference);

    public abstract UserPreference getPreference(String preference);
}
