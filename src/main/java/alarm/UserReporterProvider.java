/*
 * Dagger factory that creates a TaskTypeKeyFormatter per get() call. It feeds the formatter the
 * Analytics reporter resolved from analyticsReporterProvider at that moment rather than one
 * captured at construction.
 */
package alarm;

import app.analytics.TaskTypeKeyFormatter;
import app.content.Analytics;
import modules.AppModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserReporterProvider implements Factory<TaskTypeKeyFormatter> {
    public final AppModule appModule;

    public final Provider<Analytics> analyticsReporterProvider;

    public UserReporterProvider(final AppModule appModule,
            final Provider<Analytics> analyticsReporterProvider) {
        this.appModule = appModule;
        this.analyticsReporterProvider = analyticsReporterProvider;
    }

    @Override
    public TaskTypeKeyFormatter get() {
        return new TaskTypeKeyFormatter(analyticsReporterProvider.get());
    }
}
