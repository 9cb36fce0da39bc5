/*
 * Dagger factory whose get() returns whatever the wrapped Activity provider yields, asking that
 * provider again on every call, so it adds no caching of its own.
 */
package app.di;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityContextProvider implements Factory {
    public final Provider<Activity> activityProvider;
    public final ActivityModule module;

    public ActivityContextProvider(ActivityModule activityModule, Provider<Activity> provider) {
        this.module = activityModule;
        this.activityProvider = provider;
    }

    @Override
    public final Object get() {
        return this.activityProvider.get();
    }
}
