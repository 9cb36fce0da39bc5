/*
 * Dagger factory returning a freshly constructed EmptyStoriesProvider on every get(). It takes no
 * dependencies, and the settings module is only held.
 */
package alarm;

import app.billing.EmptyStoriesProvider;
import dagger.internal.Factory;
import base.CoreModule;

public final class SettingsProvider implements Factory<EmptyStoriesProvider> {
    public final CoreModule settingsModule;

    public SettingsProvider(final CoreModule settingsModule) {
        this.settingsModule = settingsModule;
    }

    @Override
    public EmptyStoriesProvider get() {
        return new EmptyStoriesProvider();
    }
}
