package alarm;

import app.billing.EmptyStoriesProvider;
import dagger.internal.Factory;
import settings.SettingsModule;

/**
 * Each get() returns a fresh EmptyStoriesProvider, built with no arguments.
 */
public final class SettingsProvider implements Factory<EmptyStoriesProvider> {
    public final SettingsModule settingsModule;

    public SettingsProvider(final SettingsModule settingsModule) {
        this.settingsModule = settingsModule;
    }

    @Override
    public EmptyStoriesProvider get() {
        return new EmptyStoriesProvider();
    }
}
