/*
 * Inserts one VocabularyTestResult inside a transaction and returns the row id that the insertion
 * adapter reports.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import userstorage.VocabularyTestResult;

public final class VocabularyTestResultInsertCallable implements Callable<Long> {
  public final VocabularyTestResultDao dao;

  public final VocabularyTestResult value;

  public VocabularyTestResultInsertCallable(VocabularyTestResultDao dao, VocabularyTestResult value) {
    this.dao = dao;
    this.value = value;
  }

  @Override
  public Long call() {
    dao.__db.beginTransaction();
    try {
      final long _id = dao.__insertionAdapterOfVocabularyTestResult.insertAndReturnId(value);
      dao.__db.setTransactionSuccessful();
      // The id is returned before endTransaction runs in finally. If the insert throws, no id is
      // returned and the write is rolled back.
      return _id;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
