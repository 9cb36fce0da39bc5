package app.reminder;

import app.ads2.TaskAvailabilityProvider;
import app.billing.TaskAlarmScheduler;
import app.content.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets up the alarm of the next word notification: the word notifications preference (how often
 * they are shown), the alarm that starts the word notification service, and the user's state.
 * The graph builds it as ReminderSettings.
 */
public class SetupNextWordNotificationAlarmUsecase {
    public final AppPreferences preferences;
    public final TaskAlarmScheduler alarm;
    public final TaskAvailabilityProvider userManager;

    public SetupNextWordNotificationAlarmUsecase(AppPreferences preferencesManager, TaskAlarmScheduler taskAlarmScheduler, TaskAvailabilityProvider userManager) {
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        Intrinsics.checkNotNullParameter(taskAlarmScheduler, "taskAlarmScheduler");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.preferences = preferencesManager;
        this.alarm = taskAlarmScheduler;
        this.userManager = userManager;
    }
}
