package alarm;

import app.ads2.SessionController2;
import app.ads2.UserRepository;
import app.analytics.TasksDependencies;
import app.content.Analytics;
import app.content.AppDependencies;
import app.mapping.AppModule;
import inject.Factory;
import providers.Provider2;

/**
 * Factory for TasksDependencies. Each get() pulls all four dependencies from their providers and
 * builds a new instance, with no caching.
 */
public final class ReportingTaskProvider implements Factory<TasksDependencies> {
    public final AppModule appModule;

    public final Provider2<Analytics> analyticsReporterProvider;

    public final Provider2<UserRepository> userActivityManagerProvider;

    public final Provider2<SessionController2> taskManagerProvider;

    public final Provider2<AppDependencies> clockProvider;

    public ReportingTaskProvider(final AppModule appModule,
            final Provider2<Analytics> analyticsReporterProvider,
            final Provider2<UserRepository> userActivityManagerProvider,
            final Provider2<SessionController2> taskManagerProvider,
            final Provider2<AppDependencies> clockProvider) {
        this.appModule = appModule;
        this.analyticsReporterProvider = analyticsReporterProvider;
        this.userActivityManagerProvider = userActivityManagerProvider;
        this.taskManagerProvider = taskManagerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public TasksDependencies get() {
        // Go by the types, not the field names: the arguments are Analytics, UserRepository,
        // SessionController2 and AppDependencies, in that order.
        return new TasksDependencies(analyticsReporterProvider.get(), userActivityManagerProvider.get(), taskManagerProvider.get(), clockProvider.get());
    }
}
