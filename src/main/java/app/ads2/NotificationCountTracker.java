package app.ads2;

import app.vocabulary.Notification2;

import com.badoo.reaktive.completable.SubscribeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Counts the tasks-available notifications shown since the main activity's last launch: each one
 * the system notifications store (UserRepository.systemNotificationsRepo) records stores the
 * count plus one and sets it as the in-memory count at once (NotificationCountUpdater reads the
 * stored count only at the start). Other notifications are not counted; MainActivityLaunchHandler
 * resets the count at a launch.
 */
public final class NotificationCountTracker extends Lambda implements Function1 {
    public final UserRepository owner;

    public NotificationCountTracker(UserRepository owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        if (o instanceof Notification2.TasksAvailableNotification) {
            int shown = this.owner.notificationCount.getValue() + 1;
            SubscribeKt.subscribe(this.owner.preferences.logEvent("tasks_available_notification_show_since_main_activity_launch_count", String.valueOf(shown)), false, null, null, null);
            this.owner.notificationCount.onNext(shown);
        }
        return Unit.INSTANCE;
    }
}
