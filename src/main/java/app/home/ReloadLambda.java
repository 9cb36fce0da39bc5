/*
 * Rebuilds notifications by subscribing to buildNotificationFlow(true) on the clock held by the
 * owner's progress field. TaskCountLambda uses it when no app-update notice is due.
 */
package app.home;

import app.reminder.NotificationScheduler;
import subscription.Subscriber;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadLambda extends Lambda implements Function0 {
    public final AppComponents owner;

    public ReloadLambda(AppComponents appComponents) {
        super(0);
        this.owner = appComponents;
    }

    @Override
    public final Object invoke() {
        // The subscription is not stored, so it runs to its end without being tied to any view
        // model lifecycle.
        Subscriber.subscribe(owner.progress.clock.getValue().buildNotificationFlow(true), null, null, 15);
        return Unit.INSTANCE;
    }
}
