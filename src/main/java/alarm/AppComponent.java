/*
 * Builds and holds the application's object graph. The constructor turns its sixteen arguments
 * into provider fields, and the accessor methods below hand out objects from those providers. Most
 * providers are a factory wrapped by CachingProvider.wrap that takes earlier providers as
 * arguments, so construction runs in dependency order: each provider must be assigned before any
 * later factory receives it. Two DeferredProvider placeholders break dependency cycles; consumers
 * get them first, and each is bound to its real provider once that exists. Each accessor either
 * returns a provider's get result or uses new to build a fresh composite object on every call,
 * taking its parts from the shared providers.
 */
package alarm;

import analytics.AnalyticsModule;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;

import base.CoreModule;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;
import com.dratadex.wordy.platform.database.user.UserDatabase;

import compat.NotificationService;

import config.ConfigDefaults;

import crash.CrashLogger;

import app.content.ActionHandler;
import app.content.Analytics;
import app.content.AppDependencies;
import data.AppEnvironment;
import app.content.AppPreferences;
import data.DeviceState;
import data.DictionaryAssets;
import data.DictionaryManager;
import app.content.EnabledFlagSource;
import app.content.ExerciseRepository;
import data.FeatureManager;
import data.FeedbackRepository;
import app.content.IdFilter;
import data.IdGenerator;
import app.content.ItemRepository;
import app.content.LevelRepository;
import data.Notifier;
import data.RemoteConfigRepository;
import app.content.StoryAnalytics;
import data.TaskRunner;
import app.content.TestResultSource;
import data.UserDataSource;
import app.content.WordListProvider;
import app.content.WordSetRepository;
import app.content.WordStatsBase;

import app.ads2.ActionSource;
import app.ads2.AdsDependencies;
import app.ads2.AdsHolder;
import app.ads2.BooleanStateHolder;
import app.ads2.CoroutineScopeHolder;
import app.ads2.DefinitionRanker;
import app.ads2.EmptyListHolder;
import domain.FeedbackManager;
import app.ads2.NotificationReceiverRegistrar;
import app.ads2.ParameterStore;
import app.ads2.PreferenceHolder;
import app.ads2.PreferenceObserver;
import app.ads2.ProviderHolder;
import domain.RemoteFlags;
import app.ads2.ReviewDependencies;
import app.ads2.SessionController2;
import domain.SessionStarter;
import app.ads2.StudyTimer;
import app.ads2.TaskAvailabilityProvider;
import app.ads2.TaskQueryFactory;
import app.ads2.TaskSessionController;
import app.ads2.ToggleState;
import domain.UserRepository;
import app.ads2.VocabularyEstimatorConfig;
import app.ads2.WidgetInputs;
import app.ads2.WidgetRepositoryHolder;
import app.ads2.WordSetHolder2;
import domain.WordTestController;
import app.ads2.WordTestSession2;

import factories.AdsHolderFactory;
import app.di.AnalyticsProviderFactory;
import factories.AudioManagerFactory;
import factories.FeatureReporterFactory;
import factories.LevelRepositoryFactory;
import factories.PackageManagerFactory;
import factories.PreferencesBundleFactory;
import factories.RemoteFlagsFactory;
import app.di.ReporterSwitchProvider;
import factories.SharedPreferencesFactory;
import factories.StopwatchFactory;
import app.di.StoriesRepoOrContextProvider;
import app.di.SwitchingProvider2;
import factories.TestAnalyticsFactory;
import factories.WordSetHolderFactory;
import factories.WordSetRepositoryFactory;

import interactors.AdsBundle;
import app.reminder.BillingHolder;
import interactors.DefinitionBundle;
import interactors.EngagementEngagementNotifierHolder;
import app.reminder.LocaleResolver;
import app.reminder.NetworkReporterHolder;
import interactors.PreferencesBundle;
import interactors.ReminderSettings;
import app.reminder.RepositoryBundle;
import app.reminder.SettingsHolder;

import logs.EventLog;

import modules.AppModule;
import modules.ConfigDefaultsModule;
import modules.DatabaseModule;
import app.util2.DateFormatter;
import modules.RemoteConfigModule;
import modules.ServicesModule;

import network.NetworkModule;

import platform.PlatformModule;

import provider.InstanceProvider;

import remoteconfig.ConfigClient;

import app.analytics.AppFlavourAnalytics;
import reporting.DailySetReporter;
import reporting.DefinitionReporter;
import reporting.FeedbackReporter;
import reporting.NetworkReporter;
import reporting.ProfileReporter;
import reporting.ReviewReporter;
import reporting.SearchReporter;
import reporting.SessionReporter;
import reporting.SettingsReporter;
import app.analytics.ShareAnalytics;
import reporting.StoriesReporter;
import app.analytics.TestAnalytics;
import reporting.WidgetReporter;
import reporting.WordQueueReporter;
import app.analytics.WordTestAnalytics;

import app.billing.AppInfoProvider;
import repository.AppInfoProviderFactory;
import repository.DailySetRepository;
import repository.DailySetRepositoryFactory;
import app.billing.DictionaryRepository;
import app.billing.DictionarySearchRepository;
import app.billing.NotificationPresenter;
import repository.PreferenceStore;
import repository.ServiceFactory;
import app.billing.ServiceFactory2;
import app.billing.ServiceProvider;
import app.billing.TaskAlarmScheduler;
import app.billing.TaskRepositoryImpl;
import repository.WordQueueRepository;

import app.runtime.Resettable;
import scheduling.ScheduleHolder;
import app.runtime.TaskScheduler;

import scoping.CachingProvider;
import scoping.DeferredProvider;

import app.phonemes.DefinitionProvider;
import app.phonemes.ItemLabeler;

import speech.SpeechEngineFactory;

import app.evaluation.Stopwatch;

import usecases.UseCaseModule;

import app.executor.AppUtil;

/**
 * Dependency graph of the application.
 */
public final class AppComponent implements AppComponent2 {
    /**
     * Holds the vocabularyTestModule constructor argument. The other two CoreModule arguments,
     * coreModule and sessionModule, are used only while the constructor runs and are not stored.
     */
    public final CoreModule vocabularyTestModule;
    /**
     * Kept after construction because getWordTestSession and getWordTestController pass it to
     * static factory methods on each call.
     */
    public final AppModule appModule;
    /**
     * Kept because getUpdateAvailableTasksNotificationUsecase passes it to
     * EngagementNotifier.buildNotificationFlow on every call.
     */
    public final UseCaseModule useCaseModule;
    public final AnalyticsModule analyticsModule;
    public final NetworkModule networkModule;
    /**
     * The provider fields are not final and are assigned one by one in the constructor. Any field
     * read before its assignment line is still null, so a factory that receives it too early holds
     * null.
     */
    public InstanceProvider<Context> contextProvider;
    public InstanceProvider<DictionaryDatabase> dictionaryDatabaseProvider;
    public InstanceProvider<DictionaryAssets> dictionaryAssetsProvider;
    public InstanceProvider<DictionaryRepository> dictionaryRepositoryProvider;
    public InstanceProvider<UserDatabase> userDatabaseProvider;
    public InstanceProvider<LevelRepository> levelRepositoryProvider;
    public InstanceProvider<AppDependencies> clockProvider;
    public InstanceProvider<FirebaseAnalytics> firebaseAnalyticsProvider;
    public InstanceProvider<CrashLogger> crashLoggerProvider;
    public InstanceProvider<Analytics> analyticsProvider;
    public InstanceProvider<TestAnalytics> testAnalyticsProvider;
    public InstanceProvider<PackageManager> packageManagerProvider;
    /**
     * Not wrapped in CachingProvider. SessionStarterFactory and TaskAvailabilityProviderFactory
     * receive the factory object itself as their provider argument.
     */
    public AppInfoProviderFactory appInfoProviderFactory;
    public InstanceProvider<BooleanStateHolder> booleanStateHolderProvider;
    public FeatureReporterFactory featureReporterFactory;
    public InstanceProvider<ConfigClient> configClientProvider;
    public InstanceProvider<ConfigDefaults> configDefaultsProvider;
    public InstanceProvider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    public InstanceProvider<RemoteFlags> remoteFlagsProvider;
    public InstanceProvider<FeatureManager> featureManagerProvider;
    public InstanceProvider<SharedPreferences> sharedPreferencesProvider;
    public InstanceProvider<StoryAnalytics> storyAnalyticsProvider;
    /**
     * Raw DeferredProvider, so get returns Object. Every accessor that reads it casts the result
     * to TaskAvailabilityProvider, and that cast throws ClassCastException if the bound delegate
     * yields any other type.
     */
    public DeferredProvider userManagerProvider;
    public InstanceProvider<AppFlavourAnalytics> appFlavourAnalyticsProvider;
    public InstanceProvider<WordSetHolder2> wordSetHolderProvider;
    public InstanceProvider<SessionStarter> sessionStarterProvider;
    public InstanceProvider<IdGenerator> idGeneratorProvider;
    public InstanceProvider<AdsHolder> adsHolderProvider;
    public InstanceProvider<UserDataSource> userDataSourceProvider;
    public InstanceProvider<PreferenceObserver> preferenceObserverProvider;
    public InstanceProvider<PreferenceStore> preferenceStoreProvider;
    public InstanceProvider<DailySetRepository> dailySetRepositoryProvider;
    public InstanceProvider<TaskRepositoryImpl> taskRepositoryProvider;
    public InstanceProvider<WordSetRepository> wordSetRepositoryProvider;
    /**
     * Stored unwrapped. Only WordTestSessionFactory receives it, while getWordTestSession builds
     * its Stopwatch directly instead.
     */
    public StopwatchFactory stopwatchFactory;
    /**
     * Stored unwrapped and passed to several factories as a provider. The accessors instead call
     * getDatabaseHelper, which constructs a new DimensionsSource each time.
     */
    public DimensionsSourceFactory dimensionsSourceFactory;
    public InstanceProvider<WordTestAnalytics> wordTestAnalyticsProvider;
    public InstanceProvider<SessionController2> sessionControllerProvider;
    public InstanceProvider<WordQueueReporter> wordQueueReporterProvider;
    public InstanceProvider<DailySetReporter> dailySetReporterProvider;
    public InstanceProvider<TestResultSource> testResultSourceProvider;
    public InstanceProvider<EventLog> eventLogProvider;
    public InstanceProvider<ActionHandler> actionHandlerProvider;
    public InstanceProvider<NotificationService> notificationServiceProvider;
    public InstanceProvider<ProviderHolder> providerHolderProvider;
    public InstanceProvider<UserRepository> userRepositoryProvider;
    public InstanceProvider<SessionReporter> sessionReporterProvider;
    public InstanceProvider<NotificationPresenter> notificationPresenterProvider;
    public InstanceProvider<ActionSource> actionSourceProvider;
    public InstanceProvider<AlarmManager> alarmManagerProvider;
    public InstanceProvider<TaskScheduler> taskSchedulerProvider;
    /**
     * Unwrapped factory shared by the notification registrar factory and reminderSettingsFactory.
     */
    public TaskAlarmSchedulerFactory taskAlarmSchedulerFactory;
    /**
     * Second cycle-breaking placeholder, raw like userManagerProvider. getTaskNotifications and
     * getUpdateAvailableTasksNotificationUsecase cast its result to NotificationReceiverRegistrar.
     */
    public DeferredProvider notificationReceiverRegistrarProvider;
    public InstanceProvider<SearchReporter> searchReporterProvider;
    public InstanceProvider<ProfileReporter> profileReporterProvider;
    public InstanceProvider<TaskRunner> taskRunnerProvider;
    public InstanceProvider<PowerManager> powerManagerProvider;
    public InstanceProvider<Resettable> resettableProvider;
    public InstanceProvider<AudioManager> audioManagerProvider;
    public InstanceProvider<SettingsReporter> settingsReporterProvider;
    public InstanceProvider<AdsDependencies> adsDependenciesProvider;
    public InstanceProvider<PreferenceHolder> preferenceHolderProvider;
    public InstanceProvider<ShareAnalytics> shareAnalyticsProvider;
    public InstanceProvider<CoroutineScopeHolder> coroutineScopeHolderProvider;
    public InstanceProvider<WordStatsBase> wordStatsProvider;
    public InstanceProvider<Object> startupHookProvider;
    public InstanceProvider<StoriesReporter> storiesReporterProvider;
    /**
     * Holds a RepositoryFactory built with appModule and the trailing integer 1. The same class
     * with remoteConfigModule and 0 backs remoteConfigRepositoryProvider.
     */
    public RepositoryFactory reviewQueueFactory;
    public ReminderSettingsFactory reminderSettingsFactory;
    public InstanceProvider<ReviewReporter> reviewReporterProvider;
    public InstanceProvider<ReviewDependencies> reviewDependenciesProvider;
    public InstanceProvider<WidgetReporter> widgetReporterProvider;
    public InstanceProvider<FeedbackReporter> feedbackReporterProvider;
    public InstanceProvider<FeedbackRepository> feedbackRepositoryProvider;
    public InstanceProvider<FeedbackManager> feedbackManagerProvider;
    public InstanceProvider<DeviceState> deviceStateProvider;
    public InstanceProvider<IdFilter> idFilterProvider;
    public InstanceProvider<ParameterStore> parameterStoreProvider;
    public InstanceProvider<AppEnvironment> appEnvironmentProvider;
    public InstanceProvider<ConnectivityManager> connectivityManagerProvider;
    public InstanceProvider<EnabledFlagSource> enabledFlagSourceProvider;
    public InstanceProvider<ExerciseRepository> exerciseRepositoryProvider;
    public InstanceProvider<AdsBundle> adsBundleProvider;
    public InstanceProvider<PreferencesBundle> preferencesBundleProvider;
    public InstanceProvider<ToggleState> toggleStateProvider;
    public InstanceProvider<DefinitionProvider> definitionProviderProvider;
    public InstanceProvider<String> applicationStringProvider;

    /**
     * Arguments are positional, and several share a type: two AppModule, two DatabaseModule and
     * three CoreModule. Swapping two same-typed arguments still compiles but wires the wrong
     * module into the factories that use it.
     */
    public AppComponent(AppModule dictionaryAppModule, DatabaseModule databaseModule,
            ApplicationModule applicationModule, AppModule appModule, CoreModule vocabularyTestModule,
            DatabaseModule userDatabaseModule, CoreModule coreModule, PlatformModule platformModule,
            UseCaseModule useCaseModule, CoreModule sessionModule, AnalyticsModule analyticsModule,
            ServicesModule servicesModule, DateFormatter dateFormatter, NetworkModule networkModule,
            ConfigDefaultsModule configDefaultsModule, RemoteConfigModule remoteConfigModule) {
        this.vocabularyTestModule = vocabularyTestModule;
        this.appModule = appModule;
        this.useCaseModule = useCaseModule;
        this.analyticsModule = analyticsModule;
        this.networkModule = networkModule;
        // Created first because most platform-facing factories below take contextProvider. If it
        // were assigned later, they would capture null.
        contextProvider = CachingProvider.wrap(new ContextFactory(1, applicationModule));
        // The same factory class, with a different module and trailing integer, also backs
        // userDataSourceProvider and enabledFlagSourceProvider. Keep each module paired with its
        // integer when editing.
        dictionaryDatabaseProvider = CachingProvider.wrap(
                new DictionaryDatabaseFactory(databaseModule, contextProvider, 0));
        dictionaryAssetsProvider = CachingProvider.wrap(
                new DictionaryAssetsFactory(dictionaryAppModule, contextProvider, 0));
        // Depends on both the database and the assets providers, so it must come after both.
        // ServiceFactory with the integer 1 is reused for taskSchedulerProvider.
        dictionaryRepositoryProvider = CachingProvider.wrap(
                new ServiceFactory(dictionaryDatabaseProvider, dictionaryAssetsProvider, 0));
        // Built from databaseModule, the same module as the dictionary database.
        // userDatabaseModule is used only for userDataSourceProvider and the user manager.
        userDatabaseProvider = CachingProvider.wrap(new UserDatabaseFactory(databaseModule, contextProvider));
        levelRepositoryProvider = CachingProvider.wrap(
                new LevelRepositoryFactory(appModule, userDatabaseProvider, 2));
        // Many later factories take clockProvider. ClockFactory with 1 and sessionModule backs
        // actionSourceProvider instead.
        clockProvider = CachingProvider.wrap(new ClockFactory(0, coreModule));
        firebaseAnalyticsProvider = CachingProvider.wrap(new FirebaseAnalyticsFactory(analyticsModule, contextProvider));
        crashLoggerProvider = CachingProvider.wrap(new CrashLoggerFactory(analyticsModule));
        // Combines the Firebase instance and the crash logger. Nearly every reporter and analytics
        // provider below takes analyticsProvider, so it must precede them.
        analyticsProvider = CachingProvider.wrap(
                new AnalyticsFactory(analyticsModule, firebaseAnalyticsProvider, crashLoggerProvider));
        testAnalyticsProvider = CachingProvider.wrap(new TestAnalyticsFactory(analyticsModule, analyticsProvider, 3));
        packageManagerProvider = CachingProvider.wrap(
                new PackageManagerFactory(applicationModule, contextProvider, 2));
        // Built from context and package manager. getAppInfoProvider does not use this factory; it
        // constructs AppInfoProvider directly from the same two providers.
        appInfoProviderFactory = new AppInfoProviderFactory(contextProvider, packageManagerProvider);
        booleanStateHolderProvider = CachingProvider.wrap(new BooleanStateHolderFactory(appModule));
        featureReporterFactory = new FeatureReporterFactory(analyticsModule, analyticsProvider, 1);
        configClientProvider = CachingProvider.wrap(new ConfigClientFactory(remoteConfigModule));
        configDefaultsProvider = CachingProvider.wrap(new ConfigDefaultsFactory(configDefaultsModule));
        // Chain of remote configuration: client, defaults, repository, flags and then
        // featureManagerProvider. Each step needs the previous ones to be assigned already.
        remoteConfigRepositoryProvider = CachingProvider.wrap(new RepositoryFactory(remoteConfigModule,
                configClientProvider, analyticsProvider, configDefaultsProvider, 0));
        remoteFlagsProvider = CachingProvider.wrap(
                new RemoteFlagsFactory(dateFormatter, remoteConfigRepositoryProvider, 1));
        // Takes featureReporterFactory unwrapped, next to the wrapped clock, flags and analytics
        // providers, so it needs all of them and dateFormatter in place.
        featureManagerProvider = CachingProvider.wrap(new FeatureManagerFactory(dateFormatter, contextProvider,
                booleanStateHolderProvider, analyticsProvider, featureReporterFactory, clockProvider,
                remoteFlagsProvider));
        sharedPreferencesProvider = CachingProvider.wrap(
                new SharedPreferencesFactory(applicationModule, contextProvider, 1));
        storyAnalyticsProvider = CachingProvider.wrap(
                new StoryAnalyticsFactory(appModule, sharedPreferencesProvider, 1));
        // Created empty here. sessionStarterProvider, just below, needs the user manager, while
        // the user manager's own factory needs sessionStarterProvider. The placeholder lets the
        // session starter be built first and the real provider be bound afterwards.
        userManagerProvider = new DeferredProvider<>();
        // StopwatchFactory serves both this analytics binding (analyticsModule, 3) and the
        // stopwatchFactory field (appModule, 2).
        appFlavourAnalyticsProvider = CachingProvider.wrap(new StopwatchFactory(analyticsModule, analyticsProvider, 3));
        wordSetHolderProvider = CachingProvider.wrap(new WordSetHolderFactory(1, servicesModule));
        // Receives the still-empty userManagerProvider. The placeholder object is stored, not its
        // value, so it reaches the user manager after the binding below.
        sessionStarterProvider = CachingProvider.wrap(new SessionStarterFactory(servicesModule, clockProvider,
                appInfoProviderFactory, featureManagerProvider, storyAnalyticsProvider, userManagerProvider,
                appFlavourAnalyticsProvider, wordSetHolderProvider));
        // ContextFactory with 0 and coreModule backs the ID generator; with 1 and
        // applicationModule it backs contextProvider.
        idGeneratorProvider = CachingProvider.wrap(new ContextFactory(0, coreModule));
        adsHolderProvider = CachingProvider.wrap(new AdsHolderFactory(2, applicationModule));
        userDataSourceProvider = CachingProvider.wrap(
                new DictionaryDatabaseFactory(userDatabaseModule, userDatabaseProvider, 2));
        // The real user manager provider. It needs sessionStarterProvider and
        // userDataSourceProvider, so it can only be built after both exist.
        InstanceProvider userManager = CachingProvider.wrap(new TaskAvailabilityProviderFactory(userDatabaseModule,
                sessionStarterProvider, storyAnalyticsProvider, idGeneratorProvider, appInfoProviderFactory,
                analyticsProvider, adsHolderProvider, clockProvider, userDataSourceProvider));
        // The user manager is part of a dependency cycle, so its provider is bound only once it exists.
        if (userManagerProvider.delegate != null) {
            // Binding is one-shot. If a delegate is already present, construction fails with
            // IllegalStateException rather than replace it.
            throw new IllegalStateException();
        }
        // From here on, every holder of userManagerProvider, including sessionStarterProvider
        // above and the session controller and review factories below, reaches this wrapped
        // instance through it.
        userManagerProvider.delegate = userManager;
        preferenceObserverProvider = CachingProvider.wrap(new PreferenceObserverFactory(appModule));
        // SwitchingProvider2 also backs wordQueueReporterProvider, with analytics arguments and
        // the integer 2.
        preferenceStoreProvider = CachingProvider.wrap(
                new SwitchingProvider2(userDatabaseProvider, preferenceObserverProvider));
        dailySetRepositoryProvider = CachingProvider.wrap(new DailySetRepositoryFactory(dictionaryDatabaseProvider,
                dictionaryRepositoryProvider, preferenceStoreProvider, clockProvider));
        taskRepositoryProvider = CachingProvider.wrap(new ServiceProvider(userDatabaseProvider, clockProvider));
        wordSetRepositoryProvider = CachingProvider.wrap(
                new WordSetRepositoryFactory(appModule, userDatabaseProvider, 1));
        stopwatchFactory = new StopwatchFactory(appModule, clockProvider, 2);
        dimensionsSourceFactory = new DimensionsSourceFactory(appModule, clockProvider);
        // RemoteFlagsFactory is reused here with analyticsModule and 2 for word-test analytics,
        // unlike its remote-flags use with dateFormatter and 1.
        wordTestAnalyticsProvider = CachingProvider.wrap(new RemoteFlagsFactory(analyticsModule, analyticsProvider, 2));
        // Local factory that is not stored. It is passed only to WordTestControllerFactory. The
        // accessors build sessions through the static provideWordTestSession instead.
        WordTestSessionFactory wordTestSessionFactory = new WordTestSessionFactory(appModule, clockProvider,
                stopwatchFactory, dictionaryRepositoryProvider, dimensionsSourceFactory, wordTestAnalyticsProvider,
                wordSetRepositoryProvider, preferenceStoreProvider);
        WordTestControllerFactory wordTestControllerFactory = new WordTestControllerFactory(appModule,
                dailySetRepositoryProvider, clockProvider, wordSetRepositoryProvider, wordTestSessionFactory,
                dimensionsSourceFactory);
        WidgetRepositoryHolderFactory widgetRepositoryHolderFactory = new WidgetRepositoryHolderFactory(appModule,
                storyAnalyticsProvider, levelRepositoryProvider);
        // Gathers the level, daily-set, task, preference and word-set repositories with the
        // word-test controller factory and both user-session providers. userManagerProvider is
        // already bound at this point.
        sessionControllerProvider = CachingProvider.wrap(new SessionControllerFactory(appModule,
                levelRepositoryProvider, dailySetRepositoryProvider, clockProvider, taskRepositoryProvider,
                preferenceStoreProvider, wordSetRepositoryProvider, wordTestControllerFactory, userManagerProvider,
                sessionStarterProvider, widgetRepositoryHolderFactory));
        wordQueueReporterProvider = CachingProvider.wrap(new SwitchingProvider2(analyticsModule, analyticsProvider, 2));
        dailySetReporterProvider = CachingProvider.wrap(new DailySetReporterFactory(analyticsModule, analyticsProvider));
        testResultSourceProvider = CachingProvider.wrap(new TestResultSourceFactory(0, coreModule));
        eventLogProvider = CachingProvider.wrap(new EventLogFactory(coreModule));
        actionHandlerProvider = CachingProvider.wrap(new AnalyticsProviderFactory(platformModule, contextProvider, 1));
        notificationServiceProvider = CachingProvider.wrap(
                new StoriesRepoOrContextProvider(applicationModule, contextProvider, 1));
        providerHolderProvider = CachingProvider.wrap(new ProviderHolderFactory(appModule));
        userRepositoryProvider = CachingProvider.wrap(new UserRepositoryFactory(appModule, storyAnalyticsProvider,
                booleanStateHolderProvider, clockProvider, providerHolderProvider, preferenceStoreProvider));
        // Needs sessionControllerProvider and userRepositoryProvider, so it must come after both.
        // The notification presenter and registrar below depend on it in turn.
        sessionReporterProvider = CachingProvider.wrap(new SessionReporterFactory(analyticsModule, analyticsProvider,
                userRepositoryProvider, sessionControllerProvider, clockProvider));
        // Gives the notification presenter the context, the notification service, the session
        // reporter, the provider holder and analytics. getNotifier returns this same object typed
        // as Notifier.
        notificationPresenterProvider = CachingProvider.wrap(new ServiceFactory2(contextProvider,
                notificationServiceProvider, sessionReporterProvider, providerHolderProvider, analyticsProvider));
        actionSourceProvider = CachingProvider.wrap(new ClockFactory(1, sessionModule));
        alarmManagerProvider = CachingProvider.wrap(new AlarmManagerFactory(applicationModule, contextProvider));
        taskSchedulerProvider = CachingProvider.wrap(new ServiceFactory(contextProvider, alarmManagerProvider, 1));
        // WordSetHolderFactory with 2 and appModule supplies the schedule holder. With 1 and
        // servicesModule, it backs wordSetHolderProvider.
        WordSetHolderFactory scheduleHolderFactory = new WordSetHolderFactory(2, appModule);
        taskAlarmSchedulerFactory = new TaskAlarmSchedulerFactory(appModule, taskSchedulerProvider,
                scheduleHolderFactory);
        // Second cycle. The engagement notifier factory below needs the registrar, and the
        // registrar's factory needs that notifier factory instance. This placeholder is created
        // empty and bound afterwards.
        notificationReceiverRegistrarProvider = new DeferredProvider<>();
        // Local object used as a factory and handed only to the registrar factory.
        // getUpdateAvailableTasksNotificationUsecase calls its static buildNotificationFlow
        // instead.
        EngagementNotifier engagementNotifierFactory = new EngagementNotifier(useCaseModule, preferenceStoreProvider,
                clockProvider, notificationPresenterProvider, notificationReceiverRegistrarProvider,
                storyAnalyticsProvider, booleanStateHolderProvider, userRepositoryProvider);
        InstanceProvider notificationReceiverRegistrar = CachingProvider.wrap(
                new NotificationReceiverRegistrarFactory(appModule, sessionControllerProvider, actionSourceProvider,
                        taskAlarmSchedulerFactory, engagementNotifierFactory, notificationPresenterProvider,
                        sessionReporterProvider));
        if (notificationReceiverRegistrarProvider.delegate != null) {
            throw new IllegalStateException();
        }
        // Completes the second cycle with the same one-shot binding rule as the user manager.
        notificationReceiverRegistrarProvider.delegate = notificationReceiverRegistrar;
        searchReporterProvider = CachingProvider.wrap(new SearchReporterFactory(analyticsModule, analyticsProvider));
        profileReporterProvider = CachingProvider.wrap(new ProfileReporterFactory(analyticsModule, analyticsProvider));
        taskRunnerProvider = CachingProvider.wrap(new TaskRunnerFactory(coreModule));
        // AppInfoProviderFactory with applicationModule and context yields the PowerManager. The
        // field appInfoProviderFactory uses the same class with context and package manager.
        powerManagerProvider = CachingProvider.wrap(new AppInfoProviderFactory(applicationModule, contextProvider));
        // AdsHolderFactory with 1 and coreModule backs the resettable object. With 2 and
        // applicationModule, it backs adsHolderProvider.
        resettableProvider = CachingProvider.wrap(new AdsHolderFactory(1, coreModule));
        audioManagerProvider = CachingProvider.wrap(new AudioManagerFactory(applicationModule, contextProvider, 1));
        settingsReporterProvider = CachingProvider.wrap(
                new SettingsReporterFactory(analyticsModule, analyticsProvider, preferenceObserverProvider));
        adsDependenciesProvider = CachingProvider.wrap(
                new AdsDependenciesFactory(appModule, actionSourceProvider, sessionReporterProvider));
        preferenceHolderProvider = CachingProvider.wrap(
                new PreferenceHolderFactory(analyticsModule, analyticsProvider, 1));
        shareAnalyticsProvider = CachingProvider.wrap(new StoryAnalyticsFactory(analyticsModule, analyticsProvider, 2));
        coroutineScopeHolderProvider = CachingProvider.wrap(new CoroutineScopeHolderFactory(servicesModule));
        wordStatsProvider = CachingProvider.wrap(new WordStatsFactory(servicesModule, contextProvider,
                storyAnalyticsProvider, preferenceStoreProvider, clockProvider, shareAnalyticsProvider,
                coroutineScopeHolderProvider));
        startupHookProvider = CachingProvider.wrap(new StartupHookFactory(servicesModule));
        storiesReporterProvider = CachingProvider.wrap(new StoriesReporterFactory(analyticsModule, analyticsProvider));
        // Must be built before reviewDependenciesProvider, which receives this factory together
        // with reminderSettingsFactory.
        reviewQueueFactory = new RepositoryFactory(appModule, dimensionsSourceFactory, dictionaryRepositoryProvider,
                dailySetRepositoryProvider, 1);
        // Takes taskAlarmSchedulerFactory and the bound userManagerProvider.
        reminderSettingsFactory = new ReminderSettingsFactory(useCaseModule, preferenceStoreProvider,
                taskAlarmSchedulerFactory, userManagerProvider);
        // ServiceProvider with analytics arguments yields the review reporter. With the user
        // database and clock, it yields taskRepositoryProvider.
        reviewReporterProvider = CachingProvider.wrap(new ServiceProvider(analyticsModule, analyticsProvider));
        reviewDependenciesProvider = CachingProvider.wrap(new ReviewDependenciesFactory(appModule, reviewQueueFactory,
                notificationPresenterProvider, actionSourceProvider, preferenceObserverProvider,
                reminderSettingsFactory, reviewReporterProvider, userManagerProvider));
        widgetReporterProvider = CachingProvider.wrap(new ReporterSwitchProvider(analyticsModule, analyticsProvider, 1));
        feedbackReporterProvider = CachingProvider.wrap(new FeedbackReporterFactory(analyticsModule, analyticsProvider));
        feedbackRepositoryProvider = CachingProvider.wrap(
                new FeedbackRepositoryFactory(appModule, contextProvider, feedbackReporterProvider));
        feedbackManagerProvider = CachingProvider.wrap(new FeedbackManagerFactory(appModule, feedbackRepositoryProvider));
        deviceStateProvider = CachingProvider.wrap(new DeviceStateFactory(coreModule));
        idFilterProvider = CachingProvider.wrap(new IdFilterFactory(servicesModule, contextProvider, analyticsProvider));
        // TestAnalyticsFactory serves three bindings: test analytics (analytics, 3), this
        // parameter store (services, 1) and the exercise repository (appModule, 2).
        parameterStoreProvider = CachingProvider.wrap(
                new TestAnalyticsFactory(servicesModule, booleanStateHolderProvider, 1));
        appEnvironmentProvider = CachingProvider.wrap(new TestResultSourceFactory(1, applicationModule));
        connectivityManagerProvider = CachingProvider.wrap(new ConnectivityManagerFactory(networkModule, contextProvider));
        // Depends on connectivityManagerProvider from the previous line. getDictionaryRepo and
        // getNotificationChannelRepo both read this provider.
        enabledFlagSourceProvider = CachingProvider.wrap(
                new DictionaryDatabaseFactory(networkModule, connectivityManagerProvider, 1));
        exerciseRepositoryProvider = CachingProvider.wrap(new TestAnalyticsFactory(appModule, userDatabaseProvider, 2));
        adsBundleProvider = CachingProvider.wrap(new AdsBundleFactory(useCaseModule, adsHolderProvider, analyticsProvider));
        preferencesBundleProvider = CachingProvider.wrap(new PreferencesBundleFactory(analyticsModule, analyticsProvider,
                preferenceObserverProvider, 1));
        // StoryAnalyticsFactory serves three bindings, told apart by module and integer: shared
        // preferences with 1, analytics with 2, and here context with 0.
        toggleStateProvider = CachingProvider.wrap(new StoryAnalyticsFactory(servicesModule, contextProvider, 0));
        definitionProviderProvider = CachingProvider.wrap(new PreferenceHolderFactory(appModule, userDatabaseProvider, 0));
        // Last assignment. No accessor in this class reads applicationStringProvider.
        applicationStringProvider = CachingProvider.wrap(new DictionaryAssetsFactory(applicationModule, contextProvider, 1));
    }

    @Override
    public final RepositoryBundle getWordSpeaker() {
        DictionaryManager dictionaryManager = dictionaryRepositoryProvider.get();
        WordQueueRepository wordQueueRepository = getWordQueueRepository();
        return new RepositoryBundle(dictionaryManager, wordQueueRepository);
    }

    @Override
    public final BillingHolder getReminderRepo() {
        ExerciseRepository storiesVisibilityRepo = exerciseRepositoryProvider.get();
        return new BillingHolder(storiesVisibilityRepo);
    }

    @Override
    public final NetworkReporterHolder getNotificationChannelRepo() {
        EnabledFlagSource networkAvailabilityRepo = enabledFlagSourceProvider.get();
        Analytics analyticsReporter = analyticsProvider.get();
        NetworkReporter networkReporter = new NetworkReporter(analyticsReporter);
        return new NetworkReporterHolder(networkAvailabilityRepo, networkReporter);
    }

    @Override
    public final DefinitionRanker getNotificationUsecase() {
        DictionaryManager dictionaryManager = dictionaryRepositoryProvider.get();
        WordListProvider dailySetManager = dailySetRepositoryProvider.get();
        AppPreferences preferencesManager = preferenceStoreProvider.get();
        AppDependencies clock = clockProvider.get();
        WordQueueRepository wordQueueRepository = getWordQueueRepository();
        DailySetReporter dailySetReporter = dailySetReporterProvider.get();
        DimensionsSource dimensionsSource = getDatabaseHelper();
        TaskAvailabilityProvider userManager = (TaskAvailabilityProvider) userManagerProvider.get();
        return new DefinitionRanker(dictionaryManager, dailySetManager, preferencesManager, clock,
                wordQueueRepository, dailySetReporter, dimensionsSource, userManager);
    }

    @Override
    public final DimensionsSource getDatabaseHelper() {
        AppDependencies clock = clockProvider.get();
        return new DimensionsSource(clock);
    }

    @Override
    public final EmptyListHolder getWordCardRepo() {
        return new EmptyListHolder();
    }

    @Override
    public final WidgetRepositoryHolder getRandomWordRepo() {
        StoryAnalytics singleRecordManager = storyAnalyticsProvider.get();
        LevelRepository vocabularyTestResultsManager = levelRepositoryProvider.get();
        return new WidgetRepositoryHolder(singleRecordManager, vocabularyTestResultsManager);
    }

    @Override
    public final ItemLabeler getScheduler() {
        DimensionsSource dimensionsSource = getDatabaseHelper();
        DefinitionProvider speakingTestResultsManager = definitionProviderProvider.get();
        return new ItemLabeler(dimensionsSource, speakingTestResultsManager);
    }

    @Override
    public final SettingsHolder getAlarmUsecase() {
        DictionaryManager dictionaryManager = dictionaryRepositoryProvider.get();
        return new SettingsHolder(dictionaryManager);
    }

    @Override
    public final DefinitionBundle getWordStatsUsecase() {
        DictionaryManager dictionaryManager = dictionaryRepositoryProvider.get();
        WordQueueRepository wordQueueRepository = getWordQueueRepository();
        Analytics analyticsReporter = analyticsProvider.get();
        DefinitionReporter definitionReporter = new DefinitionReporter(analyticsReporter);
        Context context = contextProvider.get();
        // A single space is appended to each resource string before it is passed on. For example,
        // a resource value "ab" reaches DefinitionBundle as "ab ".
        String allowedWordSymbols = context.getString(
                com.dratadex.wordy2.R.string.definitionCreationAllowedSymbolsInWord) + " ";
        Context translationContext = contextProvider.get();
        String allowedTranslationSymbols = translationContext.getString(
                com.dratadex.wordy2.R.string.definitionCreationAllowedSymbolsInTranslation) + " ";
        AppPreferences preferencesManager = preferenceStoreProvider.get();
        return new DefinitionBundle(dictionaryManager, wordQueueRepository, definitionReporter, allowedWordSymbols,
                allowedTranslationSymbols, preferencesManager);
    }

    @Override
    public final StudyTimer getUserRepo() {
        DictionaryManager dictionaryManager = dictionaryRepositoryProvider.get();
        DimensionsSource dimensionsSource = getDatabaseHelper();
        VocabularyEstimatorConfig estimatorConfig = new VocabularyEstimatorConfig();
        LevelRepository vocabularyTestResultsManager = levelRepositoryProvider.get();
        AppDependencies clock = clockProvider.get();
        TestAnalytics vocabularyTestReporter = testAnalyticsProvider.get();
        return new StudyTimer(dictionaryManager, dimensionsSource, estimatorConfig, vocabularyTestResultsManager,
                clock, vocabularyTestReporter);
    }

    @Override
    public final WidgetInputs getSystemNotificationManager() {
        WordListProvider dailySetManager = dailySetRepositoryProvider.get();
        WordSetRepository wordTestResultsManager = wordSetRepositoryProvider.get();
        DictionaryManager dictionaryManager = dictionaryRepositoryProvider.get();
        return new WidgetInputs(dailySetManager, wordTestResultsManager, dictionaryManager);
    }

    @Override
    public final TaskSessionController getBillingRepoStore() {
        WordTestAnalytics wordTestReporter = wordTestAnalyticsProvider.get();
        AppDependencies clock = clockProvider.get();
        Stopwatch stopwatch = new Stopwatch(clock);
        TestResultSource wordTestDebugManager = testResultSourceProvider.get();
        WordTestSession2 wordTestSession = getWordTestSession();
        return new TaskSessionController(wordTestReporter, stopwatch, wordTestDebugManager, wordTestSession);
    }

    @Override
    public final TaskQueryFactory getSystemPreferencesRepo() {
        DimensionsSource dimensionsSource = getDatabaseHelper();
        DictionaryManager dictionaryManager = dictionaryRepositoryProvider.get();
        AppPreferences preferencesManager = preferenceStoreProvider.get();
        return new TaskQueryFactory(dimensionsSource, dictionaryManager, preferencesManager);
    }

    @Override
    public final LocaleResolver getSetupUsecase() {
        AppUtil appUtil = new AppUtil();
        Context context = contextProvider.get();
        SpeechEngineFactory speechEngineFactory = new SpeechEngineFactory(context);
        return new LocaleResolver(appUtil, speechEngineFactory);
    }

    /**
     * Not part of the interface; getBillingRepoStore and getWordTestController use it. The clock
     * is read twice, once for the session and once for its Stopwatch, and the remaining six
     * arguments are resolved immediately.
     */
    public final WordTestSession2 getWordTestSession() {
        AppDependencies clock = clockProvider.get();
        AppDependencies stopwatchClock = clockProvider.get();
        return WordTestSessionFactory.provideWordTestSession(appModule, clock, new Stopwatch(stopwatchClock),
                dictionaryRepositoryProvider.get(), getDatabaseHelper(), wordTestAnalyticsProvider.get(),
                wordSetRepositoryProvider.get(), preferenceStoreProvider.get());
    }

    @Override
    public final ReminderSettings getSetupNextWordNotificationAlarmUsecase() {
        AppPreferences preferencesManager = preferenceStoreProvider.get();
        TaskScheduler systemTaskScheduler = taskSchedulerProvider.get();
        // Uses the companion's INSTANCE directly; the constructor's scheduleHolderFactory is not
        // consulted here.
        ScheduleHolder scheduleHolder = ScheduleHolder.Companion.INSTANCE;
        TaskAlarmScheduler taskAlarmScheduler = new TaskAlarmScheduler(systemTaskScheduler, scheduleHolder);
        TaskAvailabilityProvider userManager = (TaskAvailabilityProvider) userManagerProvider.get();
        return new ReminderSettings(preferencesManager, taskAlarmScheduler, userManager);
    }

    @Override
    public final TaskAvailabilityProvider getUserManager() {
        return (TaskAvailabilityProvider) userManagerProvider.get();
    }

    @Override
    public final EnabledFlagSource getDictionaryRepo() {
        return enabledFlagSourceProvider.get();
    }

    @Override
    public final AudioManager getAudioManager() {
        return audioManagerProvider.get();
    }

    @Override
    public final WordTestAnalytics getWordTestReporter() {
        return wordTestAnalyticsProvider.get();
    }

    @Override
    public final ActionHandler getDailySetProvider() {
        return actionHandlerProvider.get();
    }

    @Override
    public final AppFlavourAnalytics getAnalyticsRepo() {
        return appFlavourAnalyticsProvider.get();
    }

    @Override
    public final Analytics getAnalyticsReporter() {
        return analyticsProvider.get();
    }

    @Override
    public final ActionSource getNotificationActionsRepo() {
        return actionSourceProvider.get();
    }

    @Override
    public final Resettable getAlarmScheduler() {
        return resettableProvider.get();
    }

    @Override
    public final DictionarySearchRepository getUpdateChecker() {
        return new DictionarySearchRepository(dictionaryDatabaseProvider.get(), preferenceStoreProvider.get(),
                searchReporterProvider.get(), getWordQueueRepository(), dailySetRepositoryProvider.get());
    }

    @Override
    public final ShareAnalytics getUiModeReporter() {
        return shareAnalyticsProvider.get();
    }

    @Override
    public final WordStatsBase getWordRepo() {
        return wordStatsProvider.get();
    }

    @Override
    public final TestAnalytics getWordTestsReporter() {
        return testAnalyticsProvider.get();
    }

    @Override
    public final EngagementEngagementNotifierHolder getUpdateAvailableTasksNotificationUsecase() {
        return EngagementNotifier.buildNotificationFlow(useCaseModule, preferenceStoreProvider.get(),
                clockProvider.get(), notificationPresenterProvider.get(),
                (NotificationReceiverRegistrar) notificationReceiverRegistrarProvider.get(),
                storyAnalyticsProvider.get(), booleanStateHolderProvider.get(), userRepositoryProvider.get());
    }

    @Override
    public final AdsHolder getAdsHolder() {
        return adsHolderProvider.get();
    }

    @Override
    public final DefinitionProvider getSystemAlarmManager() {
        return definitionProviderProvider.get();
    }

    @Override
    public final Context getContext() {
        return contextProvider.get();
    }

    @Override
    public final ToggleState getWordTestManager() {
        return toggleStateProvider.get();
    }

    @Override
    public final WordQueueRepository getRemoteConfigRepo() {
        return getWordQueueRepository();
    }

    @Override
    public final ParameterStore getPreferencesRepo() {
        return parameterStoreProvider.get();
    }

    @Override
    public final CoroutineScopeHolder getSystemUiModeRepo() {
        return coroutineScopeHolderProvider.get();
    }

    @Override
    public final AppPreferences getPreferencesManager() {
        return preferenceStoreProvider.get();
    }

    @Override
    public final ItemRepository getTimeZoneProvider() {
        return taskRepositoryProvider.get();
    }

    @Override
    public final WordTestController getWordTestController() {
        return WordTestControllerFactory.provideWordTestController(appModule, dailySetRepositoryProvider.get(),
                clockProvider.get(), wordSetRepositoryProvider.get(), getWordTestSession(), getDatabaseHelper());
    }

    @Override
    public final LevelRepository getDictionaryCache() {
        return levelRepositoryProvider.get();
    }

    @Override
    public final PackageManager getPackageManager() {
        return packageManagerProvider.get();
    }

    @Override
    public final AppEnvironment getAppEnvironment() {
        return appEnvironmentProvider.get();
    }

    @Override
    public final ProfileReporter getProfileReporter() {
        return profileReporterProvider.get();
    }

    @Override
    public final DictionaryManager getDictionaryManager() {
        return dictionaryRepositoryProvider.get();
    }

    @Override
    public final UserRepository getUserRepository() {
        return userRepositoryProvider.get();
    }

    @Override
    public final AdsBundle getAdsBundle() {
        return adsBundleProvider.get();
    }

    @Override
    public final SessionController2 getTaskManager() {
        return sessionControllerProvider.get();
    }

    @Override
    public final AppDependencies getClock() {
        return clockProvider.get();
    }

    @Override
    public final FeedbackManager getFeedbackManager() {
        return feedbackManagerProvider.get();
    }

    @Override
    public final AppInfoProvider getAppInfoProvider() {
        return new AppInfoProvider(contextProvider.get(), packageManagerProvider.get());
    }

    @Override
    public final StoriesReporter getStoriesReporter() {
        return storiesReporterProvider.get();
    }

    @Override
    public final WordSetRepository getWordSetRepository() {
        return wordSetRepositoryProvider.get();
    }

    @Override
    public final RemoteConfigRepository getRemoteConfigRepository() {
        return remoteConfigRepositoryProvider.get();
    }

    @Override
    public final FeatureManager getFeatureManager() {
        return featureManagerProvider.get();
    }

    @Override
    public final NotificationReceiverRegistrar getTaskNotifications() {
        return (NotificationReceiverRegistrar) notificationReceiverRegistrarProvider.get();
    }

    @Override
    public final WordListProvider getDailySetManager() {
        return dailySetRepositoryProvider.get();
    }

    @Override
    public final TaskScheduler getSystemTaskScheduler() {
        return taskSchedulerProvider.get();
    }

    @Override
    public final Notifier getNotifier() {
        return notificationPresenterProvider.get();
    }

    @Override
    public final DeviceState getDeviceState() {
        return deviceStateProvider.get();
    }

    @Override
    public final WidgetReporter getWidgetReporter() {
        return widgetReporterProvider.get();
    }

    @Override
    public final SessionStarter getSessionStarter() {
        return sessionStarterProvider.get();
    }

    @Override
    public final StoryAnalytics getWordTestResultsManager() {
        return storyAnalyticsProvider.get();
    }

    @Override
    public final PreferencesBundle getPreferencesBundle() {
        return preferencesBundleProvider.get();
    }

    @Override
    public final ExerciseRepository getExerciseRepository() {
        return exerciseRepositoryProvider.get();
    }

    @Override
    public final PreferenceObserver getPreferenceChangeRepo() {
        return preferenceObserverProvider.get();
    }

    @Override
    public final AdsDependencies getNotificationActionsUsecase() {
        return adsDependenciesProvider.get();
    }

    @Override
    public final IdFilter getWordLearnRepo() {
        return idFilterProvider.get();
    }

    @Override
    public final SettingsReporter getSettingsReporter() {
        return settingsReporterProvider.get();
    }

    @Override
    public final PreferenceHolder getPreferenceHolder() {
        return preferenceHolderProvider.get();
    }

    /**
     * Five callers use it: getWordSpeaker, getNotificationUsecase, getWordStatsUsecase,
     * getUpdateChecker and getRemoteConfigRepo. Each call constructs a new repository from the
     * dictionary repository, user database, clock, word-queue reporter and preference store.
     */
    public final WordQueueRepository getWordQueueRepository() {
        return new WordQueueRepository(dictionaryRepositoryProvider.get(), userDatabaseProvider.get(),
                clockProvider.get(), wordQueueReporterProvider.get(), preferenceStoreProvider.get());
    }

    @Override
    public final ReviewDependencies getReviewDependencies() {
        return reviewDependenciesProvider.get();
    }

    @Override
    public final TaskRunner getTaskRunner() {
        return taskRunnerProvider.get();
    }

    @Override
    public final BooleanStateHolder getBooleanStateHolder() {
        return booleanStateHolderProvider.get();
    }
}
