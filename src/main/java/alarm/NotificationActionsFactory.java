/*
 * Builds an AdsDependencies from an ActionSource and a TasksDependencies, both read from their
 * providers on each get(). PartOfSpeechConverter is only checked for null.
 */
package alarm;

import app.ads2.ActionSource;
import app.ads2.AdsDependencies;
import app.analytics.TasksDependencies;
import app.util2.PartOfSpeechConverter;

public final class NotificationActionsFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ActionSource> notificationActionsRepoProvider;
    public final javax.inject.Provider<TasksDependencies> notificationReporterProvider;
    public final PartOfSpeechConverter module;

    public NotificationActionsFactory(PartOfSpeechConverter module, javax.inject.Provider<ActionSource> notificationActionsRepoProvider, javax.inject.Provider<TasksDependencies> notificationReporterProvider) {
        this.module = module;
        this.notificationActionsRepoProvider = notificationActionsRepoProvider;
        this.notificationReporterProvider = notificationReporterProvider;
    }

    @Override
    public final Object get() {
        PartOfSpeechConverter module = this.module;
        // Both providers are read before the module's null check, so they are called even when the
        // module is null.
        ActionSource notificationActionsRepo = notificationActionsRepoProvider.get();
        TasksDependencies notificationReporter = notificationReporterProvider.get();
        module.getClass();
        // A null value fails under the parameter name given here; for example, a null
        // TasksDependencies is reported as notificationReporter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationActionsRepo, "notificationActionsRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationReporter, "notificationReporter");
        // Nothing is cached, so two get() calls give two distinct AdsDependencies objects.
        return new AdsDependencies(notificationActionsRepo, notificationReporter);
    }

}
