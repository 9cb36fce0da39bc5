/*
 * Dagger factory that creates a new TtsSettingsNavigator on each get, using whatever activity the
 * injected provider returns at that moment.
 */
package app.dialogs;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TtsSettingsNavigatorProvider implements Factory {
    public final Provider<Activity> activityProvider;

    public TtsSettingsNavigatorProvider(Provider<Activity> provider) {
        this.activityProvider = provider;
    }

    @Override
    public final Object get() {
        Activity activity = this.activityProvider.get();
        return new TtsSettingsNavigator(activity);
    }
}
