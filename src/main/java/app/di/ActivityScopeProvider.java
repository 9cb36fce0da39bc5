/*
 * Serves two bindings from one factory class, chosen by the id fixed at construction; each get()
 * asks the single dependency provider for a value and wraps it in a new object.
 */
package app.di;

import app.analytics.DeckAnalytics;
import app.content.Analytics;
import app.content.PermissionScreen;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.dratadex.wordy.app.ActivityScopeEntities;

public final class ActivityScopeProvider implements Factory {
    public final int providerId;
    public final Provider dependencyProvider;
    public final Object module;

    public ActivityScopeProvider(Object obj, Provider provider2, int i) {
        this.providerId = i;
        this.dependencyProvider = provider2;
        this.module = obj;
    }

    @Override
    public Object get() {
        // Id 0 expects the provider to yield a PermissionScreen; any other id expects Analytics,
        // and a value of the other type makes the cast throw ClassCastException.
        switch (providerId) {
            case 0:
                return new ActivityScopeEntities((PermissionScreen) dependencyProvider.get());
            default:
                return new DeckAnalytics((Analytics) dependencyProvider.get());
        }
    }
}
