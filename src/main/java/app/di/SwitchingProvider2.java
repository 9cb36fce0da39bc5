/*
 * Dagger factory in which the id picks what get() builds: a WidgetAnalytics for 0, a
 * PreferenceStore for 1 and a TimerAnalytics for any other id. The two-provider constructor always
 * sets id 1 and stores its second provider in dependency. Case 1 casts that field back to a
 * Provider to fetch the PreferenceObserver.
 */
package app.di;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import app.ads2.PreferenceObserver;

import app.billing.PreferenceStore;

import app.analytics.TimerAnalytics;
import app.analytics.WidgetAnalytics;

import app.content.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchingProvider2 implements Factory {
    public final int id;
    public final Provider delegateProvider;
    public final Object dependency;

    public SwitchingProvider2(Provider provider, Provider provider2) {
        this.id = 1;
        this.delegateProvider = provider;
        this.dependency = provider2;
    }

    public SwitchingProvider2(Object obj, Provider provider, int i) {
        this.id = i;
        this.dependency = obj;
        this.delegateProvider = provider;
    }

    // id selects which binding this provider builds
    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new WidgetAnalytics((Analytics) this.delegateProvider.get());
            case 1:
                UserDatabase userDatabase = (UserDatabase) this.delegateProvider.get();
                // Case 1 needs dependency to be a Provider that yields a PreferenceObserver. If
                // the three-argument constructor is given id 1 and an object that is not such a
                // Provider, get() throws ClassCastException here.
                PreferenceObserver changeNotifier = (PreferenceObserver) ((Provider) this.dependency).get();
                return new PreferenceStore(userDatabase, changeNotifier);
            default:
                return new TimerAnalytics((Analytics) this.delegateProvider.get());
        }
    }
}
