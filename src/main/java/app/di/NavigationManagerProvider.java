/*
 * Dagger factory that builds a new TaskLauncher on each get() from the NavigationController and
 * TaskTypeKeyFormatter its providers supply. Both providers are asked in that order on every call,
 * so each launcher gets the instances they return at that moment.
 */
package app.di;

import app.home.NavigationController;
import app.home.TaskLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.analytics.TaskTypeKeyFormatter;

public final class NavigationManagerProvider implements Factory {
    public final Provider<NavigationController> navigationManagerProvider;
    public final FullScreenHost module;
    public final Provider<TaskTypeKeyFormatter> taskReporterProvider;

    public NavigationManagerProvider(FullScreenHost fullScreenHost, Provider<NavigationController> provider, Provider<TaskTypeKeyFormatter> provider2) {
        this.module = fullScreenHost;
        this.navigationManagerProvider = provider;
        this.taskReporterProvider = provider2;
    }

    @Override
    public final Object get() {
        NavigationController navigationManager = this.navigationManagerProvider.get();
        TaskTypeKeyFormatter taskReporter = this.taskReporterProvider.get();
        return new TaskLauncher(navigationManager, taskReporter);
    }
}
