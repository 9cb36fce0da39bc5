package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import userstorage.TaskPass;

public final class TaskPassInsertAdapter extends o2.h_2 {
    public TaskPassInsertAdapter(UserDatabase userDatabase) {
        super(userDatabase);
    }

    @Override
    public final void d(s2.f_2 statement, Object obj) {
        TaskPass taskPass = (TaskPass) obj;
        String str = taskPass.taskType;
        // Both text fields send null through C(i), while time and id are bound as longs.
        if (str == null) {
            statement.C(1);
        } else {
            statement.a(1, str);
        }
        String str2 = taskPass.data;
        if (str2 == null) {
            statement.C(2);
        } else {
            statement.a(2, str2);
        }
        statement.g(3, taskPass.timePassed);
        statement.g(4, taskPass.id);
    }

    @Override
    public final String b() {
        // OR ABORT fails on a conflicting row. nullif sends an id of 0 as NULL. Position 3 fills
        // the time column from timePassed.
        return "INSERT OR ABORT INTO `TaskPass` (`task_type`,`data`,`time`,`id`) VALUES (?,?,?,nullif(?, 0))";
    }
}
