/*
 * Builds the flow that decides whether to post an engagement notification, a tasks-available
 * notification, or neither. The Completable returned by buildNotificationFlow completes at once
 * when the visibility holder reports true. Otherwise it follows the notifications-enabled
 * preference: enabled maps to the stream of optional task notifications, and disabled maps to an
 * empty stream. Each optional task notification goes to a handler. An empty optional passes both
 * notification classes to onItemsLoaded. A present one starts a chain of the last-shown engagement
 * record, user activity time and task-days preference, which ends in TaskNotificationSender with
 * the force flag carried along.
 */
package app.reminder;

import app.ads2.BooleanStateHolder;
import app.ads2.NotificationReceiverRegistrar;
import app.ads2.TaskListMapper;
import app.ads2.UserRepository;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.StoryAnalytics;
import app.util2.CompletableOps;
import app.util2.ObservableSubscriber;
import app.util2.Utils2;
import app.util2.ValueHelpers;
import app.vocabulary.Notification2;
import components.ActivityComponents;
import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import rx.operators.ImmediateResults;
import com.badoo.reaktive.observable.Observable;
import tasks.AppSchedulers;
import com.badoo.reaktive.completable.Completable;

public final class EngagementNotifier {
    public final AppPreferences preferences;
    /**
     * Supplies now() in epoch milliseconds and the current DayOfWeek, which TaskNotificationSender
     * uses to place today.
     */
    public final AppDependencies clock;
    /**
     * Receives posted notifications through onItemSelected, and notification classes through
     * onItemsLoaded.
     */
    public final app.content.SessionListener notifications;
    public final NotificationReceiverRegistrar taskNotifications;
    /**
     * Keyed record store. It holds the last engagement time and the last tasks-notification hash
     * under fixed string keys.
     */
    public final StoryAnalytics records;
    /**
     * Its loadingState value gates the whole flow.
     */
    public final BooleanStateHolder visibility;
    public final UserRepository userActivity;

    /**
     * When force is true, NotificationHashUpdater posts the tasks notification even if its hash
     * equals the last stored one.
     */
    public final Completable buildNotificationFlow(final boolean force) {
        class TaskNotificationSource extends Lambda implements Function1 {
            TaskNotificationSource() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                // True switches to the observed task notifications mapped through TaskListMapper.
                // False switches to the shared empty observable, so the handler never runs and
                // nothing is posted or loaded.
                return ((Boolean) object).booleanValue()
                        ? ValueHelpers.wrapSelect(ActivityComponents.toObservable(EngagementNotifier.this.taskNotifications.outer.observe()), TaskListMapper.INSTANCE)
                        : (Observable) ImmediateResults.empty.getValue();
            }
        }

        class TaskNotificationHandler extends Lambda implements Function1 {
            TaskNotificationHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                OptionalValue taskNotifications = (OptionalValue) object;
                Intrinsics.checkNotNullParameter(taskNotifications, "taskNotifications");
                EngagementNotifier notifier = EngagementNotifier.this;
                boolean forceUpdate = force;
                notifier.getClass();
                // With no task notification, both notification classes are passed to onItemsLoaded
                // and no further chain is subscribed.
                if (taskNotifications.isEmpty()) {
                    notifier.notifications.onItemsLoaded(Reflection.getOrCreateKotlinClass(Notification2.TasksAvailableNotification.class));
                    notifier.notifications.onItemsLoaded(Reflection.getOrCreateKotlinClass(Notification2.NoopNotification.class));
                } else {
                    // This subscription is started from inside the handler and is not part of the
                    // returned Completable. Its Triple results reach TaskNotificationSender, which
                    // keeps this optional and the force flag.
                    ObservableSubscriber.subscribe(
                            Utils2.createLiftedObservable(
                                    Utils2.createLiftedObservable(notifier.records.observeUrl("last_time_engagement_notification_shown"),
                                            new EngagementNotificationMapper(notifier)),
                                    new EngagementMerger(notifier)),
                            false, null, new TaskNotificationSender(notifier, taskNotifications, forceUpdate), 7);
                }

                // The handler's inner Completable finishes immediately, whichever branch ran.
                return AppSchedulers.complete();
            }
        }

        // nothing is posted while the main activity is visible
        return !((Boolean) visibility.loadingState.getValue()).booleanValue()
                ? CompletableOps.flatMapCompletable(
                        Utils2.createLiftedObservable(ActivityComponents.toObservable(this.preferences.observePreference(AppPreferences.notificationsEnabled)),
                                new TaskNotificationSource()),
                        new TaskNotificationHandler())
                : AppSchedulers.complete();
    }

    public EngagementNotifier(AppPreferences preferencesManager,
                              AppDependencies clock, app.content.SessionListener notificationManager,
                              NotificationReceiverRegistrar taskNotificationManager,
                              StoryAnalytics singleRecordManager,
                              BooleanStateHolder mainActivityVisibilityRepo,
                              UserRepository userActivityManager) {
        // Every dependency is null-checked first, so a missing one fails construction with its
        // parameter name.
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(taskNotificationManager, "taskNotificationManager");
        Intrinsics.checkNotNullParameter(singleRecordManager, "singleRecordManager");
        Intrinsics.checkNotNullParameter(mainActivityVisibilityRepo, "mainActivityVisibilityRepo");
        Intrinsics.checkNotNullParameter(userActivityManager, "userActivityManager");

        preferences = preferencesManager;
        this.clock = clock;
        notifications = notificationManager;
        taskNotifications = taskNotificationManager;
        records = singleRecordManager;
        visibility = mainActivityVisibilityRepo;
        userActivity = userActivityManager;
    }
}
