/*
 * Dagger factory that builds an app.billing StoriesViewModel from an ExerciseRepository and a set
 * of AdConfigProvider, after it checks the size of the set. The set is passed on by reference, so
 * the view model holds the same Set object that the provider returned.
 */
package app.di;

import java.util.Set;

import app.ads2.AdConfigProvider;

import app.billing.StoriesViewModel;

import app.content.ExerciseRepository;

import app.util2.AppHelpers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesVisibilityRepoProvider implements Factory {
    public final Provider<Set<AdConfigProvider>> localStoriesProvidersProvider;
    public final AppHelpers module;
    public final Provider<ExerciseRepository> storiesVisibilityRepoProvider;

    public StoriesVisibilityRepoProvider(AppHelpers appHelpers, Provider<ExerciseRepository> provider, Provider<Set<AdConfigProvider>> provider2) {
        this.module = appHelpers;
        this.storiesVisibilityRepoProvider = provider;
        this.localStoriesProvidersProvider = provider2;
    }

    @Override
    public final Object get() {
        ExerciseRepository storiesVisibilityRepo = this.storiesVisibilityRepoProvider.get();
        Set<AdConfigProvider> localStoriesProviders = this.localStoriesProvidersProvider.get();
        // exactly two local story providers are expected
        if (localStoriesProviders.size() != 2) {
            // A set of one or three providers, for example, fails here with "Actual size = 1" or
            // "Actual size = 3" and no view model is built. By then the repository has already
            // been fetched from its provider.
            throw new IllegalStateException("Actual size = " + localStoriesProviders.size());
        }
        return new StoriesViewModel(storiesVisibilityRepo, localStoriesProviders);
    }
}
