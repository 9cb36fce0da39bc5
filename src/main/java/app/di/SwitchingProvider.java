/*
 * Dagger factory that serves several bindings from one class. The id fixed at construction picks
 * what get() builds, and each case gives it the single delegate provider's value, cast to the type
 * that case needs.
 */
package app.di;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import app.ads2.BooleanStateHolder;
import app.ads2.ParameterStore;

import app.billing.StoryRepository;

import app.analytics.InterstitialSkipAnalytics;
import app.analytics.TestAnalytics;

import app.content.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchingProvider implements Factory {
    public final Provider delegateProvider;
    public final int id;
    public final Object module;

    public SwitchingProvider(Object obj, Provider provider, int i) {
        this.id = i;
        this.module = obj;
        this.delegateProvider = provider;
    }

    // id selects which binding this provider builds
    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new InterstitialSkipAnalytics((Analytics) this.delegateProvider.get());
            case 1:
                return new ParameterStore((BooleanStateHolder) this.delegateProvider.get());
            case 2:
                return new StoryRepository((UserDatabase) this.delegateProvider.get());
            // Every id other than 0, 1 and 2 lands here and yields a TestAnalytics. If the
            // delegate does not return the type the chosen case casts to, get() throws
            // ClassCastException.
            default:
                return new TestAnalytics((Analytics) this.delegateProvider.get());
        }
    }
}
