package app.database.dao;

import userstorage.TaskPass;

public interface TaskPassDao {
    tg.a_2 getByType(String taskType);

    /**
     * The limit comes before the task type here, the reverse of the other methods.
     */
    tg.a_2 getByTypeAndLimit(int limit, String taskType);

    tg.c_2 insert(TaskPass taskPass);

    sg.c_2 observeByType(String taskType, String data);
}
