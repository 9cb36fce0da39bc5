/*
 * Declares the accessors an object graph exposes. Each is a no-argument getter returning one
 * dependency type, ranging from Android services such as Context, PackageManager and AudioManager
 * to repositories, analytics reporters and notification helpers. Several of the returned types are
 * what factories in this package construct or consume: UserRepository comes from
 * SystemNotificationsFactory, ReviewDependencies from WordNotificationsFactory,
 * NotificationReceiverRegistrar from UpdateTasksNotifierFactory and AdsDependencies from
 * NotificationActionsFactory. This interface does not set whether a getter returns a shared
 * instance or a new one.
 */
package alarm;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import app.ads2.ActionSource;
import app.ads2.AdsDependencies;
import app.ads2.AdsHolder;
import app.ads2.BooleanStateHolder;
import app.ads2.CoroutineScopeHolder;
import app.ads2.DefinitionRanker;
import app.ads2.EmptyListHolder;
import app.ads2.NotificationReceiverRegistrar;
import app.ads2.ParameterStore;
import app.ads2.PreferenceHolder;
import app.ads2.PreferenceObserver;
import app.ads2.RepositoryHolder;
import app.ads2.ReviewDependencies;
import app.ads2.SessionController2;
import app.ads2.StudyTimer;
import app.ads2.TaskAvailabilityProvider;
import app.ads2.TaskQueryFactory;
import app.ads2.TaskSessionController;
import app.ads2.ToggleState;
import app.ads2.UserRepository;
import app.ads2.WidgetDataSource;
import app.ads2.WidgetInputs;
import app.ads2.WidgetRepositoryHolder;
import app.ads2.WordTestSession;
import app.analytics.AnalyticsHolder;
import app.analytics.AppFlavourAnalytics;
import app.analytics.PreferenceChangeTracker;
import app.analytics.ReviewAnalytics;
import app.analytics.ShareAnalytics;
import app.analytics.TaskTypeKeyFormatter;
import app.analytics.TestAnalytics;
import app.analytics.WordTestAnalytics;
import app.billing.AppInfoProvider;
import app.billing.DictionarySearchRepository;
import app.billing.WordQueueRepository;
import app.content.ActionHandler;
import app.content.Analytics;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.DictionaryProvider;
import app.content.EnabledFlagSource;
import app.content.ExerciseRepository;
import app.content.IdFilter;
import app.content.ItemRepository;
import app.content.LevelRepository;
import app.content.PurchaseController;
import app.content.SessionListener;
import app.content.StoryAnalytics;
import app.content.TranslationSource;
import app.content.WordListProvider;
import app.content.WordRepository;
import app.content.WordSetRepository;
import app.content.WordStateSource;
import app.content.WordStatsBase;
import app.content.ContentRepository;
import app.phonemes.DefinitionProvider;
import app.phonemes.ItemLabeler;
import app.reminder.AdClickContext;
import app.reminder.BillingHolder;
import app.reminder.DefinitionInfoView;
import app.reminder.EngagementNotifier;
import app.reminder.LocaleResolver;
import app.reminder.NetworkReporterHolder;
import app.reminder.RepositoryBundle;
import app.reminder.ServiceHolder;
import app.reminder.SettingsHolder;
import app.reminder.SetupNextWordNotificationAlarmUsecase;
import app.runtime.Resettable;
import app.runtime.TaskScheduler;

public interface AppComponent2 {
    /**
     * Context is the type ApplicationContextFactory returns for any non-zero caseIndex, namely the
     * application context that AppContextHolder keeps.
     */
    Context getContext();

    ItemRepository getTimeZoneProvider();

    AppInfoProvider getLoggerRepo();

    TaskTypeKeyFormatter getWordCardReporter();

    ReviewAnalytics getWordRepoReporter();

    TestAnalytics getWordTestsReporter();

    WordTestAnalytics getWordTestReporter();

    PreferenceChangeTracker getReviewReporter();

    AppFlavourAnalytics getAnalyticsRepo();

    /**
     * Analytics is the type AnalyticsReporterFactory yields: either a reporter the module already
     * holds or a new FirebaseAnalyticsReporter.
     */
    Analytics getAnalyticsReporter();

    TaskAvailabilityProvider getUserManager();

    DictionarySearchRepository getUpdateChecker();

    BillingHolder getReminderRepo();

    DictionaryProvider getAppInfoProvider();

    ToggleState getWordTestManager();

    TaskSessionController getUserRepo();

    ActionHandler getDailySetProvider();

    NetworkReporterHolder getNotificationChannelRepo();

    WordQueueRepository getRemoteConfigRepo();

    WordListProvider getDailySetManager();

    RepositoryHolder getRecordManager();

    ReviewDependencies getWordNotifications();

    LevelRepository getDictionaryCache();

    WidgetRepositoryHolder getRandomWordRepo();

    StoryAnalytics getSingleRecordManager();

    ServiceHolder getDictionaryUsecase();

    RepositoryBundle getWordSpeaker();

    TranslationSource getWordDataProvider();

    /**
     * BooleanStateHolder is the visibility input that both BillingFactory and
     * SystemNotificationsFactory pass on to what they build.
     */
    BooleanStateHolder getMainActivityVisibilityRepo();

    UserRepository getSystemNotifications();

    /**
     * PreferenceObserver is one of the seven values WordNotificationsFactory hands to
     * ReviewDependencies.
     */
    PreferenceObserver getPreferenceChangeRepo();

    WordSetRepository getWordTestResultsManager();

    /**
     * ContentRepository is an input both to SwitchFactory's non-zero case and to
     * WordTestManagerFactory.
     */
    ContentRepository getDictionaryManager();

    AdsDependencies getNotificationActionsUsecase();

    IdFilter getReviewStarter();

    ActionSource getNotificationActionsRepo();

    SettingsHolder getAlarmUsecase();

    AdsHolder getAdsHolder();

    /**
     * EngagementNotifier is the use case that UpdateTasksNotifierFactory wraps in a Dagger Lazy
     * and then a Kotlin Lazy before giving it to NotificationReceiverRegistrar.
     */
    EngagementNotifier getUpdateAvailableTasksNotificationUsecase();

    /**
     * WordNotificationsFactory also takes this type, but requests it directly rather than lazily.
     */
    SetupNextWordNotificationAlarmUsecase getSetupNextWordNotificationAlarmUsecase();

    NotificationReceiverRegistrar getTaskNotifications();

    WidgetInputs getSystemNotificationManager();

    SessionListener getNotificationChannelManager();

    WidgetDataSource getAppUpdateRepo();

    EmptyListHolder getWordCardRepo();

    StudyTimer getBillingRepoStore();

    PurchaseController getReviewRepo();

    PackageManager getPackageManager();

    DefinitionProvider getSystemAlarmManager();

    /**
     * AppPreferences serves as the preferences manager input to SystemNotificationsFactory,
     * UiModeManagerFactory and WordTestManagerFactory.
     */
    AppPreferences getPreferencesManager();

    ParameterStore getPreferencesRepo();

    AnalyticsHolder getTaskReporter();

    ExerciseRepository getRecordsRepo();

    TaskQueryFactory getSystemPreferencesRepo();

    Resettable getAlarmScheduler();

    /**
     * CoroutineScopeHolder is the last argument UiModeManagerFactory passes to AppearanceSettings.
     */
    CoroutineScopeHolder getSystemUiModeRepo();

    DefinitionInfoView getRandomWordListUsecase();

    AudioManager getAudioManager();

    SessionController2 getTaskManager();

    /**
     * AppDependencies is the clock input to BillingFactory, SystemNotificationsFactory,
     * UiModeManagerFactory and WordTestManagerFactory.
     */
    AppDependencies getClock();

    ShareAnalytics getUiModeReporter();

    LocaleResolver getSetupUsecase();

    AdClickContext getWordListUsecase();

    DimensionsSource getDatabaseHelper();

    /**
     * TaskScheduler feeds TaskReceiversFactory, which pairs it with a SchedulerConfig inside a
     * TaskAlarmScheduler.
     */
    TaskScheduler getSystemTaskScheduler();

    WordRepository getReminderStore();

    WordStatsBase getWordRepo();

    PreferenceHolder getWordLearnRepo();

    ItemLabeler getScheduler();

    DefinitionRanker getNotificationUsecase();

    EnabledFlagSource getDictionaryRepo();

    WordStateSource getWordCardsRepo();

    WordTestSession getTaskScheduler();
}
