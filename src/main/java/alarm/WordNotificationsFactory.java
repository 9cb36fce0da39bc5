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

/**
 * Builds a new ReviewDependencies from seven injected inputs on every get().
 */
public final class WordNotificationsFactory implements gg.c_2 {
    public final lh.a_2<PreferenceObserver> preferenceChangeRepoProvider;
    public final lh.a_2<NextDefinitionSelector> wordNotificationsRepoProvider;
    public final lh.a_2<WordNotificationAnalytics> wordNotificationsReporterProvider;
    public final lh.a_2<TaskAvailabilityProvider> userManagerProvider;
    public final lh.a_2<ActionSource> systemNotificationActionsRepoProvider;
    /**
     * Read on every get() along with the other providers.
     */
    public final lh.a_2<SetupNextWordNotificationAlarmUsecase> setupNextWordNotificationAlarmUsecaseProvider;
    public final lh.a_2<SessionListener> systemNotificationManagerProvider;
    public final PartOfSpeechConverter module;

    public WordNotificationsFactory(PartOfSpeechConverter module, lh.a_2<NextDefinitionSelector> wordNotificationsRepoProvider, lh.a_2<SessionListener> systemNotificationManagerProvider, lh.a_2<ActionSource> systemNotificationActionsRepoProvider, lh.a_2<PreferenceObserver> preferenceChangeRepoProvider, lh.a_2<SetupNextWordNotificationAlarmUsecase> setupNextWordNotificationAlarmUsecaseProvider, lh.a_2<WordNotificationAnalytics> wordNotificationsReporterProvider, lh.a_2<TaskAvailabilityProvider> userManagerProvider) {
        this.module = module;
        this.wordNotificationsRepoProvider = wordNotificationsRepoProvider;
        this.systemNotificationManagerProvider = systemNotificationManagerProvider;
        this.systemNotificationActionsRepoProvider = systemNotificationActionsRepoProvider;
        this.preferenceChangeRepoProvider = preferenceChangeRepoProvider;
        this.setupNextWordNotificationAlarmUsecaseProvider = setupNextWordNotificationAlarmUsecaseProvider;
        this.wordNotificationsReporterProvider = wordNotificationsReporterProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Providers are read in this constructor's parameter order, and ReviewDependencies takes them
     * in that same order. A new input must go into the constructor, the field assignments, the
     * reads, the checks and the final call at matching positions, or arguments of the same type
     * could be swapped silently.
     */
    @Override
    public final Object get() {
        PartOfSpeechConverter module = this.module;
        NextDefinitionSelector wordNotificationsRepo = wordNotificationsRepoProvider.get();
        SessionListener systemNotificationManager = systemNotificationManagerProvider.get();
        ActionSource systemNotificationActionsRepo = systemNotificationActionsRepoProvider.get();
        PreferenceObserver preferenceChangeRepo = preferenceChangeRepoProvider.get();
        SetupNextWordNotificationAlarmUsecase setupNextWordNotificationAlarmUsecase = setupNextWordNotificationAlarmUsecaseProvider.get();
        WordNotificationAnalytics wordNotificationsReporter = wordNotificationsReporterProvider.get();
        TaskAvailabilityProvider userManager = userManagerProvider.get();
        // A null module throws NullPointerException before any dependency is checked.
        module.getClass();
        // Each check names the dependency as it is named here, not by its type.
        wh.i_2.e(wordNotificationsRepo, "wordNotificationsRepo");
        wh.i_2.e(systemNotificationManager, "systemNotificationManager");
        wh.i_2.e(systemNotificationActionsRepo, "systemNotificationActionsRepo");
        wh.i_2.e(preferenceChangeRepo, "preferenceChangeRepo");
        wh.i_2.e(setupNextWordNotificationAlarmUsecase, "setupNextWordNotificationAlarmUsecase");
        wh.i_2.e(wordNotificationsReporter, "wordNotificationsReporter");
        wh.i_2.e(userManager, "userManager");
        return new ReviewDependencies(wordNotificationsRepo, systemNotificationManager, systemNotificationActionsRepo, preferenceChangeRepo, setupNextWordNotificationAlarmUsecase, wordNotificationsReporter, userManager);
    }

}
