/*
 * Implements AppComponent over an ApplicationGraph: most getters return what the graph's providers
 * give, others build a new object from them on each call, and some use the providers declared
 * here, of which those wrapped by scoped keep one instance per component. Those providers are
 * lambdas that read the module and graph fields only inside get(), so their initializers, run
 * before the constructor body, build nothing, and no get() may come before the constructor
 * returns. Pronunciation texts and image resources are cached on demand, by getBannerAd and
 * getImageLoader, in the single ResourcesManager that resourcesManagerProvider keeps.
 */
package app.mapping;

import alarm.ApplicationGraph;
import alarm.DimensionsSource;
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
import app.analytics.PreferenceChangeTracker;
import app.analytics.ReminderAnalytics;
import app.analytics.ReviewAnalytics;
import app.analytics.ShareAnalytics;
import app.analytics.TaskTypeKeyFormatter;
import app.analytics.TestAnalytics;
import app.analytics.VocabularyAnalytics;
import app.analytics.WelcomeAnalytics;
import app.analytics.WordTestAnalytics;
import app.billing.DictionarySearchRepository;
import app.billing.EmailIntentSender;
import app.billing.EmptyStateProvider;
import app.billing.EmptyStoriesProvider;
import app.billing.NetworkStatusProvider;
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
import app.di.AppComponent;
import app.dialogs.AudioClassifier;
import app.executor.AppUtil;
import app.dialogs.DefinitionTextBinder;
import app.dialogs.ModelDependencies;
import app.dialogs.NextAlarmScheduler;
import app.dialogs.NotificationsHelper;
import app.dialogs.VocabularySkillRepository;
import app.dialogs.VocabularySkillSource;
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
import app.reminder.ServiceHolder;
import app.reminder.SettingsHolder;
import app.resources.ImageResources;
import app.resources.ResourcesManager;
import app.runtime.NoOpResettable;
import app.runtime.Resettable;
import app.runtime.SdkInitializer;
import app.runtime.TaskScheduler;
import app.speech.Pronunciation;
import ag.PronunciationLoader;
import base.CoreModule;
import dagger.internal.DoubleCheck;
import executor.ExecutorModule;
import javax.inject.Provider;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import speech.SpeechEngineFactory;
import util.ServiceModule;

/**
 * The application component MainApplication builds over the application graph: the entry points of
 * app.di.AppComponent for what the graph does not construct (receivers, the service, the widget,
 * the activity graph). Objects the graph holds are handed out as they are; the ones built here are
 * new per call unless a provider below keeps them.
 */
public final class DaggerAppComponent implements AppComponent {
    // Not final: the providers below read them in lambdas of their field initializers.
    public ServiceModule moduleHost;
    /**
     * Read only as a presence check in getDefinitionHelper and getNextAlarmScheduler: its
     * getClass() call throws NullPointerException when it is null.
     */
    public ExecutorModule dataSource;
    /**
     * Read only as a presence check in getTutorialManager, where getClass() throws
     * NullPointerException if it is null.
     */
    public CoreModule resourceHolder;
    /**
     * Source of most objects handed out; whether repeated calls give one instance depends on the
     * graph's own providers, not on this class.
     */
    public ApplicationGraph app;

    /**
     * Only stores the arguments; by now every provider field exists, but none has been called, so
     * nothing has been created yet.
     */
    public DaggerAppComponent(ServiceModule moduleHost, ExecutorModule dataSource, CoreModule resourceHolder, ApplicationGraph app) {
        this.moduleHost = moduleHost;
        this.dataSource = dataSource;
        this.resourceHolder = resourceHolder;
        this.app = app;
    }

    // One instance per component: the first get() creates it, later ones return it.
    private static <T> Provider<T> scoped(Provider<T> factory) {
        // DoubleCheck memoises the first result with double-checked locking, so two threads asking
        // at once still share a single instance.
        return DoubleCheck.provider(factory);
    }

    /**
     * Scoped, so one RecordedPronunciationStore per component, built from the graph's context and
     * analytics.
     */
    public final Provider<IdFilter> missingIdFilterProvider = scoped(() -> new app.billing.RecordedPronunciationStore(this.app.contextProvider.get(), this.app.analyticsProvider.get()));
    /**
     * Not scoped: each get, and so each getReviewListener call, builds a new WordTestSession with
     * its own DimensionsSource over the graph's clock.
     */
    public final Provider<ReviewListener> missingReviewListenerProvider = () -> new app.ads2.WordTestSession(this.app.dailySetManagerProvider.get(), this.app.clockProvider.get(), this.app.wordTestResultsProvider.get(), this.app.wordTestHelperProvider.get(), new alarm.DimensionsSource(this.app.clockProvider.get()));
    /**
     * Scoped: getStreamManager hands out the one DailySetSession made at its first call.
     */
    public final Provider<SessionController> missingStreamManagerProvider = scoped(() -> new app.ads2.DailySetSession(this.app.dictionaryProvider.get(), this.app.dailySetManagerProvider.get(), this.app.wordQueueRepositoryProvider.get(), this.app.preferencesProvider.get(), this.app.clockProvider.get()));

    /**
     * Scoped: the AudioClassifier is made once, from the application context, and shared by every
     * getSpeakingManager call.
     */
    public final Provider<SpectrogramProcessor> speakingProvider = scoped(() -> new AudioClassifier(this.app.contextProvider.get()));
    /** The pronunciation texts of the device's language and the image resources, kept for the process. */
    public final Provider<ResourcesManager> resourcesManagerProvider = scoped(() -> (ResourcesManager) new app.di.StringsResourcesFactory(moduleHost, () -> new PronunciationLoader(this.app.contextProvider.get()), new app.di.ContextServiceFactory(moduleHost, this.app.contextProvider, 0), 0).get());
    /**
     * Scoped: one SdkInitializer per component, returned by getToggleState.
     */
    public final Provider<ToggleState> toggleStateProvider = scoped(() -> new SdkInitializer(this.app.contextProvider.get()));
    /**
     * Not scoped: getNextAlarmScheduler gets a new NextAlarmScheduler each call, while
     * widgetUpdaterProvider takes one at its first get and keeps it inside its ModelDependencies.
     */
    public final Provider<NextAlarmScheduler> nextAlarmSchedulerProvider = () -> new NextAlarmScheduler(this.app.clockProvider.get(), this.app.preferencesProvider.get(), this.app.taskSchedulerProvider.get());
    /**
     * Scoped, so the NextAlarmScheduler it holds is the one made at its first get.
     */
    public final Provider<ModelDependencies> widgetUpdaterProvider = scoped(() -> new ModelDependencies(this.app.preferenceObserverProvider.get(), nextAlarmSchedulerProvider.get(), this.app.clockProvider.get()));
    /**
     * Scoped: the PreferenceChangeTracker and ServiceHolder built inside are made once, together
     * with the ScreenDependencies.
     */
    public final Provider<ScreenDependencies> bannerManagerProvider = scoped(() -> new ScreenDependencies(this.app.userActivityProvider.get(), this.app.userManagerProvider.get(), new PreferenceChangeTracker(this.app.analyticsProvider.get(), this.app.preferenceObserverProvider.get()), new ServiceHolder(this.app.analyticsProvider.get(), this.app.preferenceObserverProvider.get())));
    /**
     * The factory receives providers, not instances, so the widget updater, notification and
     * widget objects are resolved when the factory's get runs; the advertisement-click provider is
     * wrapped by DoubleCheck so the factory sees one instance of it.
     */
    public final Provider<NotificationsHelper> notificationsHelperProvider = scoped(() -> (NotificationsHelper) new app.di.NotificationsFactory(moduleHost, widgetUpdaterProvider, this.app.notificationActionsUsecaseProvider, this.app.wordNotificationsProvider, this.app.wordWidgetProvider, (dagger.internal.DoubleCheck) dagger.internal.DoubleCheck.provider(new alarm.AdvertisementClickProvider(this.app.useCaseModule, this.app.adsHolderProvider, this.app.analyticsProvider))).get());
    /**
     * wordNotificationsProvider is asked twice, the second time for its storeFetcher field.
     */
    public final Provider<ConsentDependencies> gameManagerProvider = scoped(() -> new ConsentDependencies(this.app.wordNotificationsProvider.get(), this.app.wordNotificationsProvider.get().storeFetcher, this.app.userManagerProvider.get()));
    /**
     * The skills repository is wrapped in a new VocabularySkillSource once, as the Dependencies
     * themselves are scoped.
     */
    public final Provider<Dependencies> voiceManagerProvider = scoped(() -> new Dependencies(this.app.levelRepositoryProvider.get(), this.app.dailySetManagerProvider.get(), new VocabularySkillSource(this.app.vocabularySkillsProvider.get())));

    @Override
    public final TaskAvailabilityProvider getUserManager() {
        return app.userManagerProvider.get();
    }

    @Override
    public final DefinitionProvider getWidgetManager() {
        return app.definitionProviderProvider.get();
    }

    @Override
    public final RepositoryBundle getBillingUsecase() {
        // A new RepositoryBundle each call, over the graph's dictionary and word queue.
        return new RepositoryBundle(app.dictionaryProvider.get(), app.wordQueueRepositoryProvider.get());
    }

    @Override
    public final EnabledFlagSource getSettingsRepo() {
        // A new NetworkStatusProvider each call, reading the graph's ConnectivityManager.
        return new NetworkStatusProvider(app.connectivityManagerProvider.get());
    }

    @Override
    public final BillingHolder getPremiumUsecase() {
        return new BillingHolder(app.storyRepositoryProvider.get());
    }

    @Override
    public final AudioManager getAudioManager() {
        return app.audioManagerProvider.get();
    }

    @Override
    public final NetworkReporterHolder getNotificationUsecase() {
        // Goes through getSettingsRepo, so each call also makes a fresh NetworkStatusProvider and
        // ReminderAnalytics.
        return new NetworkReporterHolder(getSettingsRepo(), new ReminderAnalytics(app.analyticsProvider.get()));
    }

    @Override
    public final WordTestAnalytics getWordTestAnalytics() {
        return app.wordTestAnalyticsProvider.get();
    }

    @Override
    public final PurchaseController getAppRepo() {
        return app.billingProvider.get();
    }

    @Override
    public final AppFlavourAnalytics getAppFlavourReporter() {
        return app.appFlavourAnalyticsProvider.get();
    }

    @Override
    public final Analytics getAnalyticsReporter() {
        return app.analyticsProvider.get();
    }

    @Override
    public final AdsHolder getAdsHolder() {
        return app.adsHolderProvider.get();
    }

    /** Nothing to set up at the start in this build: the initializer resets nothing. */
    @Override
    public final Resettable getFileStorage() {
        return new NoOpResettable();
    }

    @Override
    public final WordSearchBase getSearchManager() {
        // A new DictionarySearchRepository each call, with its own WelcomeAnalytics over the
        // shared analytics.
        return new DictionarySearchRepository(app.dictionaryDatabaseProvider.get(), app.preferencesProvider.get(), new WelcomeAnalytics(app.analyticsProvider.get()), app.wordQueueRepositoryProvider.get(), app.dailySetManagerProvider.get());
    }

    @Override
    public final ShareAnalytics getWordReporter() {
        return app.shareAnalyticsProvider.get();
    }

    @Override
    public final WordStatsBase getUiModeManager() {
        return app.uiModeProvider.get();
    }

    @Override
    public final TestAnalytics getStoriesReporter() {
        return app.testAnalyticsProvider.get();
    }

    @Override
    public final EngagementNotifier getPremiumManager() {
        return app.engagementNotifierProvider.get();
    }

    @Override
    public final BooleanStateHolder getAdsManager() {
        // The same visibility holder that getParameterStore wraps in each ParameterStore it
        // builds.
        return app.mainActivityVisibilityProvider.get();
    }

    @Override
    public final PhonemeAligner2 getTutorialManager() {
        // resourceHolder is only checked to be non-null; the aligner is created without it, and
        // anew each call.
        this.resourceHolder.getClass();
        return new PhonemeAligner2();
    }

    @Override
    public final Context getContext() {
        return app.contextProvider.get();
    }

    @Override
    public final SessionController getStreamManager() {
        // The scoped DailySetSession of missingStreamManagerProvider, unlike the graph objects
        // returned by most getters.
        return missingStreamManagerProvider.get();
    }

    @Override
    public final ActionSource getLifecycleHelper() {
        return app.notificationActionsProvider.get();
    }

    @Override
    public final WordQueueRepository getQueueManager() {
        return app.wordQueueRepositoryProvider.get();
    }

    @Override
    public final ScreenDependencies getBannerManager() {
        return bannerManagerProvider.get();
    }

    @Override
    public final VocabularySession getRemoteConfig() {
        return app.studyTimerProvider.get();
    }

    @Override
    public final AdTimingSource getRandom() {
        // A new DimensionsSource each call over the graph's clock; getTtsManager and
        // getRandomWordManager build their own in the same way.
        return new DimensionsSource(app.clockProvider.get());
    }

    @Override
    public final AppPreferences getPreferencesManager() {
        return app.preferencesProvider.get();
    }

    @Override
    public final EmptyListHolder getDailySetParams() {
        // A new EmptyListHolder each call, so two view models given one never share it.
        return new EmptyListHolder();
    }

    @Override
    public final ItemRepository getPassedTasksManager() {
        return app.taskRepositoryProvider.get();
    }

    @Override
    public final WordTestSession getStreamTestManager() {
        // Taken from the graph, whereas getReviewListener builds a separate WordTestSession each
        // call.
        return app.wordTestSessionProvider.get();
    }

    @Override
    public final IdFilter getLogManager() {
        return missingIdFilterProvider.get();
    }

    @Override
    public final PackageManager getPackageManager() {
        return app.packageManagerProvider.get();
    }

    @Override
    public final StoryAnalytics getNetworkManager() {
        return app.singleRecordManagerProvider.get();
    }

    @Override
    public final TaskTypeKeyFormatter getTaskReporter() {
        // A new formatter each call, over the shared analytics.
        return new TaskTypeKeyFormatter(app.analyticsProvider.get());
    }

    @Override
    public final LevelRepository getSyncManager() {
        return app.levelRepositoryProvider.get();
    }

    @Override
    public final WidgetRepositoryHolder getOnboardingManager() {
        return app.widgetRepositoryHolderProvider.get();
    }

    @Override
    public final UserRepository getUserActivityManager() {
        return app.userActivityProvider.get();
    }

    @Override
    public final ItemLabeler getTtsManager() {
        // Each call builds a new labeler with a new DimensionsSource and the graph's definition
        // provider.
        return new ItemLabeler(new DimensionsSource(app.clockProvider.get()), app.definitionProviderProvider.get());
    }

    @Override
    public final DefinitionTextBinder getAdvertisementRepo() {
        return app.iconRendererProvider.get();
    }

    @Override
    public final SettingsHolder getAccountUsecase() {
        return new SettingsHolder(app.dictionaryProvider.get());
    }

    @Override
    public final SessionController2 getTaskManager() {
        return app.taskManagerProvider.get();
    }

    @Override
    public final AppDependencies getClock() {
        return app.clockProvider.get();
    }

    @Override
    public final RepositoryHolder getDrawingManager() {
        return new RepositoryHolder(app.drawingsProvider.get());
    }

    @Override
    public final StoryItem getAppManager() {
        return app.appInfoProvider.get();
    }

    @Override
    public final DefinitionInfoView getCreateDefinitionUsecase() {
        // The allowed-symbol strings are read from the context at each call, so they follow the
        // resources of the current configuration.
        Context context = app.contextProvider.get();
        // A space is appended so that each allowed set holds it, whatever the resource string holds.
        return new DefinitionInfoView(app.dictionaryProvider.get(), app.wordQueueRepositoryProvider.get(), new VocabularyAnalytics(app.analyticsProvider.get()),
                context.getString(com.dratadex.wordy2.R.string.definitionCreationAllowedSymbolsInWord) + " ",
                context.getString(com.dratadex.wordy2.R.string.definitionCreationAllowedSymbolsInTranslation) + " ", app.preferencesProvider.get());
    }

    @Override
    public final ReviewAnalytics getFeedbackReporter() {
        return new ReviewAnalytics(app.analyticsProvider.get());
    }

    @Override
    public final Dependencies getVoiceManager() {
        return voiceManagerProvider.get();
    }

    @Override
    public final CoroutineScopeHolder getCoroutineScopeHolder() {
        return app.systemUiModeProvider.get();
    }

    @Override
    public final NotificationReceiverRegistrar getNotificationReceiverRegistrar() {
        return app.taskNotificationsProvider.get();
    }

    @Override
    public final TaskQueryFactory getRandomWordManager() {
        return new TaskQueryFactory(new DimensionsSource(app.clockProvider.get()), app.dictionaryProvider.get(), app.preferencesProvider.get());
    }

    /**
     * A new EmailIntentSender each call, built from the application context.
     */
    @Override
    public final ActionHandler getLessonRepo() {
        return new EmailIntentSender(app.contextProvider.get());
    }

    @Override
    public final TranslationSource getConfigRepo() {
        return app.configProvider.get();
    }

    @Override
    public final ParameterStore getParameterStore() {
        return new ParameterStore(app.mainActivityVisibilityProvider.get());
    }

    @Override
    public final WordListProvider getDailySetManager() {
        return app.dailySetManagerProvider.get();
    }

    @Override
    public final TaskScheduler getRepositoryBundle() {
        return app.taskSchedulerProvider.get();
    }

    @Override
    public final ContentRepository getAlarmManager() {
        // The graph's dictionary, the same one passed to RepositoryBundle, SettingsHolder,
        // TaskQueryFactory and WidgetInputs here.
        return app.dictionaryProvider.get();
    }

    @Override
    public final WordStateSource getDebugSettingsRepo() {
        // A new EmptyStoriesProvider each call; SettingsViewModel reads its word states for the
        // debug rows.
        return new EmptyStoriesProvider();
    }

    @Override
    public final VocabularySkillRepository getWidgetRepo() {
        return app.vocabularySkillsProvider.get();
    }

    @Override
    public final WidgetDataSource getAppFlavourManager() {
        return app.trialManagerProvider.get();
    }

    @Override
    public final ExerciseRepository getTaskListManager() {
        return app.storyRepositoryProvider.get();
    }

    @Override
    public final ConsentDependencies getGameManager() {
        return gameManagerProvider.get();
    }

    @Override
    public final WordSetRepository getHistoryManager() {
        return app.wordTestResultsProvider.get();
    }

    @Override
    public final NotificationsHelper getNotificationsHelper() {
        return notificationsHelperProvider.get();
    }

    @Override
    public final LocaleResolver getDefinitionUsecase() {
        // Builds a new LocaleResolver each call, with a new AppUtil and a SpeechEngineFactory over
        // the application context.
        return new LocaleResolver(new AppUtil(), new SpeechEngineFactory(app.contextProvider.get()));
    }

    @Override
    public final PremiumOfferProvider getDefinitionHelper() {
        // dataSource is only checked to be non-null; the offer provider is built from the graph's
        // config and billing each call.
        this.dataSource.getClass();
        return new PremiumOfferProvider(app.configProvider.get(), app.billingProvider.get());
    }

    @Override
    public final SpectrogramProcessor getSpeakingManager() {
        return speakingProvider.get();
    }

    @Override
    public final PreferenceHolder getUserActivityReporter() {
        return new PreferenceHolder(app.analyticsProvider.get());
    }

    @Override
    public final ReviewListener getReviewListener() {
        // Each call gives a different WordTestSession, as that provider is not scoped.
        return missingReviewListenerProvider.get();
    }

    /**
     * The pronunciation texts of the device's language, loaded again when the language has
     * changed since the last call.
     */
    @Override
    public final Pronunciation getBannerAd() {
        ResourcesManager resourcesManager = resourcesManagerProvider.get();
        // The locale is read again at each call, so a change of device language shows up at the
        // next call.
        String locale = resourcesManager.resources.getLocale();
        Pair<Pronunciation, String> cache = resourcesManager.pronunciationCache;
        // The cache is reloaded when it is empty or tagged with another locale: with nothing
        // cached and locale "en", null differs from "en" and the texts are loaded; a later "en"
        // call reuses them; a switch to "de" loads again and replaces the pair.
        if (!Intrinsics.areEqual(cache != null ? cache.getSecond() : null, locale)) {
            resourcesManager.pronunciationCache = new Pair<>(resourcesManager.resources.pronunciationFor(locale), locale);
        }
        Pronunciation pronunciation = resourcesManager.pronunciationCache.getFirst();
        // Throws NullPointerException when pronunciationFor gave no texts for the locale, since
        // that null was stored as the pair's first value.
        Intrinsics.checkNotNull(pronunciation);
        return pronunciation;
    }

    @Override
    public final WordWidgetController getWordWidgetManager() {
        return app.wordWidgetProvider.get();
    }

    @Override
    public final WordRepository getLastTaskCheckManager() {
        return new EmptyStateProvider();
    }

    /** Created on first request and kept. */
    @Override
    public final ImageResources getImageLoader() {
        ResourcesManager resourcesManager = resourcesManagerProvider.get();
        // The image resources are created at the first call and kept in the scoped
        // ResourcesManager, so later calls return the same object.
        if (resourcesManager.imageResources == null) {
            resourcesManager.imageResources = resourcesManager.imageResourcesFactory.create();
        }
        return resourcesManager.imageResources;
    }

    @Override
    public final ToggleState getToggleState() {
        return toggleStateProvider.get();
    }

    @Override
    public final NextAlarmScheduler getNextAlarmScheduler() {
        this.dataSource.getClass();
        // Unlike the scheduler kept inside widgetUpdaterProvider, this is a new one each call.
        return nextAlarmSchedulerProvider.get();
    }

    @Override
    public final WidgetInputs getWidgetInputs() {
        // A new WidgetInputs each call over the graph's daily set, word test results and
        // dictionary.
        return new WidgetInputs(app.dailySetManagerProvider.get(), app.wordTestResultsProvider.get(), app.dictionaryProvider.get());
    }

    @Override
    public final SessionListener getTimeoutManager() {
        // Returns the graph's notification presenter as the session listener.
        return app.notificationPresenterProvider.get();
    }
}
