package app.reminder;

import app.billing.TaskAlarmScheduler;

/**
 * The alarm of the word notification service, as WordNotificationScheduler sets and cancels it.
 */
public abstract class NotificationScheduler {
    public final TaskAlarmScheduler alarm;

    protected NotificationScheduler(TaskAlarmScheduler alarm) {
        this.alarm = alarm;
    }
}
