/*
 * Tells SchedulerConfig callers which receiver class (ShowAvailableTasksAlarmReceiver) and service
 * class (ShowWordNotificationService) to use; the getters return fixed classes and start() does
 * nothing.
 */
package app.dialogs;

import android.app.Service;
import android.content.BroadcastReceiver;

import com.dratadex.wordy.app.ShowAvailableTasksAlarmReceiver;
import com.dratadex.wordy.app.ShowWordNotificationService;

import app.runtime.SchedulerConfig;

public final class NotificationServiceConfig implements SchedulerConfig {
    @Override
    public final Class<? extends BroadcastReceiver> getReceiverClass() {
        return ShowAvailableTasksAlarmReceiver.class;
    }
    @Override
    public final Class<? extends Service> getServiceClass() {
        return ShowWordNotificationService.class;
    }

    @Override
    public final void start() {
    }
}
