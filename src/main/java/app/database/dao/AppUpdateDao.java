package app.database.dao;

import userstorage.AppUpdate;

/**
 * AppUpdateDaoImpl supplies both methods over the AppUpdate table.
 */
public abstract class AppUpdateDao {
    public abstract tg.c_2 insertAppUpdate(AppUpdate appUpdate);

    public abstract sg.c_2 getAll();
}
