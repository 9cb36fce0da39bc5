/*
 * Declares the accessors the application graph exposes: every method takes no arguments and
 * returns one binding, and two default methods re-expose existing bindings under second names.
 * Most return app types, while getContext, getAudioManager and getPackageManager return Android
 * platform objects. Several returned types are also built by factories in this package, such as
 * WordTestAnalytics, AppFlavourAnalytics, VocabularySkillRepository and NotificationsHelper.
 */
package app.di;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import app.ads2.ActionSource;
import app.ads2.AdTimingSource;
import app.ads2.AdsHolder;
import app.ads2.BooleanStateHolder;
import app.ads2.CoroutineScopeHolder;
import app.ads2.Dependencies;
import app.ads2.EmptyListHolder;
import app.ads2.NotificationReceiverRegistrar;
import app.ads2.ParameterStore;
import app.ads2.PreferenceHolder;
import app.ads2.RepositoryHolder;
import app.ads2.ReviewListener;
import app.ads2.ScreenDependencies;
import app.ads2.SessionController;
import app.ads2.SessionController2;
import app.ads2.TaskAvailabilityProvider;
import app.ads2.TaskQueryFactory;
import app.ads2.ToggleState;
import app.ads2.UserRepository;
import app.ads2.VocabularySession;
import app.ads2.WidgetDataSource;
import app.ads2.WidgetInputs;
import app.ads2.WidgetRepositoryHolder;
import app.ads2.WordTestSession;
import app.ads2.WordWidgetController;
import app.analytics.AppFlavourAnalytics;
import app.analytics.ReviewAnalytics;
import app.analytics.ShareAnalytics;
import app.analytics.TaskTypeKeyFormatter;
import app.analytics.TestAnalytics;
import app.analytics.WordTestAnalytics;
import app.content.ActionHandler;
import app.content.Analytics;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.EnabledFlagSource;
import app.content.ExerciseRepository;
import app.content.IdFilter;
import app.content.ItemRepository;
import app.content.LevelRepository;
import app.content.PurchaseController;
import app.content.SessionListener;
import app.content.StoryAnalytics;
import app.content.StoryItem;
import app.content.TranslationSource;
import app.content.WordListProvider;
import app.content.WordQueueRepository;
import app.content.WordRepository;
import app.content.WordSearchBase;
import app.content.WordSetRepository;
import app.content.WordStateSource;
import app.content.WordStatsBase;
import app.dialogs.DefinitionTextBinder;
import app.dialogs.NextAlarmScheduler;
import app.dialogs.NotificationsHelper;
import app.dialogs.VocabularySkillRepository;
import app.home.ConsentDependencies;
import app.phonemes.DefinitionProvider;
import app.phonemes.ItemLabeler;
import app.phonemes.PhonemeAligner2;
import app.phonemes.SpectrogramProcessor;
import app.reminder.BillingHolder;
import app.reminder.DefinitionInfoView;
import app.reminder.EngagementNotifier;
import app.reminder.LocaleResolver;
import app.reminder.NetworkReporterHolder;
import app.reminder.PremiumOfferProvider;
import app.reminder.RepositoryBundle;
import app.reminder.SettingsHolder;
import app.runtime.Resettable;
import app.runtime.TaskScheduler;
import app.speech.Pronunciation;
import app.resources.ImageResources;

public interface AppComponent {
    /**
     * Accessor names do not track return types, e.g. getUserManager yields a
     * TaskAvailabilityProvider, getRandom an AdTimingSource and getClock an AppDependencies, so
     * look a binding up by its type before adding or renaming one.
     */
    TaskAvailabilityProvider getUserManager();

    DefinitionProvider getWidgetManager();

    RepositoryBundle getBillingUsecase();

    EnabledFlagSource getSettingsRepo();

    BillingHolder getPremiumUsecase();

    /**
     * One of three platform objects exposed here, next to getContext and getPackageManager.
     */
    AudioManager getAudioManager();

    NetworkReporterHolder getNotificationUsecase();

    /**
     * Same type AnalyticsConfigSwitchProvider builds for any id other than 0 or 1.
     */
    WordTestAnalytics getWordTestAnalytics();

    PurchaseController getAppRepo();

    /**
     * Same type SwitchingFactory builds for any id outside 0 to 2, from an Analytics.
     */
    AppFlavourAnalytics getAppFlavourReporter();

    /**
     * Analytics is the input many factories in this package build from, e.g. LessonAnalytics,
     * DeckAnalytics and TaskStateHolder.
     */
    Analytics getAnalyticsReporter();

    AdsHolder getAdsHolder();

    Resettable getFileStorage();

    WordSearchBase getSearchManager();

    ShareAnalytics getWordReporter();

    WordStatsBase getUiModeManager();

    TestAnalytics getStoriesReporter();

    EngagementNotifier getPremiumManager();

    BooleanStateHolder getAdsManager();

    PhonemeAligner2 getTutorialManager();

    /**
     * SwitchingFactory's id 1 and WidgetFactoryImpl also take a Context.
     */
    Context getContext();

    /**
     * SessionController here and SessionController2 from getTaskManager are distinct types; check
     * which one a caller needs.
     */
    SessionController getStreamManager();

    ActionSource getLifecycleHelper();

    WordQueueRepository getQueueManager();

    ScreenDependencies getBannerManager();

    VocabularySession getRemoteConfig();

    /**
     * TaskScreenFactory's randomProvider field holds a provider of this same AdTimingSource type.
     */
    AdTimingSource getRandom();

    AppPreferences getPreferencesManager();

    EmptyListHolder getDailySetParams();

    ItemRepository getPassedTasksManager();

    WordTestSession getStreamTestManager();

    IdFilter getLogManager();

    PackageManager getPackageManager();

    StoryAnalytics getNetworkManager();

    TaskTypeKeyFormatter getTaskReporter();

    LevelRepository getSyncManager();

    WidgetRepositoryHolder getOnboardingManager();

    UserRepository getUserActivityManager();

    ItemLabeler getTtsManager();

    DefinitionTextBinder getAdvertisementRepo();

    SettingsHolder getAccountUsecase();

    SessionController2 getTaskManager();

    AppDependencies getClock();

    RepositoryHolder getDrawingManager();

    StoryItem getAppManager();

    DefinitionInfoView getCreateDefinitionUsecase();

    ReviewAnalytics getFeedbackReporter();

    Dependencies getVoiceManager();

    /**
     * Also reached through getWordListManager, so changing this binding changes both accessors.
     */
    CoroutineScopeHolder getCoroutineScopeHolder();

    /**
     * Also reached through getRateUsManager.
     */
    NotificationReceiverRegistrar getNotificationReceiverRegistrar();

    TaskQueryFactory getRandomWordManager();

    ActionHandler getLessonRepo();

    TranslationSource getConfigRepo();

    ParameterStore getParameterStore();

    WordListProvider getDailySetManager();

    TaskScheduler getRepositoryBundle();

    ContentRepository getAlarmManager();

    WordStateSource getDebugSettingsRepo();

    /**
     * Same type SwitchingFactory builds for id 1 from a Context.
     */
    VocabularySkillRepository getWidgetRepo();

    WidgetDataSource getAppFlavourManager();

    ExerciseRepository getTaskListManager();

    ConsentDependencies getGameManager();

    WordSetRepository getHistoryManager();

    /**
     * Same type NotificationsFactory assembles from five providers, one of them supplying the
     * WordWidgetController that getWordWidgetManager returns.
     */
    NotificationsHelper getNotificationsHelper();

    LocaleResolver getDefinitionUsecase();

    PremiumOfferProvider getDefinitionHelper();

    SpectrogramProcessor getSpeakingManager();

    /**
     * PreferenceHolder here is the imported app.ads2 type; app.content declares another
     * PreferenceHolder, and TaskScreenFactory takes both, so keep the import exact.
     */
    PreferenceHolder getUserActivityReporter();

    ReviewListener getReviewListener();

    Pronunciation getBannerAd();

    WordWidgetController getWordWidgetManager();

    WordRepository getLastTaskCheckManager();

    ImageResources getImageLoader();

    ToggleState getToggleState();

    NextAlarmScheduler getNextAlarmScheduler();

    WidgetInputs getWidgetInputs();

    /** The system notifications the tasks-available notification posts through (AppGraph reads it). */
    SessionListener getTimeoutManager();

    /** The system UI-mode repository under the name MainApplication reads. */
    default CoroutineScopeHolder getWordListManager() {
        // Default method, so implementations need not override it; it returns the result of one
        // getCoroutineScopeHolder call and therefore shares that accessor's scoping.
        return getCoroutineScopeHolder();
    }

    /** The tasks-available notification's actions under the name the receivers read. */
    default NotificationReceiverRegistrar getRateUsManager() {
        // Default method that forwards to getNotificationReceiverRegistrar, so both names yield
        // the same binding with the same scoping.
        return getNotificationReceiverRegistrar();
    }
}
