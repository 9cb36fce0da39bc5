/*
 * Writes one UserPreference inside a transaction through the dao's insertion adapter and returns
 * null, the only value a Void callable can give.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import userstorage.UserPreference;

public final class UserPreferenceInsertCallable implements Callable<Void> {
  public final UserPreferenceDaoImpl dao;

  public final UserPreference value;

  public UserPreferenceInsertCallable(UserPreferenceDaoImpl dao, UserPreference value) {
    this.dao = dao;
    this.value = value;
  }

  @Override
  public Void call() {
    dao.__db.beginTransaction();
    try {
      dao.__insertionAdapterOfUserPreference.insert(value);
      dao.__db.setTransactionSuccessful();
      return null;
    } finally {
      // If insert throws, setTransactionSuccessful is never reached and endTransaction rolls the
      // write back.
      dao.__db.endTransaction();
    }
  }
}
