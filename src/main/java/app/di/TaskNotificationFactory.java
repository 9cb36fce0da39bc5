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

/**
 * Each get() builds a new AppComponents from eight typed sources, so a mismatched source is
 * rejected at compile time.
 */
public final class TaskNotificationFactory implements gg.c_2 {
    public final ViewGroupKt module;

    public final lh.a_2<NotificationReceiverRegistrar> taskNotificationManager;

    public final lh.a_2<SessionController2> taskManager;

    public final lh.a_2<SessionListener> systemNotificationManager;

    public final lh.a_2<WordRepository> lastTaskCheckManager;

    public final lh.a_2<Analytics> analyticsReporter;

    public final lh.a_2<StoryAnalytics> singleRecordManager;

    public final lh.a_2<TaskAvailabilityProvider> userManager;

    public final lh.a_2<StoryItem> appManager;

    @Override
    public final Object get() {
        ViewGroupKt moduleRef = module;
        // All eight values are read before module is dereferenced. A null module still throws
        // NullPointerException, but only after every get() has run.
        NotificationReceiverRegistrar taskNotificationManagerValue = taskNotificationManager.get();
        SessionController2 taskManagerValue = taskManager.get();
        SessionListener systemNotificationManagerValue = systemNotificationManager.get();
        WordRepository lastTaskCheckManagerValue = lastTaskCheckManager.get();
        Analytics analyticsReporterValue = analyticsReporter.get();
        StoryAnalytics singleRecordManagerValue = singleRecordManager.get();
        TaskAvailabilityProvider userManagerValue = userManager.get();
        StoryItem appManagerValue = appManager.get();
        moduleRef.getClass();
        wh.i_2.e(taskNotificationManagerValue, "taskNotificationManager");
        wh.i_2.e(taskManagerValue, "taskManager");
        wh.i_2.e(systemNotificationManagerValue, "systemNotificationManager");
        wh.i_2.e(lastTaskCheckManagerValue, "lastTaskCheckManager");
        wh.i_2.e(analyticsReporterValue, "analyticsReporter");
        wh.i_2.e(singleRecordManagerValue, "singleRecordManager");
        wh.i_2.e(userManagerValue, "userManager");
        wh.i_2.e(appManagerValue, "appManager");
        // AppComponents takes its arguments in a different order from the fields: taskManager,
        // taskNotificationManager, userManager, analyticsReporter, appManager,
        // lastTaskCheckManager, singleRecordManager, systemNotificationManager. Reordering the
        // fields does not change this call.
        return new AppComponents(taskManagerValue, taskNotificationManagerValue, userManagerValue,
                analyticsReporterValue, appManagerValue, lastTaskCheckManagerValue,
                singleRecordManagerValue, systemNotificationManagerValue);
    }

    /**
     * Each source arrives as a TaskComponent nested type and is stored in the field of the
     * matching element type.
     */
    public TaskNotificationFactory(ViewGroupKt module,
            TaskComponent.TaskNotificationManagerProvider taskNotificationManager,
            TaskComponent.TaskManagerProvider taskManager,
            TaskComponent.SystemNotificationManagerProvider systemNotificationManager,
            TaskComponent.LastTaskCheckManagerProvider lastTaskCheckManager,
            TaskComponent.AnalyticsReporterProvider analyticsReporter,
            TaskComponent.SingleRecordManagerProvider singleRecordManager,
            TaskComponent.UserManagerProvider userManager,
            TaskComponent.AppManagerProvider appManager) {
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
