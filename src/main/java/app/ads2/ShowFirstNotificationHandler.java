/*
 * Handles a word notification by reporting the "show_first_notification" action to analytics and
 * then recording the notification, returning Unit. The notification must be non-null, and if
 * reporting throws, recording does not happen.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.vocabulary.Notification2;

public final class ShowFirstNotificationHandler extends Lambda implements Function1 {
    public final ReviewDependencies dependencies;

    @Override
    public final Object invoke(Object item) {
        Notification2.WordNotification notification = (Notification2.WordNotification) item;
        Intrinsics.checkNotNullParameter(notification, "it");
        dependencies.analytics.reportAction("show_first_notification");
        dependencies.notifications.record(notification);
        return Unit.INSTANCE;
    }

    public ShowFirstNotificationHandler(ReviewDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }
}
