/*
 * Dagger factory that builds a new TestSessionState on each get() from a LevelRepository, the
 * NavigationController and an AppDependencies instance held under the name clock. The constructor
 * takes the repository provider first and the clock provider last, and get() passes the three
 * instances to TestSessionState in that same order.
 */
package app.di;

import app.content.AppDependencies;
import app.content.LevelRepository;

import app.home.NavigationController;

import app.garlenex.TestSessionState;

import executor.ExecutorModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsProvider implements Factory {
    public final Provider<AppDependencies> clockProvider;
    public final ExecutorModule module;
    public final Provider<NavigationController> navigationManagerProvider;
    public final Provider<LevelRepository> vocabularyTestResultsManagerProvider;

    public ResultsProvider(ExecutorModule executorModule, Provider<LevelRepository> provider, Provider<NavigationController> provider2, Provider<AppDependencies> provider3) {
        this.module = executorModule;
        this.vocabularyTestResultsManagerProvider = provider;
        this.navigationManagerProvider = provider2;
        this.clockProvider = provider3;
    }

    @Override
    public final Object get() {
        LevelRepository vocabularyTestResultsManager = this.vocabularyTestResultsManagerProvider.get();
        NavigationController navigationManager = this.navigationManagerProvider.get();
        AppDependencies clock = this.clockProvider.get();
        // The argument order is repository, navigation, clock. Each has a distinct type, so a
        // reordering fails to compile.
        return new TestSessionState(vocabularyTestResultsManager, navigationManager, clock);
    }
}
