/*
 * Binds a UserPreference's name and value into an insert that replaces any row it conflicts with,
 * so saving under an existing name overwrites that row's value.
 */
package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import userstorage.UserPreference;

public final class UserPreferenceInsertionAdapter extends EntityInsertionAdapter<UserPreference> {
  public UserPreferenceInsertionAdapter(final UserDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `UserPreference` (`name`,`value`) VALUES (?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final UserPreference entity) {
    // Null fields are bound as SQL NULL rather than skipped, which keeps positions 1 and 2 aligned
    // with the column list.
    if (entity.name == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.name);
    }
    if (entity.value == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.value);
    }
  }
}
