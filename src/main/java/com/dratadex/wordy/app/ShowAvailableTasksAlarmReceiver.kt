package com.dratadex.wordy.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.di.AppGraph
import app.util2.ViewGroupKt
import launch.Launcher

class ShowAvailableTasksAlarmReceiver : BroadcastReceiver() {
    /**
     * Resolved on the first broadcast (Robolectric constructs the manifest's receivers before the
     * application's onCreate); this requires the main process's appComponent to be set.
     */
    val taskNotificationManager by lazy { MainApplication.appComponent!!.rateUsManager }

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored.
        if (intent.action == "com.example.wordy.SHOW_AVAILABLE_TASKS") {
            // The task check: the app-updated notification for a user who has not opened the
            // updated app yet, else the tasks notification as before (ReloadLambda).
            Launcher.launch(
                AppGraph(ViewGroupKt(), MainApplication.appComponent!!).rootProvider.get().checkTasks(),
                null,
                null,
                15,
            )
        }
    }
}
