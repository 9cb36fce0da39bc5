/*
 * Dagger factory that builds a new EmptyStateProvider with no dependencies on each get(). The
 * settings module is only stored.
 */
package alarm;

import app.billing.EmptyStateProvider;
import dagger.internal.Factory;
import base.CoreModule;

public final class SessionProvider implements Factory<EmptyStateProvider> {
    public final CoreModule settingsModule;

    public SessionProvider(final CoreModule settingsModule) {
        this.settingsModule = settingsModule;
    }

    @Override
    public EmptyStateProvider get() {
        return new EmptyStateProvider();
    }
}
