/*
 * Builds the app.home NavigationController from seven collaborators: onboarding, navigation
 * reporting, UI notifications, dictionary waiting, activity start, update notes and a navigator
 * delegate. Each get() resolves all seven providers in field order, null-checks the host and then
 * each value, and returns a new controller. The FullScreenHost is held, but none of its fields
 * reach the controller; it is only dereferenced.
 */
package app.di;

import app.ads2.StringSettings;
import app.ads2.WidgetRepositoryHolder;
import app.analytics.TaskStateHolder;
import app.content.CurrentUserSource;
import app.content.FeedbackDialogPresenter;
import app.home.NavigationController;
import app.home.Navigator;
import app.reminder.WaitDictionaryAvailableUsecase;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationManagerProvider2 implements Factory {
    /**
     * Used only for its null check in get(); the fragment manager, activity and view ids it
     * carries are not passed on.
     */
    public final FullScreenHost host;
    public final Provider<WidgetRepositoryHolder> onboardingManagerProvider;
    public final Provider<TaskStateHolder> navigationReporterProvider;
    public final Provider<FeedbackDialogPresenter> uiNotificationManagerProvider;
    public final Provider<WaitDictionaryAvailableUsecase> waitDictionaryAvailableUsecaseProvider;
    public final Provider<StringSettings> activityStartRepoProvider;
    public final Provider<CurrentUserSource> updateNotesManagerProvider;
    public final Provider<Navigator> navigationDelegateProvider;

    /**
     * The parameter is named homePopupModule but receives the FullScreenHost; every provider is
     * stored unresolved.
     */
    public NavigationManagerProvider2(FullScreenHost homePopupModule, Provider<WidgetRepositoryHolder> onboardingManagerProvider, Provider<TaskStateHolder> navigationReporterProvider, Provider<FeedbackDialogPresenter> uiNotificationManagerProvider, Provider<WaitDictionaryAvailableUsecase> waitDictionaryAvailableUsecaseProvider, Provider<StringSettings> activityStartRepoProvider, Provider<CurrentUserSource> updateNotesManagerProvider, Provider<Navigator> navigationDelegateProvider) {
        this.host = homePopupModule;
        this.onboardingManagerProvider = onboardingManagerProvider;
        this.navigationReporterProvider = navigationReporterProvider;
        this.uiNotificationManagerProvider = uiNotificationManagerProvider;
        this.waitDictionaryAvailableUsecaseProvider = waitDictionaryAvailableUsecaseProvider;
        this.activityStartRepoProvider = activityStartRepoProvider;
        this.updateNotesManagerProvider = updateNotesManagerProvider;
        this.navigationDelegateProvider = navigationDelegateProvider;
    }

    @Override
    public Object get() {
        FullScreenHost fullScreenHost = host;
        WidgetRepositoryHolder onboardingManager = onboardingManagerProvider.get();
        TaskStateHolder navigationReporter = navigationReporterProvider.get();
        FeedbackDialogPresenter uiNotificationManager = uiNotificationManagerProvider.get();
        WaitDictionaryAvailableUsecase waitDictionaryAvailableUsecase = waitDictionaryAvailableUsecaseProvider.get();
        StringSettings activityStartRepo = activityStartRepoProvider.get();
        CurrentUserSource updateNotesManager = updateNotesManagerProvider.get();
        Navigator navigationDelegate = navigationDelegateProvider.get();
        // A null host throws NullPointerException here, after all seven providers have already
        // been resolved.
        fullScreenHost.getClass();
        Intrinsics.checkNotNullParameter(onboardingManager, "onboardingManager");
        Intrinsics.checkNotNullParameter(navigationReporter, "navigationReporter");
        Intrinsics.checkNotNullParameter(uiNotificationManager, "uiNotificationManager");
        Intrinsics.checkNotNullParameter(waitDictionaryAvailableUsecase, "waitDictionaryAvailableUsecase");
        Intrinsics.checkNotNullParameter(activityStartRepo, "activityStartRepo");
        Intrinsics.checkNotNullParameter(updateNotesManager, "updateNotesManager");
        Intrinsics.checkNotNullParameter(navigationDelegate, "navigationDelegate");
        // This is app.home.NavigationController, a different class from the app.dialogs controller
        // built by HostedNavigationProvider; the import decides which one is created.
        return new NavigationController(onboardingManager, navigationReporter, uiNotificationManager, waitDictionaryAvailableUsecase, activityStartRepo, updateNotesManager, navigationDelegate);
    }
}
