/*
 * On each notification action, reports an event built from "notification", "updates" and
 * "notification_delete" through the ads dependencies' analytics, then returns Unit; a null action
 * fails the parameter check before anything is reported.
 */
package app.ads2;

import app.transport.EventReports;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class NotificationUpdatesDeleter extends Lambda implements Function1 {
    public final AdsDependencies owner;

    public NotificationUpdatesDeleter(AdsDependencies adsDependencies) {
        super(1);
        this.owner = adsDependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ActionSource.NotificationAction) obj, "it");
        EventReports.reportEvent("notification", "updates", this.owner.tasksDependencies.analytics, "notification_delete");
        return Unit.INSTANCE;
    }
}
