/*
 * Serves two analytics bindings from one factory class, chosen by the id given at construction;
 * each get() wraps the provider's Analytics in a new object.
 */
package app.di;

import app.analytics.AnalyticsHolder;
import app.analytics.LessonAnalytics;
import app.content.Analytics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReporterSwitchProvider implements Factory {
    public final int providerId;
    public final Provider dependencyProvider;
    public final Object module;

    public ReporterSwitchProvider(Object obj, Provider provider2, int i) {
        this.providerId = i;
        this.dependencyProvider = provider2;
        this.module = obj;
    }

    @Override
    public Object get() {
        // Id 0 gives LessonAnalytics; any other id gives AnalyticsHolder.
        switch (providerId) {
            case 0:
                return new LessonAnalytics((Analytics) dependencyProvider.get());
            default:
                return new AnalyticsHolder((Analytics) dependencyProvider.get());
        }
    }
}
