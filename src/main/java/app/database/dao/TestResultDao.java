package app.database.dao;

import userstorage.VocabularyTestResult;

/**
 * Inserts and change-observing reads of stored vocabulary test results.
 */
public interface TestResultDao {

    tg.c_2 insertResult(VocabularyTestResult result);

    sg.c_2 observeResultCount();

    sg.c_2 observeAllResults();
}
