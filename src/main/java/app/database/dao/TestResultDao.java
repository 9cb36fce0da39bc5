/*
 * Declares deferred insertion and observation of stored vocabulary test results.
 */
package app.database.dao;

import userstorage.VocabularyTestResult;

public interface TestResultDao {

    io.reactivex.Single insertResult(VocabularyTestResult result);

    io.reactivex.Flowable observeResultCount();

    io.reactivex.Flowable observeAllResults();
}
