package app.database.dao;

import userstorage.TaskPass;

public interface TaskPassDao {
    io.reactivex.Single getByType(String taskType);

    /**
     * The limit comes before the task type here, the reverse of the other methods.
     */
    io.reactivex.Single getByTypeAndLimit(int limit, String taskType);

    io.reactivex.Single insert(TaskPass taskPass);

    io.reactivex.Flowable observeByType(String taskType, String data);
}
