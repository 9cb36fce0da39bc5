package alarm;

import app.analytics.TaskTypeKeyFormatter;
import app.content.Analytics;
import app.mapping.AppModule;
import inject.Factory;
import providers.Provider2;

/**
 * Factory for TaskTypeKeyFormatter. Each get() builds a new formatter around the Analytics its
 * provider returns at call time.
 */
public final class UserReporterProvider implements Factory<TaskTypeKeyFormatter> {
    public final AppModule appModule;

    public final Provider2<Analytics> analyticsReporterProvider;

    public UserReporterProvider(final AppModule appModule,
            final Provider2<Analytics> analyticsReporterProvider) {
        this.appModule = appModule;
        this.analyticsReporterProvider = analyticsReporterProvider;
    }

    @Override
    public TaskTypeKeyFormatter get() {
        return new TaskTypeKeyFormatter(analyticsReporterProvider.get());
    }
}
