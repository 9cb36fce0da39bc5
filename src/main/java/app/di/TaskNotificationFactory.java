/*
 * Assembles a new AppComponents on each get() call from eight dependencies held as typed
 * providers. get() calls every provider in field order, dereferences the ViewGroupKt module,
 * null-checks each value in the same order, and then passes them to AppComponents in a different
 * order. The module contributes nothing to the result beyond that dereference.
 */
package app.di;

import app.ads2.NotificationReceiverRegistrar;
import app.ads2.SessionController2;
import app.ads2.TaskAvailabilityProvider;
import app.content.Analytics;
import app.content.SessionListener;
import app.content.StoryAnalytics;
import app.content.StoryItem;
import app.content.WordRepository;
import app.home.AppComponents;
import app.util2.ViewGroupKt;

public final class TaskNotificationFactory implements dagger.internal.Factory {
    public final ViewGroupKt module;

    public final javax.inject.Provider<NotificationReceiverRegistrar> taskNotificationManager;

    /**
     * taskManager is declared second, but its value becomes AppComponents' first argument.
     */
    public final javax.inject.Provider<SessionController2> taskManager;

    public final javax.inject.Provider<SessionListener> systemNotificationManager;

    /**
     * Named lastTaskCheckManager but supplies a WordRepository, passed as AppComponents' sixth
     * argument.
     */
    public final javax.inject.Provider<WordRepository> lastTaskCheckManager;

    public final javax.inject.Provider<Analytics> analyticsReporter;

    public final javax.inject.Provider<StoryAnalytics> singleRecordManager;

    /**
     * Supplies the TaskAvailabilityProvider that AppComponents receives as its third argument.
     */
    public final javax.inject.Provider<TaskAvailabilityProvider> userManager;

    public final javax.inject.Provider<StoryItem> appManager;

    @Override
    public final Object get() {
        ViewGroupKt moduleRef = module;
        // All reads happen before any null check, so all eight providers are invoked even if the
        // first returns null.
        NotificationReceiverRegistrar taskNotificationManagerValue = taskNotificationManager.get();
        SessionController2 taskManagerValue = taskManager.get();
        SessionListener systemNotificationManagerValue = systemNotificationManager.get();
        WordRepository lastTaskCheckManagerValue = lastTaskCheckManager.get();
        Analytics analyticsReporterValue = analyticsReporter.get();
        StoryAnalytics singleRecordManagerValue = singleRecordManager.get();
        TaskAvailabilityProvider userManagerValue = userManager.get();
        StoryItem appManagerValue = appManager.get();
        // A null module throws NullPointerException here, after all eight reads.
        moduleRef.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskNotificationManagerValue, "taskNotificationManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskManagerValue, "taskManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemNotificationManagerValue, "systemNotificationManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastTaskCheckManagerValue, "lastTaskCheckManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsReporterValue, "analyticsReporter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleRecordManagerValue, "singleRecordManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManagerValue, "userManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appManagerValue, "appManager");
        // Argument order: taskManager, taskNotificationManager, userManager, analyticsReporter,
        // appManager, lastTaskCheckManager, singleRecordManager, systemNotificationManager. Keep
        // it matched to the AppComponents constructor when adding a dependency.
        return new AppComponents(taskManagerValue, taskNotificationManagerValue, userManagerValue,
                analyticsReporterValue, appManagerValue, lastTaskCheckManagerValue,
                singleRecordManagerValue, systemNotificationManagerValue);
    }

    /**
     * Each source arrives as an AppGraph provider nested type and is stored in the field of the
     * matching element type.
     */
    public TaskNotificationFactory(ViewGroupKt module,
            javax.inject.Provider<NotificationReceiverRegistrar> taskNotificationManager,
            javax.inject.Provider<SessionController2> taskManager,
            javax.inject.Provider<SessionListener> systemNotificationManager,
            javax.inject.Provider<WordRepository> lastTaskCheckManager,
            javax.inject.Provider<Analytics> analyticsReporter,
            javax.inject.Provider<StoryAnalytics> singleRecordManager,
            javax.inject.Provider<TaskAvailabilityProvider> userManager,
            javax.inject.Provider<StoryItem> appManager) {
        // Providers are stored without being called, so constructing the factory triggers no
        // dependency.
        this.module = module;
        this.taskNotificationManager = taskNotificationManager;
        this.taskManager = taskManager;
        this.systemNotificationManager = systemNotificationManager;
        this.lastTaskCheckManager = lastTaskCheckManager;
        this.analyticsReporter = analyticsReporter;
        this.singleRecordManager = singleRecordManager;
        this.userManager = userManager;
        this.appManager = appManager;
    }
}
