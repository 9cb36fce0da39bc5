/*
 * Holds one javax.inject.Provider field per binding, and each field's lambda builds its object by
 * calling other providers' get() when it runs. A first get() therefore pulls in its whole
 * dependency chain: the first taskManagerProvider.get(), for example, builds both databases,
 * billing and the trials. Most fields wrap their lambda in scoped() and cache the first result.
 * The unscoped ones (contextProvider, packageManagerProvider, validatorProvider,
 * wordQueueRepositoryProvider, studyTimerProvider, wordTestHelperProvider, receiversProvider) run
 * their lambda again on every get(). The module fields are read only inside lambdas, after the
 * constructor has set them, so no get() may run before construction finishes.
 */
package alarm;

import analytics.AnalyticsModule;
import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import app.ads2.ActionSource;
import app.ads2.AdsDependencies;
import app.ads2.AdsHolder;
import app.ads2.BooleanStateHolder;
import app.ads2.CoroutineScopeHolder;
import app.ads2.NextDefinitionSelector;
import app.ads2.NotificationReceiverRegistrar;
import app.ads2.PreferenceObserver;
import app.ads2.PremiumProductIds;
import app.ads2.ProviderHolder;
import app.ads2.ReviewDependencies;
import app.ads2.SessionController2;
import app.ads2.TaskAvailabilityProvider;
import app.ads2.WidgetDataSource;
import app.ads2.VocabularyEstimatorConfig;
import app.ads2.VocabularySession;
import app.ads2.WidgetRepositoryHolder;
import app.ads2.WordSetHolder2;
import app.ads2.WordTestSession;
import app.ads2.WordTestSession2;
import app.analytics.AnalyticsHolder;
import app.analytics.AppFlavourAnalytics;
import app.analytics.DeckAnalytics;
import app.analytics.ShareAnalytics;
import app.analytics.TasksDependencies;
import app.analytics.TestAnalytics;
import app.analytics.TimerAnalytics;
import app.analytics.WordNotificationAnalytics;
import app.analytics.WordTestAnalytics;
import app.billing.AppInfoProvider;
import app.billing.AppearanceSettings;
import app.billing.BillingManager;
import app.billing.EntryRepository;
import app.billing.NotificationPresenter;
import app.billing.PreferenceStore;
import app.billing.PreferencesStore;
import app.billing.RemoteConfigValueSource;
import app.billing.StoryRepository;
import app.billing.TaskAlarmScheduler;
import app.billing.TaskRepositoryImpl;
import app.billing.UserDataSource;
import app.billing.UserProgressRepository;
import app.billing.VocabularyTestResultsRepository;
import app.billing.WordQueueRepository;
import app.content.Analytics;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.BooleanSupplier;
import app.content.ContentRepository;
import app.content.LevelRepository;
import app.content.StoryAnalytics;
import app.content.StoryLoader;
import app.content.TranslationSource;
import app.content.WordListProvider;
import app.di.PreferencesFactory;
import app.dialogs.DefinitionTextBinder;
import app.dialogs.VocabularySkillRepository;
import app.dialogs.WordWidgetUpdater;
import app.ads2.WidgetTimeSource;
import app.evaluation.Stopwatch;
import app.reminder.SetupNextWordNotificationAlarmUsecase;
import app.runtime.SchedulerConfig;
import app.runtime.TaskScheduler;
import base.CoreModule;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;
import com.dratadex.wordy.platform.database.user.UserDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlin.LazyKt;
import modules.AppModule;
import modules.ConfigDefaultsModule;
import modules.DatabaseModule;
import modules.RemoteConfigModule;
import modules.ServicesModule;
import network.NetworkModule;
import platform.PlatformModule;
import usecases.UseCaseModule;
import util.RepositoryModule;

/**
 * The application graph MainApplication builds in the main process from its sixteen modules: the
 * application-wide objects, each created on first request and shared for the life of the process.
 * app.mapping.DaggerAppComponent hands them out through app.di.AppComponent. Where a factory of
 * this package or of app.di builds a type, the graph uses it, so both stay one binding; the rest
 * follow the wiring alarm.AppComponent gives (that class names ~100 factories no one wrote).
 *
 * The user manager and the tasks-available notification each close a cycle: TrialManager takes the
 * user manager lazily, and NotificationReceiverRegistrar takes the notification use case lazily.
 *
 * The BooleanSupplier validator of TaskAvailabilityProvider is null, as alarm.AppComponent's core
 * module gives it. The dictionary is app.billing.DictionaryContentRepository, which does the work of
 * app.billing.DictionaryRepository (that class stays out: README).
 */
public final class ApplicationGraph {
    // Not final: the providers below read the modules in lambdas of their field initializers.
    public AppModule dictionaryAppModule;
    /**
     * Of the providers here, both database factories receive this module.
     */
    public DatabaseModule databaseModule;
    /**
     * Its applicationContext is the root of contextProvider. PreferencesFactory,
     * ContextServiceFactory and AlarmManagerFactory also receive the module itself.
     */
    public AppContextHolder applicationModule;
    /**
     * Of the providers here, only the FirebaseAnalytics factory reads it.
     */
    public AppModule appModule;
    public CoreModule vocabularyTestModule;
    public DatabaseModule userDatabaseModule;
    public CoreModule coreModule;
    public PlatformModule platformModule;
    /**
     * Of the providers here, only the NotificationProvider behind engagementNotifierProvider reads
     * it.
     */
    public UseCaseModule useCaseModule;
    public CoreModule sessionModule;
    /**
     * Of the providers here, only AnalyticsReporterFactory reads it.
     */
    public AnalyticsModule analyticsModule;
    public ServicesModule servicesModule;
    public RepositoryModule dateFormatter;
    /**
     * Of the providers here, only ConnectivityManagerFactory reads it.
     */
    public NetworkModule networkModule;
    public ConfigDefaultsModule configDefaultsModule;
    /**
     * The only input FirebaseRemoteConfigFactory gets; remote config needs no context here.
     */
    public RemoteConfigModule remoteConfigModule;

    /** The parameters follow alarm.AppComponent's constructor, the order MainApplication passes them in. */
    public ApplicationGraph(AppModule dictionaryAppModule, DatabaseModule databaseModule,
            AppContextHolder applicationModule, AppModule appModule, CoreModule vocabularyTestModule,
            DatabaseModule userDatabaseModule, CoreModule coreModule, PlatformModule platformModule,
            UseCaseModule useCaseModule, CoreModule sessionModule, AnalyticsModule analyticsModule,
            ServicesModule servicesModule, RepositoryModule dateFormatter, NetworkModule networkModule,
            ConfigDefaultsModule configDefaultsModule, RemoteConfigModule remoteConfigModule) {
        // Java runs the field initializers above before this body, so every provider lambda
        // already exists while the modules are still null; a lambda that read a module at creation
        // time would capture null.
        this.dictionaryAppModule = dictionaryAppModule;
        this.databaseModule = databaseModule;
        this.applicationModule = applicationModule;
        this.appModule = appModule;
        this.vocabularyTestModule = vocabularyTestModule;
        this.userDatabaseModule = userDatabaseModule;
        this.coreModule = coreModule;
        this.platformModule = platformModule;
        this.useCaseModule = useCaseModule;
        this.sessionModule = sessionModule;
        this.analyticsModule = analyticsModule;
        this.servicesModule = servicesModule;
        this.dateFormatter = dateFormatter;
        this.networkModule = networkModule;
        this.configDefaultsModule = configDefaultsModule;
        this.remoteConfigModule = remoteConfigModule;
    }

    // One instance per graph: the first get() creates it, later ones return it.
    private static <T> Provider<T> scoped(Provider<T> factory) {
        // Dagger's DoubleCheck locks the first creation, so concurrent first callers still share
        // one instance.
        return DoubleCheck.provider(factory);
    }

    // The platform.
    public final Provider<Context> contextProvider = () -> this.applicationModule.applicationContext;
    /**
     * Unscoped: each get() builds a new ContextServiceFactory and asks it again. The result is
     * cheap to fetch and is only kept by AppInfoProvider, which is itself scoped.
     */
    public final Provider<PackageManager> packageManagerProvider = () -> (PackageManager) new app.di.ContextServiceFactory(this.applicationModule, contextProvider, 2).get();
    public final Provider<AlarmManager> alarmManagerProvider = scoped(() -> new AlarmManagerFactory(this.applicationModule, contextProvider).get());
    public final Provider<AudioManager> audioManagerProvider = scoped(() -> ContextCompat.getSystemService(contextProvider.get(), AudioManager.class));
    public final Provider<ConnectivityManager> connectivityManagerProvider = scoped(() -> (ConnectivityManager) new ConnectivityManagerFactory(this.networkModule, contextProvider).get());
    /**
     * The one SharedPreferences file behind singleRecordManagerProvider; its first request opens
     * the file.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider = scoped(() -> (SharedPreferences) new PreferencesFactory(this.applicationModule, contextProvider, 1).get());

    // Storage: the two databases, the single records and the preferences.
    public final Provider<DictionaryDatabase> dictionaryDatabaseProvider = scoped(() -> (DictionaryDatabase) new DatabaseFactory(this.databaseModule, contextProvider, 0).get());
    /**
     * Every user-side repository below receives this same database instance.
     */
    public final Provider<UserDatabase> userDatabaseProvider = scoped(() -> (UserDatabase) new UserDatabaseFactory(this.databaseModule, contextProvider).get());
    /**
     * Its records live in the SharedPreferences above, not in either database.
     */
    public final Provider<StoryAnalytics> singleRecordManagerProvider = scoped(() -> new PreferencesStore(sharedPreferencesProvider.get()));
    /**
     * Scoped so that PreferenceStore and ReviewDependencies receive the same observer instance.
     */
    public final Provider<PreferenceObserver> preferenceObserverProvider = scoped(PreferenceObserver::new);
    /**
     * These preferences are kept in the user database, unlike the records of
     * singleRecordManagerProvider.
     */
    public final Provider<AppPreferences> preferencesProvider = scoped(() -> new PreferenceStore(userDatabaseProvider.get(), preferenceObserverProvider.get()));
    /**
     * The one time source handed to the repositories, sessions and billing below. Each
     * DimensionsSource and Stopwatch built inline wraps this same instance.
     */
    public final Provider<AppDependencies> clockProvider = scoped(WidgetTimeSource::new);

    // Analytics, crash reports and remote config (stand-ins off the device).
    public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider = scoped(() -> new FirebaseAnalyticsProvider(this.appModule, contextProvider).get());
    public final Provider<FirebaseCrashlytics> crashlyticsProvider = scoped(FirebaseCrashlytics::getInstance);
    /**
     * The factory receives the two Firebase providers rather than instances. Every analytics
     * wrapper below, scoped or built inline, wraps the single object this returns.
     */
    public final Provider<Analytics> analyticsProvider = scoped(() -> (Analytics) new AnalyticsReporterFactory(this.analyticsModule, firebaseAnalyticsProvider, crashlyticsProvider).get());
    public final Provider<FirebaseRemoteConfig> remoteConfigProvider = scoped(() -> (FirebaseRemoteConfig) new FirebaseRemoteConfigFactory(this.remoteConfigModule).get());
    /**
     * Gets its own Gson; because the provider is scoped, that Gson is built once per process.
     */
    public final Provider<TranslationSource> configProvider = scoped(() -> new RemoteConfigValueSource(remoteConfigProvider.get(), analyticsProvider.get(), new Gson()));
    /**
     * Each wrapper is scoped, so one wrapper instance per type sits over the shared reporter.
     */
    public final Provider<AppFlavourAnalytics> appFlavourAnalyticsProvider = scoped(() -> new AppFlavourAnalytics(analyticsProvider.get()));
    public final Provider<TestAnalytics> testAnalyticsProvider = scoped(() -> new TestAnalytics(analyticsProvider.get()));
    public final Provider<WordTestAnalytics> wordTestAnalyticsProvider = scoped(() -> new WordTestAnalytics(analyticsProvider.get()));
    public final Provider<ShareAnalytics> shareAnalyticsProvider = scoped(() -> new ShareAnalytics(analyticsProvider.get()));
    public final Provider<AnalyticsHolder> widgetAnalyticsProvider = scoped(() -> new AnalyticsHolder(analyticsProvider.get()));

    // State shared across screens.
    public final Provider<AdsHolder> adsHolderProvider = scoped(AdsHolder::new);
    /**
     * BillingManager, UserRepository and the engagement notifier factory all receive this one
     * holder.
     */
    public final Provider<BooleanStateHolder> mainActivityVisibilityProvider = scoped(BooleanStateHolder::new);
    /**
     * UserRepository and NotificationPresenter share this instance.
     */
    public final Provider<ProviderHolder> systemNotificationsProvider = scoped(ProviderHolder::new);
    /**
     * The tasks notifier factory, AdsDependencies and ReviewDependencies share this instance.
     */
    public final Provider<ActionSource> notificationActionsProvider = scoped(ActionSource::new);
    public final Provider<CoroutineScopeHolder> systemUiModeProvider = scoped(() -> new CoroutineScopeHolder(contextProvider.get()));

    public final Provider<BooleanSupplier> validatorProvider = () -> null; // alarm.AppComponent: CoreModule gives data.IdGenerator as null (ApplicationContextFactory case 0)
    /**
     * Fully qualified because app.content.ContentRepository is imported under the same simple
     * name.
     */
    public final Provider<StoryLoader> dictionaryMigrationsProvider = scoped(() -> new app.billing.ContentRepository(contextProvider.get()));
    /**
     * The widget holder, the study timer and the task manager all read levels through this one
     * repository.
     */
    public final Provider<LevelRepository> levelRepositoryProvider = scoped(() -> new VocabularyTestResultsRepository(userDatabaseProvider.get()));

    // The app, billing and the trials.
    public final Provider<AppInfoProvider> appInfoProvider = scoped(() -> new AppInfoProvider(contextProvider.get(), packageManagerProvider.get()));
    public final Provider<UserDataSource> appUpdateProvider = scoped(() -> new UserDataSource(userDatabaseProvider.get()));
    /**
     * DeckAnalytics and PremiumProductIds are built inline and are not shared. Because
     * PremiumProductIds reads configProvider, the first billing request also builds remote config
     * and analytics.
     */
    public final Provider<BillingManager> billingProvider = scoped(() -> new BillingManager(contextProvider.get(), mainActivityVisibilityProvider.get(), analyticsProvider.get(), new DeckAnalytics(analyticsProvider.get()), clockProvider.get(), new PremiumProductIds(configProvider.get())));
    /**
     * this.trialManagerProvider is written with "this." because Java rejects a plain forward
     * reference in a field initializer. It is read only when this lambda runs, by which time the
     * field is set. Order of a first get(): this lambda asks for the trial manager, which is built
     * holding a lazy handle back here, and only then is TaskAvailabilityProvider constructed.
     */
    public final Provider<TaskAvailabilityProvider> userManagerProvider = scoped(() -> new TaskAvailabilityProvider(this.trialManagerProvider.get(), singleRecordManagerProvider.get(), validatorProvider.get(), appInfoProvider.get(), analyticsProvider.get(), adsHolderProvider.get(), clockProvider.get(), appUpdateProvider.get()));
    /**
     * The lazy handle is what ends the cycle. Passing userManagerProvider.get() directly would
     * re-enter the user manager while it is still uncreated, and that would ask for the trial
     * manager again, recursing without end. This holds as long as TrialManager reads the lazy
     * value only after its constructor returns.
     */
    public final Provider<WidgetDataSource> trialManagerProvider = scoped(() -> new app.ads2.TrialManager(clockProvider.get(), appInfoProvider.get(), billingProvider.get(), singleRecordManagerProvider.get(), LazyKt.lazy(userManagerProvider::get), appFlavourAnalyticsProvider.get(), new WordSetHolder2()));

    // The dictionary and the user's progress.
    public final Provider<ContentRepository> dictionaryProvider = scoped(() -> new app.billing.DictionaryContentRepository(dictionaryDatabaseProvider.get(), dictionaryMigrationsProvider.get()));
    /**
     * Reads the dictionary database directly as well as through dictionaryProvider, so both must
     * exist before it.
     */
    public final Provider<WordListProvider> dailySetManagerProvider = scoped(() -> new app.billing.DictionaryRepository2(dictionaryDatabaseProvider.get(), dictionaryProvider.get(), preferencesProvider.get(), clockProvider.get()));
    public final Provider<UserProgressRepository> wordTestResultsProvider = scoped(() -> new UserProgressRepository(userDatabaseProvider.get()));
    public final Provider<TaskRepositoryImpl> taskRepositoryProvider = scoped(() -> new TaskRepositoryImpl(userDatabaseProvider.get(), clockProvider.get()));
    public final Provider<StoryRepository> storyRepositoryProvider = scoped(() -> new StoryRepository(userDatabaseProvider.get()));
    /** The word drawings, one JSON file each. */
    public final Provider<app.content.StoryRepository> drawingsProvider = scoped(() -> new app.billing.DrawingFileStore(contextProvider.get(), new app.analytics.SettingsAnalytics(analyticsProvider.get())));
    public final Provider<EntryRepository> definitionProviderProvider = scoped(() -> new EntryRepository(userDatabaseProvider.get()));
    public final Provider<WidgetRepositoryHolder> widgetRepositoryHolderProvider = scoped(() -> new WidgetRepositoryHolder(singleRecordManagerProvider.get(), levelRepositoryProvider.get()));
    /** A new queue repository per request, over the shared dictionary and user database. */
    public final Provider<WordQueueRepository> wordQueueRepositoryProvider = () -> new WordQueueRepository(dictionaryProvider.get(), userDatabaseProvider.get(), clockProvider.get(), new TimerAnalytics(analyticsProvider.get()), preferencesProvider.get());
    /**
     * Unscoped: each get() gives a new StudyTimer with its own DimensionsSource and estimator
     * config. The dictionary, level repository, clock and analytics are still the shared
     * instances.
     */
    public final Provider<VocabularySession> studyTimerProvider = () -> new app.ads2.StudyTimer(dictionaryProvider.get(), new DimensionsSource(clockProvider.get()), new VocabularyEstimatorConfig(), levelRepositoryProvider.get(), clockProvider.get(), testAnalyticsProvider.get());
    /** A new word test helper per request, with its own stopwatch and random source. */
    public final Provider<WordTestSession2> wordTestHelperProvider = () -> new WordTestSession2(clockProvider.get(), new Stopwatch(clockProvider.get()), dictionaryProvider.get(), new DimensionsSource(clockProvider.get()), wordTestAnalyticsProvider.get(), wordTestResultsProvider.get(), preferencesProvider.get());
    /**
     * Scoped while the helper provider is not, so this session calls wordTestHelperProvider.get()
     * once and keeps that single helper for the process. Other callers of the helper provider each
     * get a different helper.
     */
    public final Provider<WordTestSession> wordTestSessionProvider = scoped(() -> new WordTestSession(dailySetManagerProvider.get(), clockProvider.get(), wordTestResultsProvider.get(), wordTestHelperProvider.get(), new DimensionsSource(clockProvider.get())));
    /**
     * Its first get() fans out to the databases, the trials and billing. wordWidgetProvider and
     * notificationReporterProvider both hold this same controller.
     */
    public final Provider<SessionController2> taskManagerProvider = scoped(() -> new SessionController2(levelRepositoryProvider.get(), dailySetManagerProvider.get(), clockProvider.get(), taskRepositoryProvider.get(), preferencesProvider.get(), wordTestResultsProvider.get(), wordTestSessionProvider.get(), userManagerProvider.get(), trialManagerProvider.get(), widgetRepositoryHolderProvider.get()));

    // Notifications: the user's activity, the tasks-available notification and its actions.
    public final Provider<app.ads2.UserRepository> userActivityProvider = scoped(() -> new app.ads2.UserRepository(singleRecordManagerProvider.get(), mainActivityVisibilityProvider.get(), clockProvider.get(), systemNotificationsProvider.get(), preferencesProvider.get()));
    public final Provider<TasksDependencies> notificationReporterProvider = scoped(() -> new TasksDependencies(analyticsProvider.get(), userActivityProvider.get(), taskManagerProvider.get(), clockProvider.get()));
    /**
     * NotificationManagerCompat.from wraps the context; since this provider is scoped, the wrap
     * happens once.
     */
    public final Provider<NotificationPresenter> notificationPresenterProvider = scoped(() -> new NotificationPresenter(contextProvider.get(), NotificationManagerCompat.from(contextProvider.get()), notificationReporterProvider.get(), systemNotificationsProvider.get(), analyticsProvider.get()));
    public final Provider<TaskScheduler> taskSchedulerProvider = scoped(() -> new TaskScheduler(contextProvider.get(), alarmManagerProvider.get()));
    /** The alarm receiver and service SchedulerConfig names; MainApplication sets it first thing. */
    public final Provider<SchedulerConfig> receiversProvider = () -> SchedulerConfig.SchedulerConfigHolder.instance;
    /**
     * receiversProvider is read on the first get() only, and the scoped scheduler then keeps that
     * value. SchedulerConfigHolder.instance must therefore be set before the first request here,
     * or before wordNotificationsProvider, which requests this scheduler.
     */
    public final Provider<TaskAlarmScheduler> taskAlarmSchedulerProvider = scoped(() -> new TaskAlarmScheduler(taskSchedulerProvider.get(), receiversProvider.get()));
    /**
     * Receives providers, not instances, for everything but the module.
     * this.taskNotificationsProvider is a qualified forward reference and is read when this lambda
     * runs, by which point that field is set. notificationPresenterProvider::get adapts the field
     * into a Provider.
     */
    public final Provider<app.reminder.EngagementNotifier> engagementNotifierProvider = scoped(() -> (app.reminder.EngagementNotifier) new NotificationProvider(this.useCaseModule, preferencesProvider, clockProvider, notificationPresenterProvider::get, this.taskNotificationsProvider, singleRecordManagerProvider, mainActivityVisibilityProvider, userActivityProvider).get());
    /**
     * Receives engagementNotifierProvider as a provider, so building this factory does not itself
     * call that provider's get(). The inner lambda builds a new NextAlarmScheduler each time the
     * factory asks for one.
     */
    public final Provider<NotificationReceiverRegistrar> taskNotificationsProvider = scoped(() -> (NotificationReceiverRegistrar) new UpdateTasksNotifierFactory(new app.util2.PartOfSpeechConverter(), taskManagerProvider, notificationActionsProvider, () -> new app.dialogs.NextAlarmScheduler(clockProvider.get(), preferencesProvider.get(), taskSchedulerProvider.get()), engagementNotifierProvider, notificationPresenterProvider::get, notificationReporterProvider).get());
    public final Provider<AdsDependencies> notificationActionsUsecaseProvider = scoped(() -> new AdsDependencies(notificationActionsProvider.get(), notificationReporterProvider.get()));
    /**
     * userManagerProvider.get() is called twice, but the provider is scoped, so the alarm use case
     * and ReviewDependencies receive the same TaskAvailabilityProvider.
     */
    public final Provider<ReviewDependencies> wordNotificationsProvider = scoped(() -> new ReviewDependencies(new NextDefinitionSelector(new DimensionsSource(clockProvider.get()), dictionaryProvider.get(), dailySetManagerProvider.get()), notificationPresenterProvider.get(), notificationActionsProvider.get(), preferenceObserverProvider.get(), new SetupNextWordNotificationAlarmUsecase(preferencesProvider.get(), taskAlarmSchedulerProvider.get(), userManagerProvider.get()), new WordNotificationAnalytics(analyticsProvider.get()), userManagerProvider.get()));

    // The UI mode, the widget and the screens' stores.
    public final Provider<AppearanceSettings> uiModeProvider = scoped(() -> new AppearanceSettings(contextProvider.get(), singleRecordManagerProvider.get(), preferencesProvider.get(), clockProvider.get(), shareAnalyticsProvider.get(), systemUiModeProvider.get()));
    public final Provider<DefinitionTextBinder> iconRendererProvider = scoped(() -> new DefinitionTextBinder(contextProvider.get()));
    public final Provider<VocabularySkillRepository> vocabularySkillsProvider = scoped(() -> new VocabularySkillRepository(contextProvider.get()));
    /**
     * Pulls in the task manager, so its first get() builds the same chain as taskManagerProvider
     * does.
     */
    public final Provider<WordWidgetUpdater> wordWidgetProvider = scoped(() -> new WordWidgetUpdater(contextProvider.get(), iconRendererProvider.get(), taskManagerProvider.get(), singleRecordManagerProvider.get(), dailySetManagerProvider.get(), dictionaryProvider.get(), widgetAnalyticsProvider.get(), userManagerProvider.get(), preferencesProvider.get()));
}
