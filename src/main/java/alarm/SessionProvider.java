package alarm;

import app.billing.EmptyStateProvider;
import dagger.internal.Factory;
import settings.SettingsModule;

/**
 * Each get() returns a new EmptyStateProvider, built with no arguments.
 */
public final class SessionProvider implements Factory<EmptyStateProvider> {
    public final SettingsModule settingsModule;

    public SessionProvider(final SettingsModule settingsModule) {
        this.settingsModule = settingsModule;
    }

    @Override
    public EmptyStateProvider get() {
        return new EmptyStateProvider();
    }
}
