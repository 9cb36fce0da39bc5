/*
 * Dagger factory that assembles TasksDependencies from four collaborators: the Analytics reporter,
 * the UserRepository, the SessionController2 and the AppDependencies clock. Each is resolved
 * through its Provider only when get() runs, and a new TasksDependencies is built per call.
 */
package alarm;

import app.ads2.SessionController2;
import app.ads2.UserRepository;
import app.analytics.TasksDependencies;
import app.content.Analytics;
import app.content.AppDependencies;
import modules.AppModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportingTaskProvider implements Factory<TasksDependencies> {
    public final AppModule appModule;

    public final Provider<Analytics> analyticsReporterProvider;

    public final Provider<UserRepository> userActivityManagerProvider;

    public final Provider<SessionController2> taskManagerProvider;

    public final Provider<AppDependencies> clockProvider;

    public ReportingTaskProvider(final AppModule appModule,
            final Provider<Analytics> analyticsReporterProvider,
            final Provider<UserRepository> userActivityManagerProvider,
            final Provider<SessionController2> taskManagerProvider,
            final Provider<AppDependencies> clockProvider) {
        this.appModule = appModule;
        this.analyticsReporterProvider = analyticsReporterProvider;
        this.userActivityManagerProvider = userActivityManagerProvider;
        this.taskManagerProvider = taskManagerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public TasksDependencies get() {
        // The positional order follows the TasksDependencies constructor: analytics, user
        // repository, session controller, then clock. Because the four types differ, a reordering
        // mistake fails at compile time rather than slipping through silently.
        return new TasksDependencies(analyticsReporterProvider.get(), userActivityManagerProvider.get(), taskManagerProvider.get(), clockProvider.get());
    }
}
