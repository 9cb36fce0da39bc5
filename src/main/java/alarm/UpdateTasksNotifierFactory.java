package alarm;

import app.ads2.ActionSource;
import app.ads2.NotificationReceiverRegistrar;
import app.ads2.SessionController2;
import app.analytics.TasksDependencies;
import app.content.SessionListener;
import app.content.TimerListener;
import app.reminder.EngagementNotifier;
import app.util2.PartOfSpeechConverter;
import inject.LazyAdapter;

/**
 * Builds a new NotificationReceiverRegistrar from six injected inputs on every get(). No result is
 * stored in a field, so any reuse of the registrar depends on how this factory is bound.
 */
public final class UpdateTasksNotifierFactory implements gg.c_2 {
    public final lh.a_2<ActionSource> notificationActionsRepoProvider;
    public final lh.a_2<TimerListener> taskSchedulerProvider;
    public final lh.a_2<SessionController2> taskManagerProvider;
    public final PartOfSpeechConverter module;
    public final lh.a_2<EngagementNotifier> updateAvailableTasksUsecaseProvider;
    public final lh.a_2<TasksDependencies> notificationReporterProvider;
    public final lh.a_2<SessionListener> systemNotificationManagerProvider;

    public UpdateTasksNotifierFactory(PartOfSpeechConverter module, lh.a_2<SessionController2> taskManagerProvider, lh.a_2<ActionSource> notificationActionsRepoProvider, lh.a_2<TimerListener> taskSchedulerProvider, lh.a_2<EngagementNotifier> updateAvailableTasksUsecaseProvider, lh.a_2<SessionListener> systemNotificationManagerProvider, lh.a_2<TasksDependencies> notificationReporterProvider) {
        this.module = module;
        this.taskManagerProvider = taskManagerProvider;
        this.notificationActionsRepoProvider = notificationActionsRepoProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.updateAvailableTasksUsecaseProvider = updateAvailableTasksUsecaseProvider;
        this.systemNotificationManagerProvider = systemNotificationManagerProvider;
        this.notificationReporterProvider = notificationReporterProvider;
    }

    /**
     * Five providers are read directly on each call. The use case provider is only passed to
     * gg.b_2.a here, and its get() is not called in this method.
     */
    @Override
    public final Object get() {
        PartOfSpeechConverter module = this.module;
        SessionController2 taskManager = taskManagerProvider.get();
        ActionSource notificationActionsRepo = notificationActionsRepoProvider.get();
        TimerListener taskScheduler = taskSchedulerProvider.get();
        fg.a_2 updateAvailableTasksNotificationUsecase = gg.b_2.a(updateAvailableTasksUsecaseProvider);
        SessionListener systemNotificationManager = systemNotificationManagerProvider.get();
        TasksDependencies notificationReporter = notificationReporterProvider.get();
        // Throws NullPointerException when the module is null. The returned class is discarded,
        // and the module is used for nothing else.
        module.getClass();
        // Each dependency goes to wh.i_2.e under its parameter name, which is the name shown for
        // it.
        wh.i_2.e(taskManager, "taskManager");
        wh.i_2.e(notificationActionsRepo, "notificationActionsRepo");
        wh.i_2.e(taskScheduler, "taskScheduler");
        wh.i_2.e(updateAvailableTasksNotificationUsecase, "updateAvailableTasksNotificationUsecase");
        wh.i_2.e(systemNotificationManager, "systemNotificationManager");
        wh.i_2.e(notificationReporter, "notificationReporter");
        // the usecase is only resolved when first used
        LazyAdapter usecaseGetter = new LazyAdapter(updateAvailableTasksNotificationUsecase);
        // The registrar receives this wrapper in place of the use case itself.
        mh.l_2 lazyUsecase = new mh.l_2<>(usecaseGetter);
        return new NotificationReceiverRegistrar(taskManager, lazyUsecase, notificationActionsRepo, taskScheduler, systemNotificationManager, notificationReporter);
    }

}
