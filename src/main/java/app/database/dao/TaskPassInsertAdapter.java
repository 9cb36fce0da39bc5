/*
 * Binds a TaskPass to an INSERT OR ABORT on TaskPass for TaskPassDao2's inserts, so a key clash
 * throws rather than replacing the row.
 */
package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import userstorage.TaskPass;

public final class TaskPassInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public TaskPassInsertAdapter(UserDatabase userDatabase) {
        super(userDatabase);
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        TaskPass taskPass = (TaskPass) obj;
        String str = taskPass.taskType;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // Both task_type and data may be null, and a null is stored as NULL.
        String str2 = taskPass.data;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        // The field timePassed goes into the column named time, which TaskPassesQuery reads back.
        statement.bindLong(3, taskPass.timePassed);
        statement.bindLong(4, taskPass.id);
    }

    @Override
    public final String createQuery() {
        // nullif stores NULL in place of an id of 0, so the database assigns the key.
        return "INSERT OR ABORT INTO `TaskPass` (`task_type`,`data`,`time`,`id`) VALUES (?,?,?,nullif(?, 0))";
    }
}
