/*
 * Builds a NotificationReceiverRegistrar from a SessionController2, an ActionSource, a
 * TimerListener, the EngagementNotifier use case, a SessionListener and TasksDependencies. The use
 * case passes through two lazy layers, first a Dagger Lazy and then a Kotlin Lazy through
 * ProviderWrapper. As a result, the registrar receives the use case unresolved, while it receives
 * the other five values as instances.
 */
package alarm;

import app.ads2.ActionSource;
import app.ads2.NotificationReceiverRegistrar;
import app.ads2.SessionController2;
import app.analytics.TasksDependencies;
import app.content.SessionListener;
import app.content.TimerListener;
import app.reminder.EngagementNotifier;
import app.util2.PartOfSpeechConverter;
import providers.ProviderWrapper;

public final class UpdateTasksNotifierFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ActionSource> notificationActionsRepoProvider;
    public final javax.inject.Provider<TimerListener> taskSchedulerProvider;
    public final javax.inject.Provider<SessionController2> taskManagerProvider;
    public final PartOfSpeechConverter module;
    public final javax.inject.Provider<EngagementNotifier> updateAvailableTasksUsecaseProvider;
    public final javax.inject.Provider<TasksDependencies> notificationReporterProvider;
    public final javax.inject.Provider<SessionListener> systemNotificationManagerProvider;

    /**
     * The use case provider is fourth among the constructor's providers, but its lazy wrapper goes
     * second to NotificationReceiverRegistrar, right after the task manager. The other five keep
     * their relative order.
     */
    public UpdateTasksNotifierFactory(PartOfSpeechConverter module, javax.inject.Provider<SessionController2> taskManagerProvider, javax.inject.Provider<ActionSource> notificationActionsRepoProvider, javax.inject.Provider<TimerListener> taskSchedulerProvider, javax.inject.Provider<EngagementNotifier> updateAvailableTasksUsecaseProvider, javax.inject.Provider<SessionListener> systemNotificationManagerProvider, javax.inject.Provider<TasksDependencies> notificationReporterProvider) {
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
     * dagger.internal.DoubleCheck.lazy here, and its get() is not called in this method.
     */
    @Override
    public final Object get() {
        PartOfSpeechConverter module = this.module;
        SessionController2 taskManager = taskManagerProvider.get();
        ActionSource notificationActionsRepo = notificationActionsRepoProvider.get();
        TimerListener taskScheduler = taskSchedulerProvider.get();
        // DoubleCheck.lazy caches the first resolved value inside this one Lazy, so later reads
        // through it return the same EngagementNotifier. Each get() call makes a new Lazy, so that
        // caching does not carry over between calls.
        dagger.Lazy updateAvailableTasksNotificationUsecase = dagger.internal.DoubleCheck.lazy(updateAvailableTasksUsecaseProvider);
        SessionListener systemNotificationManager = systemNotificationManagerProvider.get();
        TasksDependencies notificationReporter = notificationReporterProvider.get();
        module.getClass();
        // Each dependency goes to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under its parameter name, which is the name shown for
        // it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskManager, "taskManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationActionsRepo, "notificationActionsRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskScheduler, "taskScheduler");
        // This checks the Lazy wrapper that DoubleCheck.lazy has just made, not the use case
        // itself, so the use case provider is still not called here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateAvailableTasksNotificationUsecase, "updateAvailableTasksNotificationUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemNotificationManager, "systemNotificationManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationReporter, "notificationReporter");
        // the usecase is only resolved when first used
        ProviderWrapper usecaseGetter = new ProviderWrapper(updateAvailableTasksNotificationUsecase);
        // kotlin.LazyKt.lazy with only an initializer uses synchronized initialization, so
        // usecaseGetter runs at most once, on the first read of value, even across threads.
        kotlin.Lazy lazyUsecase = kotlin.LazyKt.lazy(usecaseGetter);
        return new NotificationReceiverRegistrar(taskManager, lazyUsecase, notificationActionsRepo, taskScheduler, systemNotificationManager, notificationReporter);
    }

}
