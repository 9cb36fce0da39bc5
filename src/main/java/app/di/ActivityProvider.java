/*
 * Dagger factory that builds a new DefinitionCoordinator on each get() from nine injected
 * providers. The constructor stores one provider per dependency. get() pulls one instance from
 * each and passes them straight to the DefinitionCoordinator constructor, so the coordinator's
 * inputs are whatever the providers return at call time.
 */
package app.di;

import app.analytics.ShareAnalytics;
import app.analytics.TaskStateHolder;

import app.ads2.BooleanStateHolder;
import app.ads2.SessionController2;
import app.ads2.WordSetHolder;

import app.content.FeedbackDialogPresenter;
import app.content.SessionListener;
import app.content.WordStatsBase;

import app.home.DefinitionCoordinator;
import app.home.NavigationController;

import executor.ExecutorModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityProvider implements Factory {
    public final ExecutorModule module;
    public final Provider<NavigationController> navigationManagerProvider;
    public final Provider<TaskStateHolder> navigationReporterProvider;
    public final Provider<BooleanStateHolder> mainActivityVisibilityRepoProvider;
    public final Provider<SessionController2> taskManagerProvider;
    public final Provider<ShareAnalytics> uiModeReporterProvider;
    public final Provider<WordStatsBase> uiModeManager;
    public final Provider<FeedbackDialogPresenter> uiNotificationManagerProvider;
    public final Provider<WordSetHolder> disposeActivityUsecaseProvider;
    public final Provider<SessionListener> systemNotificationManagerProvider;

    /**
     * Every parameter has a distinct Provider type, so a caller that passes them out of order
     * fails to compile instead of wiring the wrong dependency.
     */
    public ActivityProvider(ExecutorModule executorModule, Provider<TaskStateHolder> provider, Provider<BooleanStateHolder> provider2, Provider<SessionListener> provider3, Provider<NavigationController> provider4, Provider<SessionController2> provider5, Provider<FeedbackDialogPresenter> provider6, Provider<WordStatsBase> provider7, Provider<ShareAnalytics> provider8, Provider<WordSetHolder> provider9) {
        this.module = executorModule;
        this.navigationReporterProvider = provider;
        this.mainActivityVisibilityRepoProvider = provider2;
        this.systemNotificationManagerProvider = provider3;
        this.navigationManagerProvider = provider4;
        this.taskManagerProvider = provider5;
        this.uiNotificationManagerProvider = provider6;
        this.uiModeManager = provider7;
        this.uiModeReporterProvider = provider8;
        this.disposeActivityUsecaseProvider = provider9;
    }

    @Override
    public final Object get() {
        // Each provider is called once per get(), in this order, so any work done while building
        // these dependencies happens in this sequence before the coordinator exists.
        TaskStateHolder navigationReporter = this.navigationReporterProvider.get();
        BooleanStateHolder mainActivityVisibilityRepo = this.mainActivityVisibilityRepoProvider.get();
        SessionListener systemNotificationManager = this.systemNotificationManagerProvider.get();
        NavigationController navigationManager = this.navigationManagerProvider.get();
        SessionController2 taskManager = this.taskManagerProvider.get();
        FeedbackDialogPresenter uiNotificationManager = this.uiNotificationManagerProvider.get();
        WordStatsBase uiModeManager = this.uiModeManager.get();
        ShareAnalytics uiModeReporter = this.uiModeReporterProvider.get();
        WordSetHolder disposeActivityUsecase = this.disposeActivityUsecaseProvider.get();
        // Arguments reach DefinitionCoordinator in the same order as the factory constructor's
        // parameters, TaskStateHolder first and WordSetHolder last. The field and local names do
        // not describe their types, so match by type when editing.
        return new DefinitionCoordinator(navigationReporter, mainActivityVisibilityRepo, systemNotificationManager, navigationManager, taskManager, uiNotificationManager, uiModeManager, uiModeReporter, disposeActivityUsecase);
    }
}
