/*
 * Implements Factory by building a NotificationPresenter from five injected providers. Each get
 * call resolves all of the providers afresh and passes their values to the presenter's
 * constructor.
 */
package app.billing;

import android.content.Context;

import app.di.Factory;
import app.inject.Provider2;
import app.prefs.PreferenceStore;
import app.analytics.TasksDependencies;
import app.ads2.ProviderHolder;
import app.content.Analytics;

public final class ServiceFactory2 implements Factory {

    public final Provider2<Context> contextProvider;
    public final Provider2<PreferenceStore> preferencesProvider;
    public final Provider2<TasksDependencies> settingsProvider;
    public final Provider2<ProviderHolder> repositoryProvider;
    public final Provider2<Analytics> managerProvider;

    public ServiceFactory2(Provider2<Context> contextProvider, Provider2<PreferenceStore> preferencesProvider, Provider2<TasksDependencies> settingsProvider, Provider2<ProviderHolder> repositoryProvider, Provider2<Analytics> managerProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.managerProvider = managerProvider;
    }

    /**
     * Each call asks every provider for a value, in the order of the presenter's constructor
     * arguments, and returns a new presenter. Nothing is cached here, so whether those values are
     * shared between calls depends on the providers.
     */
    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        PreferenceStore preferences = this.preferencesProvider.get();
        TasksDependencies settings = this.settingsProvider.get();
        ProviderHolder repository = this.repositoryProvider.get();
        Analytics manager = this.managerProvider.get();
        return new NotificationPresenter(context, preferences, settings, repository, manager);
    }
}
