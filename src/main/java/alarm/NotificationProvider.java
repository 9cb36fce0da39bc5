/*
 * Dagger factory for EngagementNotifier that takes seven dependency providers plus a
 * UseCaseModule. get() resolves each provider in field order and hands the values to the static
 * createNotificationProvider. That method null-checks the module and every value, then constructs
 * a new EngagementNotifier. Because construction lives in the static method, code that already
 * holds the dependencies can build a notifier without creating this factory.
 */
package alarm;

import app.ads2.BooleanStateHolder;
import app.ads2.NotificationReceiverRegistrar;
import app.ads2.UserRepository;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.SessionListener;
import app.content.StoryAnalytics;
import app.reminder.EngagementNotifier;

import dagger.internal.Factory;

import usecases.UseCaseModule;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationProvider implements Factory {
    public final UseCaseModule module;
    public final Provider<AppPreferences> preferencesManagerProvider;
    public final Provider<AppDependencies> clockProvider;
    public final Provider<SessionListener> notificationManagerProvider;
    public final Provider<NotificationReceiverRegistrar> taskNotificationManagerProvider;
    public final Provider<StoryAnalytics> singleRecordManagerProvider;
    public final Provider<BooleanStateHolder> mainActivityVisibilityRepoProvider;
    public final Provider<UserRepository> userActivityManagerProvider;

    public NotificationProvider(UseCaseModule flowBuilder, Provider<AppPreferences> provider2, Provider<AppDependencies> provider22, Provider<SessionListener> provider23, Provider<NotificationReceiverRegistrar> provider24, Provider<StoryAnalytics> provider25, Provider<BooleanStateHolder> provider26, Provider<UserRepository> provider27) {
        this.module = flowBuilder;
        this.preferencesManagerProvider = provider2;
        this.clockProvider = provider22;
        this.notificationManagerProvider = provider23;
        this.taskNotificationManagerProvider = provider24;
        this.singleRecordManagerProvider = provider25;
        this.mainActivityVisibilityRepoProvider = provider26;
        this.userActivityManagerProvider = provider27;
    }

    @Override
    public final Object get() {
        // All seven providers are called before the static method runs, so a null from any of them
        // is reported only after every provider has been invoked.
        return createNotificationProvider(this.module, this.preferencesManagerProvider.get(), this.clockProvider.get(), this.notificationManagerProvider.get(), this.taskNotificationManagerProvider.get(), this.singleRecordManagerProvider.get(), this.mainActivityVisibilityRepoProvider.get(), this.userActivityManagerProvider.get());
    }

    /**
     * A failure message names the null-check label (preferencesManager, clock, notificationManager
     * and so on), not the parameter type.
     */
    public static EngagementNotifier createNotificationProvider(UseCaseModule flowBuilder, AppPreferences appPreferences, AppDependencies appDependencies, SessionListener appNotificationManager, NotificationReceiverRegistrar taskNotificationManager, StoryAnalytics storyAnalytics, BooleanStateHolder mainActivityVisibilityRepo, UserRepository userActivityManager) {
        // getClass() dereferences the module, so a null module throws NullPointerException before
        // any other check.
        flowBuilder.getClass();
        Intrinsics.checkNotNullParameter(appPreferences, "preferencesManager");
        Intrinsics.checkNotNullParameter(appDependencies, "clock");
        Intrinsics.checkNotNullParameter(appNotificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(taskNotificationManager, "taskNotificationManager");
        Intrinsics.checkNotNullParameter(storyAnalytics, "singleRecordManager");
        Intrinsics.checkNotNullParameter(mainActivityVisibilityRepo, "mainActivityVisibilityRepo");
        Intrinsics.checkNotNullParameter(userActivityManager, "userActivityManager");
        // A new EngagementNotifier is returned on each call; this factory keeps no instance.
        return new EngagementNotifier(appPreferences, appDependencies, appNotificationManager, taskNotificationManager, storyAnalytics, mainActivityVisibilityRepo, userActivityManager);
    }
}
