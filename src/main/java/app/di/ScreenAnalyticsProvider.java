/*
 * Builds a new TaskStateHolder from an Analytics provider and an ErrorLogger provider on each
 * get() call.
 */
package app.di;

import app.analytics.TaskStateHolder;
import app.content.Analytics;
import app.content.ErrorLogger;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.screen.ScreenModule;

public final class ScreenAnalyticsProvider implements Factory {
    public final ScreenModule module;
    public final Provider<ErrorLogger> setCurrentScreenAnalyticsHelperProvider;
    public final Provider<Analytics> analyticsReporterProvider;

    /**
     * The CurrentScreenHelperProvider argument fills the ErrorLogger field, so its value must cast
     * to ErrorLogger; the Analytics provider is the second parameter.
     */
    public ScreenAnalyticsProvider(ScreenModule screenModule, Provider provider2,
                                   CurrentScreenHelperProvider provider22) {
        this.module = screenModule;
        this.analyticsReporterProvider = provider2;
        this.setCurrentScreenAnalyticsHelperProvider = provider22;
    }

    @Override
    public Object get() {
        return new TaskStateHolder((Analytics) this.analyticsReporterProvider.get(),
                (ErrorLogger) this.setCurrentScreenAnalyticsHelperProvider.get());
    }
}
