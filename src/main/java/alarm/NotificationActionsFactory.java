package alarm;

import app.ads2.ActionSource;
import app.ads2.AdsDependencies;
import app.analytics.TasksDependencies;
import app.util2.PartOfSpeechConverter;

/**
 * Builds a new AdsDependencies from the notification actions source and the reporter.
 */
public final class NotificationActionsFactory implements gg.c_2 {
    public final lh.a_2<ActionSource> notificationActionsRepoProvider;
    public final lh.a_2<TasksDependencies> notificationReporterProvider;
    public final PartOfSpeechConverter module;

    public NotificationActionsFactory(PartOfSpeechConverter module, lh.a_2<ActionSource> notificationActionsRepoProvider, lh.a_2<TasksDependencies> notificationReporterProvider) {
        this.module = module;
        this.notificationActionsRepoProvider = notificationActionsRepoProvider;
        this.notificationReporterProvider = notificationReporterProvider;
    }

    @Override
    public final Object get() {
        PartOfSpeechConverter module = this.module;
        ActionSource notificationActionsRepo = notificationActionsRepoProvider.get();
        TasksDependencies notificationReporter = notificationReporterProvider.get();
        // A null module throws NullPointerException. Nothing else is taken from it.
        module.getClass();
        wh.i_2.e(notificationActionsRepo, "notificationActionsRepo");
        wh.i_2.e(notificationReporter, "notificationReporter");
        return new AdsDependencies(notificationActionsRepo, notificationReporter);
    }

}
