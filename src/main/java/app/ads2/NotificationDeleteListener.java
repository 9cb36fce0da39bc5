package app.ads2;

import app.transport.EventReports;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reports a notification delete; the action is only null-checked, and the event goes to the
 * tasks dependencies analytics.
 */
public final class NotificationDeleteListener extends Lambda<Unit> implements Function1<ActionSource.NotificationAction, Unit> {
    public final AdsDependencies dependencies;

    public NotificationDeleteListener(AdsDependencies adsDependencies) {
        super(1);
        this.dependencies = adsDependencies;
    }

    @Override
    public Unit invoke(ActionSource.NotificationAction notificationAction) {
        Intrinsics.checkNotNullParameter(notificationAction, "it");
        // Category, action, id and label are passed in this order.
        EventReports.reportEvent("notification", "engagement", this.dependencies.tasksDependencies.analytics, "notification_delete");
        return Unit.INSTANCE;
    }
}
