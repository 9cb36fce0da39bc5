/*
 * Adds no behavior of its own: a final subclass that hands its three dependencies to
 * SetupNextWordNotificationAlarmUsecase unchanged.
 */
package interactors;

import app.ads2.TaskAvailabilityProvider;
import app.billing.TaskAlarmScheduler;
import app.content.AppPreferences;
import app.reminder.SetupNextWordNotificationAlarmUsecase;

/**
 * The name the graph builds SetupNextWordNotificationAlarmUsecase under.
 */
public final class ReminderSettings extends SetupNextWordNotificationAlarmUsecase {
    public ReminderSettings(AppPreferences preferencesManager, TaskAlarmScheduler taskAlarmScheduler, TaskAvailabilityProvider userManager) {
        // Same order as received, so swapping two arguments of matching type would go unnoticed.
        super(preferencesManager, taskAlarmScheduler, userManager);
    }
}
