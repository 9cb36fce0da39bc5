/*
 * Binds a VocabularyTestResult into an INSERT OR ABORT, so a constraint conflict fails the insert
 * instead of replacing a row. The id placeholder passes through nullif(?, 0): an id of 0 is stored
 * as NULL, and any other id is stored as given.
 */
package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.vocabulary.CefrLevel;
import userstorage.VocabularyTestResult;

public final class VocabularyTestResultInsertionAdapter extends EntityInsertionAdapter<VocabularyTestResult> {
  public final VocabularyTestResultDao dao;

  public VocabularyTestResultInsertionAdapter(final VocabularyTestResultDao dao,
                                              final UserDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "INSERT OR ABORT INTO `VocabularyTestResult` (`vocabulary_capacity`,`language_level`,`time_taken_millis`,`id`) VALUES (?,?,?,nullif(?, 0))";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final VocabularyTestResult entity) {
    statement.bindLong(1, entity.vocabularyCapacity);
    // The language level is stored as its ordinal.
    final CefrLevel _level = entity.languageLevel;
    // A null level is bound as NULL, and a level with ordinal 2 is stored as 2, so reordering the
    // enum constants changes what stored rows mean.
    final Integer _tmp = _level != null ? _level.ordinal() : null;
    if (_tmp == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, _tmp);
    }
    statement.bindLong(3, entity.timeTakenMillis);
    statement.bindLong(4, entity.id);
  }
}
