/*
 * Serves three bindings from one factory class, picked by the id passed at construction; each
 * get() pulls one value from the shared provider and wraps it in a fresh object.
 */
package app.di;

import app.ads2.PremiumProductIds;
import app.analytics.ActivityAnalytics;
import app.analytics.WordTestAnalytics;
import app.content.Analytics;
import app.content.TranslationSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsConfigSwitchProvider implements Factory {
    public final int providerId;
    public final Provider dependencyProvider;
    public final Object module;

    public AnalyticsConfigSwitchProvider(Object obj, Provider provider2, int i) {
        this.providerId = i;
        this.dependencyProvider = provider2;
        this.module = obj;
    }

    @Override
    public Object get() {
        // Id 0 and the default branch need Analytics and id 1 needs a TranslationSource; any id
        // other than 0 or 1, e.g. 5 or -1, yields WordTestAnalytics.
        switch (providerId) {
            case 0:
                return new ActivityAnalytics((Analytics) dependencyProvider.get());
            case 1:
                return new PremiumProductIds((TranslationSource) dependencyProvider.get());
            default:
                return new WordTestAnalytics((Analytics) dependencyProvider.get());
        }
    }
}
