/*
 * Dagger factory that builds a ConsentManager from the context, a ToggleState and a
 * NavigationCallback that wraps the NavigationController. The manager therefore reaches navigation
 * only through a Boolean callback, not through the controller itself.
 */
package app.di;

import android.content.Context;

import app.home.NavigationController;

import app.billing.ConsentManager;

import app.ads2.ToggleState;

import app.util2.CompletableOps;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisementProvider implements Factory {
    public final Provider<Context> contextProvider;
    public final CompletableOps module;
    public final Provider<ToggleState> moPubPersonalizationRepoProvider;
    public final Provider<NavigationController> navigationManagerProvider;

    public AdvertisementProvider(CompletableOps completableOps, Provider<Context> provider, Provider<NavigationController> provider2, Provider<ToggleState> provider3) {
        this.module = completableOps;
        this.contextProvider = provider;
        this.navigationManagerProvider = provider2;
        this.moPubPersonalizationRepoProvider = provider3;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        NavigationController navigationManager = this.navigationManagerProvider.get();
        ToggleState moPubPersonalizationRepo = this.moPubPersonalizationRepoProvider.get();
        // A new callback is made for each ConsentManager and captures the controller fetched in
        // this call. When it is invoked with a Boolean, it navigates to a CloseableDestination
        // that carries that value.
        return new ConsentManager(context, moPubPersonalizationRepo, new NavigationCallback(navigationManager));
    }
}
