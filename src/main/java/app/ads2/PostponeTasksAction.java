/*
 * Handles a notification action that postpones tasks. It reads a minute count from the action's
 * parameters and reports it as an analytics event. It then stores the moment that many minutes
 * from now with the presenter's repository. Finally it signals the status store with the
 * tasks-available notification type.
 */
package app.ads2;

import app.content.TimerListener;
import app.util2.KnowledgeLevelConverter;
import app.vocabulary.Notification2;
import java.time.Clock;
import java.time.Instant;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.MapsKt;

public final class PostponeTasksAction extends Lambda implements Function1 {
    public final NotificationReceiverRegistrar presenter;

    public PostponeTasksAction(NotificationReceiverRegistrar presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionSource.NotificationAction notificationAction = (ActionSource.NotificationAction) obj;
        Intrinsics.checkNotNullParameter(notificationAction, "action");
        NotificationReceiverRegistrar notificationReceiverRegistrar = this.presenter;
        notificationReceiverRegistrar.getClass();
        // The time_minutes parameter must be present, because getValue throws when the key is
        // missing. It must also parse as a long, or NumberFormatException is thrown before
        // anything is reported or stored.
        long parseLong = Long.parseLong((String) MapsKt.getValue(notificationAction.params, "time_minutes"));
        // The event is reported before the time is stored, so a failure further down still leaves
        // the analytics event sent.
        notificationReceiverRegistrar.notifier.analytics.reportEvent("tasks_available_notification_postpone", KnowledgeLevelConverter.mapOf(new Pair<>("minutes", Long.valueOf(parseLong))));
        TimerListener timerListener = notificationReceiverRegistrar.repository;
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
        // Minutes times 60000 are added to the current UTC instant in milliseconds; 15 minutes adds
        // 900000.
        timerListener.onTick((parseLong * 60000) + instant.toEpochMilli());
        // Runs only after onTick has received the new time, and passes the tasks-available
        // notification's Kotlin class as the key.
        notificationReceiverRegistrar.statusStore.onItemsLoaded(Reflection.getOrCreateKotlinClass(Notification2.TasksAvailableNotification.class));
        return Unit.INSTANCE;
    }
}
