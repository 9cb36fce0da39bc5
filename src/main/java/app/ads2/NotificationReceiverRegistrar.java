package app.ads2;

import app.analytics.TasksDependencies;
import app.content.SessionListener;
import app.content.TimerListener;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * The tasks-available notification's actions: a postpone moves the next tasks time on by the
 * minutes the button carries and dismisses the notification (PostponeTasksAction).
 */
public final class NotificationReceiverRegistrar {
    public static final String ACTION_POSTPONE = "com.example.wordy.AVAILABLE_TASKS_NOTIFICATION_POSTPONE";

    public final SessionController2 taskManager;
    public final Lazy updateAvailableTasksNotificationUsecase;
    /** The same use case under the name the alarm receiver reads. */
    public final Lazy<app.reminder.EngagementNotifier> clock;
    public final ActionSource notificationActionsRepo;
    public final TimerListener repository;
    public final SessionListener statusStore;
    public final TasksDependencies notifier;
    /** The task list the tasks-available notification follows. */
    public final TaskListSource outer;

    public NotificationReceiverRegistrar(SessionController2 taskManager, Lazy updateAvailableTasksNotificationUsecase, ActionSource notificationActionsRepo, TimerListener taskScheduler, SessionListener systemNotificationManager, TasksDependencies notificationReporter) {
        Intrinsics.checkNotNullParameter(notificationActionsRepo, "notificationActionsRepo");
        this.taskManager = taskManager;
        this.updateAvailableTasksNotificationUsecase = updateAvailableTasksNotificationUsecase;
        this.clock = updateAvailableTasksNotificationUsecase;
        this.notificationActionsRepo = notificationActionsRepo;
        this.repository = taskScheduler;
        this.statusStore = systemNotificationManager;
        this.notifier = notificationReporter;
        this.outer = new TaskListSource(taskManager);
        com.badoo.reaktive.observable.SubscribeKt.subscribe(notificationActionsRepo.actionsNamed(ACTION_POSTPONE), false, null, null, null, new PostponeTasksAction(this));
    }
}
