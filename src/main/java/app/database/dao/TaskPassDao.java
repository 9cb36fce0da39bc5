/*
 * Declares TaskPass counting and lookup by task type, single inserts, and a stream filtered by
 * type and data.
 */
package app.database.dao;

import userstorage.TaskPass;

public interface TaskPassDao {
    io.reactivex.Single countByType(String taskType);

    io.reactivex.Single findByType(int limit, String taskType);

    io.reactivex.Single insert(TaskPass taskPass);

    io.reactivex.Flowable getTaskPasses(String taskType, String data);
}
