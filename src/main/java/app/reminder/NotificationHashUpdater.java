/*
 * Receives the last stored hash of the tasks-available notification. It posts the captured
 * notification when force is set or the hash differs, then stores the new hash under
 * "available_tasks_notification_last_hash" so an unchanged notification is not posted again unless
 * forced.
 */
package app.reminder;

import app.vocabulary.Notification2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import optional.OptionalValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import subscription.Subscriber;

public final class NotificationHashUpdater extends Lambda implements Function1 {
    public final Notification2.TasksAvailableNotification notification;
    public final boolean force;
    public final EngagementNotifier notifier;

    public NotificationHashUpdater(Notification2.TasksAvailableNotification notification, EngagementNotifier notifier, boolean force) {
        super(1);
        this.notification = notification;
        this.force = force;
        this.notifier = notifier;
    }

    @Override
    public final Object invoke(Object object) {
        OptionalValue lastNotificationHash = (OptionalValue) object;
        Intrinsics.checkNotNullParameter(lastNotificationHash, "lastNotificationHash");
        String hash = this.notification.hash;
        // An empty optional holds null, which differs from any non-null hash, so the first run
        // always posts. With stored "h1", new "h1" and force false, nothing happens.
        if (this.force || !Intrinsics.areEqual(lastNotificationHash.value, hash)) {
            this.notifier.notifications.onItemSelected(this.notification);
            Subscriber.subscribe(this.notifier.records.logEvent("available_tasks_notification_last_hash", hash), null, null, 15);
        }

        return Unit.INSTANCE;
    }
}
