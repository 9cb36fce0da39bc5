/*
 * Creates a ReviewDependencies from seven injected values: a NextDefinitionSelector, a
 * SessionListener, an ActionSource, a PreferenceObserver, the next-word alarm use case,
 * WordNotificationAnalytics and a TaskAvailabilityProvider. PartOfSpeechConverter is only checked
 * for null. Each get() reads all seven providers in constructor order, checks each value under its
 * parameter name and passes them to ReviewDependencies in that same order.
 */
package alarm;

import app.ads2.ActionSource;
import app.ads2.NextDefinitionSelector;
import app.ads2.PreferenceObserver;
import app.ads2.ReviewDependencies;
import app.ads2.TaskAvailabilityProvider;
import app.analytics.WordNotificationAnalytics;
import app.content.SessionListener;
import app.reminder.SetupNextWordNotificationAlarmUsecase;
import app.util2.PartOfSpeechConverter;

public final class WordNotificationsFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<PreferenceObserver> preferenceChangeRepoProvider;
    public final javax.inject.Provider<NextDefinitionSelector> wordNotificationsRepoProvider;
    public final javax.inject.Provider<WordNotificationAnalytics> wordNotificationsReporterProvider;
    public final javax.inject.Provider<TaskAvailabilityProvider> userManagerProvider;
    public final javax.inject.Provider<ActionSource> systemNotificationActionsRepoProvider;
    public final javax.inject.Provider<SetupNextWordNotificationAlarmUsecase> setupNextWordNotificationAlarmUsecaseProvider;
    public final javax.inject.Provider<SessionListener> systemNotificationManagerProvider;
    public final PartOfSpeechConverter module;

    /**
     * Only this constructor order matters to callers; the fields are declared in a different
     * order, which has no effect.
     */
    public WordNotificationsFactory(PartOfSpeechConverter module, javax.inject.Provider<NextDefinitionSelector> wordNotificationsRepoProvider, javax.inject.Provider<SessionListener> systemNotificationManagerProvider, javax.inject.Provider<ActionSource> systemNotificationActionsRepoProvider, javax.inject.Provider<PreferenceObserver> preferenceChangeRepoProvider, javax.inject.Provider<SetupNextWordNotificationAlarmUsecase> setupNextWordNotificationAlarmUsecaseProvider, javax.inject.Provider<WordNotificationAnalytics> wordNotificationsReporterProvider, javax.inject.Provider<TaskAvailabilityProvider> userManagerProvider) {
        this.module = module;
        this.wordNotificationsRepoProvider = wordNotificationsRepoProvider;
        this.systemNotificationManagerProvider = systemNotificationManagerProvider;
        this.systemNotificationActionsRepoProvider = systemNotificationActionsRepoProvider;
        this.preferenceChangeRepoProvider = preferenceChangeRepoProvider;
        this.setupNextWordNotificationAlarmUsecaseProvider = setupNextWordNotificationAlarmUsecaseProvider;
        this.wordNotificationsReporterProvider = wordNotificationsReporterProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public final Object get() {
        PartOfSpeechConverter module = this.module;
        // Every dependency is resolved at once, unlike in UpdateTasksNotifierFactory. Building a
        // ReviewDependencies therefore calls all seven providers, even those the result may never
        // use.
        NextDefinitionSelector wordNotificationsRepo = wordNotificationsRepoProvider.get();
        SessionListener systemNotificationManager = systemNotificationManagerProvider.get();
        ActionSource systemNotificationActionsRepo = systemNotificationActionsRepoProvider.get();
        PreferenceObserver preferenceChangeRepo = preferenceChangeRepoProvider.get();
        // The alarm-setup use case is requested directly here, not through a Lazy, so its provider
        // runs on every get().
        SetupNextWordNotificationAlarmUsecase setupNextWordNotificationAlarmUsecase = setupNextWordNotificationAlarmUsecaseProvider.get();
        WordNotificationAnalytics wordNotificationsReporter = wordNotificationsReporterProvider.get();
        TaskAvailabilityProvider userManager = userManagerProvider.get();
        // This runs after all seven reads, so a null module is only detected once every provider
        // has already been called.
        module.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wordNotificationsRepo, "wordNotificationsRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemNotificationManager, "systemNotificationManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemNotificationActionsRepo, "systemNotificationActionsRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceChangeRepo, "preferenceChangeRepo");
        // A null use case is reported as setupNextWordNotificationAlarmUsecase, and a null
        // TaskAvailabilityProvider two lines below as userManager.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupNextWordNotificationAlarmUsecase, "setupNextWordNotificationAlarmUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wordNotificationsReporter, "wordNotificationsReporter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManager, "userManager");
        // A new ReviewDependencies is returned on each call, and nothing is stored in this
        // factory.
        return new ReviewDependencies(wordNotificationsRepo, systemNotificationManager, systemNotificationActionsRepo, preferenceChangeRepo, setupNextWordNotificationAlarmUsecase, wordNotificationsReporter, userManager);
    }

}
