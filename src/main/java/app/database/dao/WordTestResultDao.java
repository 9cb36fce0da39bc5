package app.database.dao;

import userstorage.WordTestResults;

public interface WordTestResultDao {
    /**
     * insert yields qg.a_2 with no row id, whereas the AppUpdate insert returns one.
     */
    qg.a_2 insert(WordTestResults wordTestResults);

    sg.c_2 getAll();
}
