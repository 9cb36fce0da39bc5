/*
 * Exposes one dependency scope on top of the parent alarm.AppComponent2. Most getters forward to
 * the parent and reject a null result through Preconditions.checkNotNullFromComponent, which
 * throws NullPointerException. The constructor wires nested Provider classes into factories, and
 * each nested provider looks up the parent on every get(). Factories wrapped in Dagger's
 * DoubleCheck.provider build their object on the first get() and return that same instance for the
 * life of this component. A few getters build a fresh object on every call. One cached
 * ResourcesManager holds the state that getPronunciation and getImageResources share.
 */
package app.di;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import alarm.AlarmReceiverRegistrar;

import app.ads2.ActionSource;
import app.ads2.AdTimingSource;
import app.ads2.AdsDependencies;
import app.ads2.AdsHolder;
import app.ads2.BooleanStateHolder;
import app.ads2.CoroutineScopeHolder;
import app.ads2.DefinitionRanker;
import app.ads2.Dependencies;
import alarm.DimensionsSource;
import app.ads2.EmptyListHolder;
import app.ads2.NotificationReceiverRegistrar;
import app.ads2.ParameterStore;
import app.ads2.PreferenceHolder;
import app.ads2.PreferenceObserver;
import app.ads2.RepositoryHolder;
import app.ads2.ReviewDependencies;
import app.ads2.ScreenDependencies;
import app.ads2.SessionController;
import app.ads2.SessionController2;
import app.ads2.StudyTimer;
import app.ads2.TaskAvailabilityProvider;
import app.ads2.TaskQueryFactory;
import app.ads2.TaskSessionController;
import app.ads2.ToggleState;
import app.ads2.UserRepository;
import app.ads2.VocabularySession;
import app.ads2.WidgetDataSource;
import app.ads2.WidgetInputs;
import app.ads2.WidgetRepositoryHolder;
import app.ads2.WordTestSession;
import app.ads2.WordWidgetController;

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
import app.content.ArrayListSource;
import app.content.ContentRepository;
import app.content.DailySetProvider;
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
import app.content.WordProgressSource;
import app.content.WordRepository;
import app.content.WordSearchBase;
import app.content.WordSetRepository;
import app.content.WordStateSource;
import app.content.WordStatsBase;

import app.dialogs.DefinitionTextBinder;
import app.dialogs.ModelDependencies;
import app.dialogs.NextAlarmScheduler;
import app.dialogs.StoriesContentFactory;
import app.dialogs.VocabularySkillRepository;

import app.executor.ExecutorModule;

import app.home.ConsentDependencies;

import app.phonemes.DefinitionProvider;
import app.phonemes.ItemLabeler;
import app.phonemes.PhonemeAligner2;
import app.phonemes.SpectrogramProcessor;

import app.reminder.AdClickContext;
import app.reminder.BillingHolder;
import app.reminder.EngagementNotifier;
import app.reminder.LocaleResolver;
import app.reminder.NetworkReporterHolder;
import app.reminder.NextWordAlarmSetup;
import app.reminder.PremiumOfferProvider;
import app.reminder.PremiumUseCase;
import app.reminder.RepositoryBundle;
import app.reminder.ServiceHolder;
import app.reminder.SettingsHolder;

import app.resources.ImageResources;
import app.resources.ImageResourcesSource;
import app.resources.LocalizedResources;
import app.resources.ResourcesManager;

import app.runtime.Resettable;
import app.runtime.TaskScheduler;

import app.settings.SettingsModule;

import app.speech.Pronunciation;

import app.util2.LazyFactoryKt;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Getters fall into three groups: plain forwards to the parent, reads from the DoubleCheck-cached
 * providers built in the constructor, and builders that return a new object on each call.
 */
public final class AppComponent2 implements AppComponent {
    /**
     * Parent component behind every plain getter and every nested provider; none of them accepts a
     * null it returns.
     */
    public final alarm.AppComponent2 app;
    /**
     * Passed to the first TaskPreferenceFactory. The builders for PremiumOfferProvider and
     * NextAlarmScheduler only null-check it through getClass().
     */
    public final ExecutorModule dataSource;
    /**
     * Feeds the SpectrogramProcessor factory; getPhonemeAligner2 only null-checks it.
     */
    public final SettingsModule resourceHolder;
    /**
     * Handed to most factories in the constructor and null-checked before the ResourcesManager
     * lookups in getPronunciation and getImageResources.
     */
    public final LazyFactoryKt moduleHost;
    /**
     * Uncached parent lookup, stored so the constructor can read it back when it builds
     * WidgetFactory.
     */
    public AppPreferencesProvider activityProvider;
    /**
     * Cached VocabularySkillRepository; NotificationsFactory consumes it.
     */
    public Provider<VocabularySkillRepository> stringsProvider;
    public TaskAvailabilityProviderProvider appProvider;
    /**
     * Cached BooleanStateHolder, returned by getBooleanStateHolder.
     */
    public Provider<BooleanStateHolder> storiesProvider;
    public AdsDependenciesProvider appStateHolder;
    public ReviewDependenciesProvider resourcesProvider;
    /**
     * The single ContextProvider that every context-based factory in the constructor shares.
     */
    public ContextProvider contextHolder;
    /**
     * Cached DefinitionTextBinder, which is also an input of the widget controller factory.
     */
    public Provider<DefinitionTextBinder> localeProvider;
    public WordListProviderProvider settingsProvider;
    /**
     * Cached WordWidgetController. The factory behind profileProvider receives this same cached
     * provider.
     */
    public Provider<WordWidgetController> userProvider;
    public Provider<StoriesContentFactory> profileProvider;
    public Provider<ConsentDependencies> themeProvider;
    public LevelRepositoryProvider networkProvider;
    /**
     * Cached ModelDependencies, which feed lessonProvider.
     */
    public Provider<ModelDependencies> promoProvider;
    public Provider<DailySetProvider> lessonProvider;
    public Provider<Dependencies> courseProvider;
    public Provider<SpectrogramProcessor> progressProvider;
    public Provider<LocalizedResources> audioProvider;
    public Provider<ImageResourcesSource> cacheProvider;
    /**
     * Cached ResourcesManager whose fields act as the caches for pronunciation and image
     * resources.
     */
    public Provider<ResourcesManager> resourcesManagerProvider;

    /**
     * Wires the graph in dependency order, because a factory needs each provider it takes to exist
     * already. userProvider comes before profileProvider, promoProvider before lessonProvider,
     * lessonProvider before courseProvider, and audioProvider and cacheProvider before
     * resourcesManagerProvider. DoubleCheck.provider does not call the factory; it defers the
     * first get() until a caller asks for the object.
     */
    public AppComponent2(final LazyFactoryKt moduleHost, final ExecutorModule dataSource, final SettingsModule resourceHolder, final alarm.AppComponent2 app) {
        this.app = app;
        this.dataSource = dataSource;
        this.resourceHolder = resourceHolder;
        this.moduleHost = moduleHost;
        // These four uncached parent lookups feed the two TaskPreferenceFactory instances that
        // follow.
        final PreferenceObserverProvider preferenceObserverProvider = new PreferenceObserverProvider(app);
        final AppDependenciesProvider appDependenciesProvider = new AppDependenciesProvider(app);
        final AppPreferencesProvider appPreferencesProvider = this.activityProvider = new AppPreferencesProvider(app);
        final TaskSchedulerProvider taskSchedulerProvider = new TaskSchedulerProvider(app);
        // Not wrapped in DoubleCheck. Its only use is as an input to the cached factory on the
        // next line.
        final TaskPreferenceFactory taskPreferenceFactory = new TaskPreferenceFactory(dataSource, appDependenciesProvider, appPreferencesProvider, taskSchedulerProvider, 1);
        // The same factory class as the previous line, built with moduleHost and a different
        // argument list; its result is cached behind stringsProvider.
        this.stringsProvider = DoubleCheck.provider(new TaskPreferenceFactory(moduleHost, preferenceObserverProvider, taskPreferenceFactory, appDependenciesProvider, 0));
        final UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(app);
        final TaskAvailabilityProviderProvider taskAvailabilityProvider = this.appProvider = new TaskAvailabilityProviderProvider(app);
        final PreferenceChangeTrackerProvider preferenceChangeTrackerProvider = new PreferenceChangeTrackerProvider(app);
        final ServiceHolderProvider serviceHolderProvider = new ServiceHolderProvider(app);
        // All four inputs are uncached parent lookups. Only the BooleanStateHolder they produce is
        // cached.
        this.storiesProvider = DoubleCheck.provider(new UserActivityTrackerFactory(moduleHost, userRepositoryProvider, taskAvailabilityProvider, preferenceChangeTrackerProvider, serviceHolderProvider));
        // Stored as plain providers because NotificationsFactory and WordNotificationFactory both
        // read them back from the fields below.
        this.appStateHolder = new AdsDependenciesProvider(app);
        this.resourcesProvider = new ReviewDependenciesProvider(app);
        final ContextProvider contextProvider = this.contextHolder = new ContextProvider(app);
        // Needs only the context. It is built before the widget controller because WidgetFactory
        // takes this cached binder as an input.
        final Provider definitionTextBinder = this.localeProvider = DoubleCheck.provider(new ContextHelperFactory(moduleHost, contextProvider));
        final VocabularySessionProvider vocabularySessionProvider = new VocabularySessionProvider(app);
        final StoryAnalyticsProvider storyAnalyticsProvider = new StoryAnalyticsProvider(app);
        final WordListProviderProvider wordListProviderProvider = this.settingsProvider = new WordListProviderProvider(app);
        final ContentRepositoryProvider contentRepositoryProvider = new ContentRepositoryProvider(app);
        final AnalyticsHolderProvider analyticsHolderProvider = new AnalyticsHolderProvider(app);
        // These are read back from fields assigned just above and hold the same objects as
        // contextProvider, taskAvailabilityProvider and appPreferencesProvider.
        final ContextProvider contextHolder = this.contextHolder;
        final TaskAvailabilityProviderProvider appProvider = this.appProvider;
        final AppPreferencesProvider activityProvider = this.activityProvider;
        // Ten inputs, mixing cached and uncached providers. The result is cached, and this line
        // must come before NotificationsFactory, which takes it.
        final Provider wordWidgetController = this.userProvider = DoubleCheck.provider(new WidgetFactory(moduleHost, contextHolder, definitionTextBinder, vocabularySessionProvider, storyAnalyticsProvider, wordListProviderProvider, contentRepositoryProvider, analyticsHolderProvider, appProvider, activityProvider));
        final AdClickContextProvider adClickContextProvider = new AdClickContextProvider(app);
        final Provider<VocabularySkillRepository> stringsProvider = this.stringsProvider;
        final AdsDependenciesProvider appStateHolder = this.appStateHolder;
        final ReviewDependenciesProvider resourcesProvider = this.resourcesProvider;
        // Receives the cached widget controller provider rather than the raw factory, so any
        // controller it obtains is the instance that getWordWidgetController returns.
        this.profileProvider = DoubleCheck.provider(new NotificationsFactory(moduleHost, stringsProvider, appStateHolder, resourcesProvider, wordWidgetController, adClickContextProvider));
        final NextWordAlarmSetupProvider nextWordAlarmSetupProvider = new NextWordAlarmSetupProvider(app);
        final ReviewDependenciesProvider reviewDependenciesProvider = this.resourcesProvider;
        final TaskAvailabilityProviderProvider taskAvailabilityProvider2 = this.appProvider;
        // Reads reviewDependencies and taskAvailability from the fields. These are the same
        // provider objects NotificationsFactory got, not new lookups.
        this.themeProvider = DoubleCheck.provider(new WordNotificationFactory(moduleHost, reviewDependenciesProvider, nextWordAlarmSetupProvider, taskAvailabilityProvider2));
        this.networkProvider = new LevelRepositoryProvider(app);
        final ContextProvider contextForModels = this.contextHolder;
        // The cached ModelDependencies becomes the sole provider input of the daily-set factory on
        // the next line, so the order is fixed.
        final Provider modelDependencies = this.promoProvider = DoubleCheck.provider(new ContextualProvider(moduleHost, contextForModels, 1));
        final Provider dailySetProvider = this.lessonProvider = DoubleCheck.provider(new ServiceFactory(moduleHost, modelDependencies, 0));
        final LevelRepositoryProvider levelRepositoryProvider = this.networkProvider;
        final WordListProviderProvider wordListProviderProvider2 = this.settingsProvider;
        // Combines the uncached level repository and word list providers with the cached
        // DailySetProvider.
        this.courseProvider = DoubleCheck.provider(new TestResultsUseCaseFactory(moduleHost, levelRepositoryProvider, wordListProviderProvider2, dailySetProvider));
        final ContextProvider contextForSpectrogram = this.contextHolder;
        // The only factory built with resourceHolder instead of moduleHost.
        this.progressProvider = DoubleCheck.provider(new ContextUseCaseFactory(resourceHolder, contextForSpectrogram));
        final ContextProvider contextForResources = this.contextHolder;
        this.audioProvider = DoubleCheck.provider(new PreferencesFactory(moduleHost, contextForResources, 0));
        final ContextProvider contextForImages = this.contextHolder;
        // Image resources and localized resources are both cached here before they go into the
        // ResourcesManager factory.
        final Provider imageResourcesSource = this.cacheProvider = DoubleCheck.provider(new ContextServiceFactory(moduleHost, contextForImages, 0));
        final Provider<LocalizedResources> localizedResources = this.audioProvider;
        // Built last because it needs the two cached providers above. The single ResourcesManager
        // it yields carries the caches that getPronunciation and getImageResources read and write.
        this.resourcesManagerProvider = DoubleCheck.provider(new StringsResourcesFactory(moduleHost, localizedResources, imageResourcesSource, 0));
    }

    /**
     * Returns a new PremiumOfferProvider on every call. Both parent bindings are null-checked
     * first, and dataSource.getClass() throws if the module is null even though its value goes
     * unused.
     */
    @Override
    public final PremiumOfferProvider getPremiumOfferProvider() {
        final ExecutorModule dataSource = this.dataSource;
        final TranslationSource translationSource = this.app.getTranslationSource();
        Preconditions.checkNotNullFromComponent(translationSource);
        final PurchaseController purchaseController = this.app.getPurchaseController();
        Preconditions.checkNotNullFromComponent(purchaseController);
        dataSource.getClass();
        return new PremiumOfferProvider(translationSource, purchaseController);
    }

    /**
     * Returns a new PhonemeAligner2 per call; resourceHolder is only null-checked.
     */
    @Override
    public final PhonemeAligner2 getPhonemeAligner2() {
        this.resourceHolder.getClass();
        return new PhonemeAligner2();
    }

    /**
     * Caches the pronunciation as a (pronunciation, locale) pair on the shared ResourcesManager,
     * so it loads at most once per locale change, not once per call.
     */
    @Override
    public final Pronunciation getPronunciation() {
        final LazyFactoryKt moduleHost = this.moduleHost;
        final ResourcesManager resourcesManager = this.resourcesManagerProvider.get();
        moduleHost.getClass();
        Intrinsics.checkNotNullParameter(resourcesManager, "resourcesManager");
        final Pair pronunciationCache = resourcesManager.pronunciationCache;
        final String locale = resourcesManager.resources.getLocale();
        // Reload the pronunciation when the cached one belongs to another locale.
        if (!Intrinsics.areEqual((pronunciationCache != null) ? (String) pronunciationCache.getSecond() : null, locale)) {
            // Example: the pair is (p1, "en") and getLocale returns "fr". Since "en" differs from
            // "fr", the "fr" pronunciation loads and the pair becomes (p2, "fr"). A later call
            // still on "fr" skips loading and returns p2. On the first call there is no pair, and
            // null differs from any non-null locale, so the load runs.
            final Pronunciation loadPronunciation = resourcesManager.resources.loadPronunciation(locale);
            resourcesManager.pronunciationCache = new Pair<>(loadPronunciation, locale);
        }
        // Reread after a possible reload. checkNotNull throws if no pair has ever been stored.
        final Pair pronunciationCache2 = resourcesManager.pronunciationCache;
        Intrinsics.checkNotNull(pronunciationCache2);
        final Pronunciation pronunciation = (Pronunciation) pronunciationCache2.getFirst();
        // A null from loadPronunciation is rejected here, after it has already been cached in the
        // pair.
        Preconditions.checkNotNullFromProvides(pronunciation);
        return pronunciation;
    }

    /**
     * Keeps image resources on the same cached ResourcesManager. Unlike getPronunciation there is
     * no locale check, so a non-null field is returned as-is whatever the current locale.
     */
    @Override
    public final ImageResources getImageResources() {
        final LazyFactoryKt moduleHost = this.moduleHost;
        final ResourcesManager resourcesManager = this.resourcesManagerProvider.get();
        moduleHost.getClass();
        Intrinsics.checkNotNullParameter(resourcesManager, "resourcesManager");
        // Created on first request and reused afterwards.
        if (resourcesManager.imageResources == null) {
            resourcesManager.imageResources = resourcesManager.imageResourcesFactory.create();
        }
        final ImageResources imageResources = resourcesManager.imageResources;
        Intrinsics.checkNotNull(imageResources);
        return imageResources;
    }

    /**
     * Returns a new NextAlarmScheduler per call. It is built from the same three parent bindings
     * that the first TaskPreferenceFactory receives through providers.
     */
    @Override
    public final NextAlarmScheduler getNextAlarmScheduler() {
        final ExecutorModule dataSource = this.dataSource;
        final AppDependencies appDependencies = this.app.getAppDependencies();
        Preconditions.checkNotNullFromComponent(appDependencies);
        final AppPreferences appPreferences = this.app.getAppPreferences();
        Preconditions.checkNotNullFromComponent(appPreferences);
        final TaskScheduler taskScheduler = this.app.getTaskScheduler();
        Preconditions.checkNotNullFromComponent(taskScheduler);
        dataSource.getClass();
        return new NextAlarmScheduler(appDependencies, appPreferences, taskScheduler);
    }

    /**
     * Same lookup as TaskAvailabilityProviderProvider, but done directly instead of through the
     * provider.
     */
    @Override
    public final TaskAvailabilityProvider getTaskAvailabilityProvider() {
        final TaskAvailabilityProvider taskAvailabilityProvider = this.app.getTaskAvailabilityProvider();
        Preconditions.checkNotNullFromComponent(taskAvailabilityProvider);
        return taskAvailabilityProvider;
    }

    /**
     * The first call runs the SpectrogramProcessor factory built from resourceHolder; later calls
     * return that cached instance.
     */
    @Override
    public final SpectrogramProcessor getSpectrogramProcessor() {
        return this.progressProvider.get();
    }

    /**
     * Like every plain getter here, it caches nothing, so instance identity is whatever the parent
     * returns on each call.
     */
    @Override
    public final BillingHolder getBillingHolder() {
        final BillingHolder billingHolder = this.app.getBillingHolder();
        Preconditions.checkNotNullFromComponent(billingHolder);
        return billingHolder;
    }

    @Override
    public final ActionHandler getActionHandler() {
        final ActionHandler actionHandler = this.app.getActionHandler();
        Preconditions.checkNotNullFromComponent(actionHandler);
        return actionHandler;
    }

    @Override
    public final EngagementNotifier getEngagementNotifier() {
        final EngagementNotifier engagementNotifier = this.app.getEngagementNotifier();
        Preconditions.checkNotNullFromComponent(engagementNotifier);
        return engagementNotifier;
    }

    @Override
    public final AudioManager getAudioManager() {
        final AudioManager audioManager = this.app.getAudioManager();
        Preconditions.checkNotNullFromComponent(audioManager);
        return audioManager;
    }

    @Override
    public final LocaleResolver getLocaleResolver() {
        final LocaleResolver localeResolver = this.app.getLocaleResolver();
        Preconditions.checkNotNullFromComponent(localeResolver);
        return localeResolver;
    }

    @Override
    public final AppFlavourAnalytics getAppFlavourAnalytics() {
        final AppFlavourAnalytics appFlavourAnalytics = this.app.getAppFlavourAnalytics();
        Preconditions.checkNotNullFromComponent(appFlavourAnalytics);
        return appFlavourAnalytics;
    }

    @Override
    public final Analytics getAnalytics() {
        final Analytics analytics = this.app.getAnalytics();
        Preconditions.checkNotNullFromComponent(analytics);
        return analytics;
    }

    @Override
    public final ReviewAnalytics getReviewAnalytics() {
        final ReviewAnalytics reviewAnalytics = this.app.getReviewAnalytics();
        Preconditions.checkNotNullFromComponent(reviewAnalytics);
        return reviewAnalytics;
    }

    @Override
    public final ArrayListSource getArrayListSource() {
        final ArrayListSource arrayListSource = this.app.getArrayListSource();
        Preconditions.checkNotNullFromComponent(arrayListSource);
        return arrayListSource;
    }

    @Override
    public final ScreenDependencies getScreenDependencies() {
        final ScreenDependencies screenDependencies = this.app.getScreenDependencies();
        Preconditions.checkNotNullFromComponent(screenDependencies);
        return screenDependencies;
    }

    @Override
    public final Resettable getResettable() {
        final Resettable resettable = this.app.getResettable();
        Preconditions.checkNotNullFromComponent(resettable);
        return resettable;
    }

    /**
     * The parent's WordQueueRepository is returned as a WordStatsBase, so that type must stay
     * assignable to it.
     */
    @Override
    public final WordStatsBase getWordStatsBase() {
        final WordQueueRepository wordQueueRepository = this.app.getWordQueueRepository();
        Preconditions.checkNotNullFromComponent(wordQueueRepository);
        return wordQueueRepository;
    }

    @Override
    public final ShareAnalytics getShareAnalytics() {
        final ShareAnalytics shareAnalytics = this.app.getShareAnalytics();
        Preconditions.checkNotNullFromComponent(shareAnalytics);
        return shareAnalytics;
    }

    @Override
    public final WordStateSource getWordStateSource() {
        final WordStateSource wordStateSource = this.app.getWordStateSource();
        Preconditions.checkNotNullFromComponent(wordStateSource);
        return wordStateSource;
    }

    @Override
    public final TaskTypeKeyFormatter getTaskTypeKeyFormatter() {
        final TaskTypeKeyFormatter taskTypeKeyFormatter = this.app.getTaskTypeKeyFormatter();
        Preconditions.checkNotNullFromComponent(taskTypeKeyFormatter);
        return taskTypeKeyFormatter;
    }

    @Override
    public final NetworkReporterHolder getNetworkReporterHolder() {
        final NetworkReporterHolder networkReporterHolder = this.app.getNetworkReporterHolder();
        Preconditions.checkNotNullFromComponent(networkReporterHolder);
        return networkReporterHolder;
    }

    @Override
    public final ToggleState getToggleState() {
        final ToggleState toggleState = this.app.getToggleState();
        Preconditions.checkNotNullFromComponent(toggleState);
        return toggleState;
    }

    @Override
    public final DefinitionProvider getDefinitionProvider() {
        final DefinitionProvider definitionProvider = this.app.getDefinitionProvider();
        Preconditions.checkNotNullFromComponent(definitionProvider);
        return definitionProvider;
    }

    @Override
    public final Context getContext() {
        final Context context = this.app.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
    }

    /**
     * Served by the parent's SessionController2, returned through the SessionController interface.
     */
    @Override
    public final SessionController getSessionController() {
        final SessionController2 sessionController2 = this.app.getSessionController2();
        Preconditions.checkNotNullFromComponent(sessionController2);
        return sessionController2;
    }

    @Override
    public final ActionSource getActionSource() {
        final ActionSource actionSource = this.app.getActionSource();
        Preconditions.checkNotNullFromComponent(actionSource);
        return actionSource;
    }

    /**
     * The parent's DictionarySearchRepository is returned as a WordSearchBase.
     */
    @Override
    public final WordSearchBase getWordSearchBase() {
        final DictionarySearchRepository dictionarySearchRepository = this.app.getDictionarySearchRepository();
        Preconditions.checkNotNullFromComponent(dictionarySearchRepository);
        return dictionarySearchRepository;
    }

    @Override
    public final PreferenceHolder getPreferenceHolder() {
        final PreferenceHolder preferenceHolder = this.app.getPreferenceHolder();
        Preconditions.checkNotNullFromComponent(preferenceHolder);
        return preferenceHolder;
    }

    @Override
    public final AdsHolder getAdsHolder() {
        final AdsHolder adsHolder = this.app.getAdsHolder();
        Preconditions.checkNotNullFromComponent(adsHolder);
        return adsHolder;
    }

    /**
     * The parent's AlarmReceiverRegistrar is returned as a NotificationReceiverRegistrar.
     */
    @Override
    public final NotificationReceiverRegistrar getNotificationReceiverRegistrar() {
        final AlarmReceiverRegistrar alarmReceiverRegistrar = this.app.getAlarmReceiverRegistrar();
        Preconditions.checkNotNullFromComponent(alarmReceiverRegistrar);
        return alarmReceiverRegistrar;
    }

    /**
     * Same lookup as AppPreferencesProvider, and getNextAlarmScheduler uses the same binding.
     */
    @Override
    public final AppPreferences getAppPreferences() {
        final AppPreferences appPreferences = this.app.getAppPreferences();
        Preconditions.checkNotNullFromComponent(appPreferences);
        return appPreferences;
    }

    @Override
    public final WidgetInputs getWidgetInputs() {
        final WidgetInputs widgetInputs = this.app.getWidgetInputs();
        Preconditions.checkNotNullFromComponent(widgetInputs);
        return widgetInputs;
    }

    @Override
    public final EnabledFlagSource getEnabledFlagSource() {
        final EnabledFlagSource enabledFlagSource = this.app.getEnabledFlagSource();
        Preconditions.checkNotNullFromComponent(enabledFlagSource);
        return enabledFlagSource;
    }

    @Override
    public final RepositoryHolder getRepositoryHolder() {
        final RepositoryHolder repositoryHolder = this.app.getRepositoryHolder();
        Preconditions.checkNotNullFromComponent(repositoryHolder);
        return repositoryHolder;
    }

    @Override
    public final LevelRepository getLevelRepository() {
        final LevelRepository levelRepository = this.app.getLevelRepository();
        Preconditions.checkNotNullFromComponent(levelRepository);
        return levelRepository;
    }

    @Override
    public final PackageManager getPackageManager() {
        final PackageManager packageManager = this.app.getPackageManager();
        Preconditions.checkNotNullFromComponent(packageManager);
        return packageManager;
    }

    @Override
    public final ExerciseRepository getExerciseRepository() {
        final ExerciseRepository exerciseRepository = this.app.getExerciseRepository();
        Preconditions.checkNotNullFromComponent(exerciseRepository);
        return exerciseRepository;
    }

    @Override
    public final TestAnalytics getTestAnalytics() {
        final TestAnalytics testAnalytics = this.app.getTestAnalytics();
        Preconditions.checkNotNullFromComponent(testAnalytics);
        return testAnalytics;
    }

    @Override
    public final ContentRepository getContentRepository() {
        final ContentRepository contentRepository = this.app.getContentRepository();
        Preconditions.checkNotNullFromComponent(contentRepository);
        return contentRepository;
    }

    @Override
    public final DefinitionRanker getDefinitionRanker() {
        final DefinitionRanker definitionRanker = this.app.getDefinitionRanker();
        Preconditions.checkNotNullFromComponent(definitionRanker);
        return definitionRanker;
    }

    @Override
    public final UserRepository getUserRepository() {
        final UserRepository userRepository = this.app.getUserRepository();
        Preconditions.checkNotNullFromComponent(userRepository);
        return userRepository;
    }

    @Override
    public final ItemLabeler getItemLabeler() {
        final ItemLabeler itemLabeler = this.app.getItemLabeler();
        Preconditions.checkNotNullFromComponent(itemLabeler);
        return itemLabeler;
    }

    /**
     * Returns the cached binder, the same instance WidgetFactory was given.
     */
    @Override
    public final DefinitionTextBinder getDefinitionTextBinder() {
        return this.localeProvider.get();
    }

    @Override
    public final RepositoryBundle getRepositoryBundle() {
        final RepositoryBundle repositoryBundle = this.app.getRepositoryBundle();
        Preconditions.checkNotNullFromComponent(repositoryBundle);
        return repositoryBundle;
    }

    @Override
    public final VocabularySession getVocabularySession() {
        final VocabularySession vocabularySession = this.app.getVocabularySession();
        Preconditions.checkNotNullFromComponent(vocabularySession);
        return vocabularySession;
    }

    /**
     * Same lookup as AppDependenciesProvider, which feeds both TaskPreferenceFactory instances.
     */
    @Override
    public final AppDependencies getAppDependencies() {
        final AppDependencies appDependencies = this.app.getAppDependencies();
        Preconditions.checkNotNullFromComponent(appDependencies);
        return appDependencies;
    }

    @Override
    public final DimensionsSource getDimensionsSource() {
        final DimensionsSource dimensionsSource = this.app.getDimensionsSource();
        Preconditions.checkNotNullFromComponent(dimensionsSource);
        return dimensionsSource;
    }

    /**
     * The parent's AppInfoProvider is returned as a StoryItem.
     */
    @Override
    public final StoryItem getStoryItem() {
        final AppInfoProvider appInfoProvider = this.app.getAppInfoProvider();
        Preconditions.checkNotNullFromComponent(appInfoProvider);
        return appInfoProvider;
    }

    @Override
    public final SettingsHolder getSettingsHolder() {
        final SettingsHolder settingsHolder = this.app.getSettingsHolder();
        Preconditions.checkNotNullFromComponent(settingsHolder);
        return settingsHolder;
    }

    @Override
    public final WordTestAnalytics getWordTestAnalytics() {
        final WordTestAnalytics wordTestAnalytics = this.app.getWordTestAnalytics();
        Preconditions.checkNotNullFromComponent(wordTestAnalytics);
        return wordTestAnalytics;
    }

    /**
     * The parent's WordTestSession is returned as a TaskSessionController.
     */
    @Override
    public final TaskSessionController getTaskSessionController() {
        final WordTestSession wordTestSession = this.app.getWordTestSession();
        Preconditions.checkNotNullFromComponent(wordTestSession);
        return wordTestSession;
    }

    @Override
    public final EmptyListHolder getEmptyListHolder() {
        final EmptyListHolder emptyListHolder = this.app.getEmptyListHolder();
        Preconditions.checkNotNullFromComponent(emptyListHolder);
        return emptyListHolder;
    }

    /**
     * The parent's WidgetRepositoryHolder is returned as a WidgetDataSource.
     */
    @Override
    public final WidgetDataSource getWidgetDataSource() {
        final WidgetRepositoryHolder widgetRepositoryHolder = this.app.getWidgetRepositoryHolder();
        Preconditions.checkNotNullFromComponent(widgetRepositoryHolder);
        return widgetRepositoryHolder;
    }

    @Override
    public final ParameterStore getParameterStore() {
        final ParameterStore parameterStore = this.app.getParameterStore();
        Preconditions.checkNotNullFromComponent(parameterStore);
        return parameterStore;
    }

    @Override
    public final WordProgressSource getWordProgressSource() {
        final WordProgressSource wordProgressSource = this.app.getWordProgressSource();
        Preconditions.checkNotNullFromComponent(wordProgressSource);
        return wordProgressSource;
    }

    /**
     * getPremiumOfferProvider reads this same binding.
     */
    @Override
    public final TranslationSource getTranslationSource() {
        final TranslationSource translationSource = this.app.getTranslationSource();
        Preconditions.checkNotNullFromComponent(translationSource);
        return translationSource;
    }

    @Override
    public final PurchaseController getPurchaseController() {
        final PurchaseController purchaseController = this.app.getPurchaseController();
        Preconditions.checkNotNullFromComponent(purchaseController);
        return purchaseController;
    }

    @Override
    public final CoroutineScopeHolder getCoroutineScopeHolder() {
        final CoroutineScopeHolder coroutineScopeHolder = this.app.getCoroutineScopeHolder();
        Preconditions.checkNotNullFromComponent(coroutineScopeHolder);
        return coroutineScopeHolder;
    }

    @Override
    public final WordListProvider getWordListProvider() {
        final WordListProvider wordListProvider = this.app.getWordListProvider();
        Preconditions.checkNotNullFromComponent(wordListProvider);
        return wordListProvider;
    }

    /**
     * getNextAlarmScheduler and TaskSchedulerProvider use the same binding.
     */
    @Override
    public final TaskScheduler getTaskScheduler() {
        final TaskScheduler taskScheduler = this.app.getTaskScheduler();
        Preconditions.checkNotNullFromComponent(taskScheduler);
        return taskScheduler;
    }

    @Override
    public final IdFilter getIdFilter() {
        final IdFilter idFilter = this.app.getIdFilter();
        Preconditions.checkNotNullFromComponent(idFilter);
        return idFilter;
    }

    @Override
    public final ItemRepository getItemRepository() {
        final ItemRepository itemRepository = this.app.getItemRepository();
        Preconditions.checkNotNullFromComponent(itemRepository);
        return itemRepository;
    }

    /**
     * Returns the cached ModelDependencies, the instance that lessonProvider's factory was built
     * on.
     */
    @Override
    public final ModelDependencies getModelDependencies() {
        return this.promoProvider.get();
    }

    @Override
    public final TaskQueryFactory getTaskQueryFactory() {
        final TaskQueryFactory taskQueryFactory = this.app.getTaskQueryFactory();
        Preconditions.checkNotNullFromComponent(taskQueryFactory);
        return taskQueryFactory;
    }

    @Override
    public final StoryAnalytics getStoryAnalytics() {
        final StoryAnalytics storyAnalytics = this.app.getStoryAnalytics();
        Preconditions.checkNotNullFromComponent(storyAnalytics);
        return storyAnalytics;
    }

    /**
     * Returns the cached result of WordNotificationFactory.
     */
    @Override
    public final ConsentDependencies getConsentDependencies() {
        return this.themeProvider.get();
    }

    @Override
    public final SessionListener getSessionListener() {
        final SessionListener sessionListener = this.app.getSessionListener();
        Preconditions.checkNotNullFromComponent(sessionListener);
        return sessionListener;
    }

    /**
     * Returns the cached result of NotificationsFactory.
     */
    @Override
    public final StoriesContentFactory getStoriesContentFactory() {
        return this.profileProvider.get();
    }

    @Override
    public final PremiumUseCase getPremiumUseCase() {
        final PremiumUseCase premiumUseCase = this.app.getPremiumUseCase();
        Preconditions.checkNotNullFromComponent(premiumUseCase);
        return premiumUseCase;
    }

    @Override
    public final WordRepository getWordRepository() {
        final WordRepository wordRepository = this.app.getWordRepository();
        Preconditions.checkNotNullFromComponent(wordRepository);
        return wordRepository;
    }

    @Override
    public final StudyTimer getStudyTimer() {
        final StudyTimer studyTimer = this.app.getStudyTimer();
        Preconditions.checkNotNullFromComponent(studyTimer);
        return studyTimer;
    }

    /**
     * Returns the cached result of the level, word list and daily set factory.
     */
    @Override
    public final Dependencies getDependencies() {
        return this.courseProvider.get();
    }

    /**
     * Returns the cached controller that NotificationsFactory also receives.
     */
    @Override
    public final WordWidgetController getWordWidgetController() {
        return this.userProvider.get();
    }

    @Override
    public final WordSetRepository getWordSetRepository() {
        final WordSetRepository wordSetRepository = this.app.getWordSetRepository();
        Preconditions.checkNotNullFromComponent(wordSetRepository);
        return wordSetRepository;
    }

    @Override
    public final AdTimingSource getAdTimingSource() {
        final AdTimingSource adTimingSource = this.app.getAdTimingSource();
        Preconditions.checkNotNullFromComponent(adTimingSource);
        return adTimingSource;
    }

    /**
     * Returns the parent's instance directly. WordNotificationFactory gets the same binding
     * through NextWordAlarmSetupProvider.
     */
    @Override
    public final NextWordAlarmSetup getNextWordAlarmSetup() {
        final NextWordAlarmSetup nextWordAlarmSetup = this.app.getNextWordAlarmSetup();
        Preconditions.checkNotNullFromComponent(nextWordAlarmSetup);
        return nextWordAlarmSetup;
    }

    /**
     * Returns the cached BooleanStateHolder built from four parent lookups.
     */
    @Override
    public final BooleanStateHolder getBooleanStateHolder() {
        return this.storiesProvider.get();
    }

    /**
     * Used only by the factory behind stringsProvider. Like every nested provider, it asks the
     * parent again on each get() and keeps no instance of its own.
     */
    public static final class PreferenceObserverProvider implements Provider<PreferenceObserver>
    {
        public final alarm.AppComponent2 module;

        public PreferenceObserverProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final PreferenceObserver get() {
            final PreferenceObserver preferenceObserver = this.module.getPreferenceObserver();
            Preconditions.checkNotNullFromComponent(preferenceObserver);
            return preferenceObserver;
        }
    }

    /**
     * Shared by both TaskPreferenceFactory instances in the constructor.
     */
    public static final class AppDependenciesProvider implements Provider<AppDependencies>
    {
        public final alarm.AppComponent2 module;

        public AppDependenciesProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final AppDependencies get() {
            final AppDependencies appDependencies = this.module.getAppDependencies();
            Preconditions.checkNotNullFromComponent(appDependencies);
            return appDependencies;
        }
    }

    /**
     * Feeds the first TaskPreferenceFactory and WidgetFactory, and is kept in activityProvider.
     */
    public static final class AppPreferencesProvider implements Provider<AppPreferences>
    {
        public final alarm.AppComponent2 module;

        public AppPreferencesProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final AppPreferences get() {
            final AppPreferences appPreferences = this.module.getAppPreferences();
            Preconditions.checkNotNullFromComponent(appPreferences);
            return appPreferences;
        }
    }

    /**
     * Used only by the first TaskPreferenceFactory.
     */
    public static final class TaskSchedulerProvider implements Provider<TaskScheduler>
    {
        public final alarm.AppComponent2 module;

        public TaskSchedulerProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final TaskScheduler get() {
            final TaskScheduler taskScheduler = this.module.getTaskScheduler();
            Preconditions.checkNotNullFromComponent(taskScheduler);
            return taskScheduler;
        }
    }

    /**
     * Used only by the BooleanStateHolder factory.
     */
    public static final class UserRepositoryProvider implements Provider<UserRepository>
    {
        public final alarm.AppComponent2 module;

        public UserRepositoryProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final UserRepository get() {
            final UserRepository userRepository = this.module.getUserRepository();
            Preconditions.checkNotNullFromComponent(userRepository);
            return userRepository;
        }
    }

    /**
     * Feeds the BooleanStateHolder, WidgetFactory and WordNotificationFactory inputs, and is kept
     * in appProvider.
     */
    public static final class TaskAvailabilityProviderProvider implements Provider<TaskAvailabilityProvider>
    {
        public final alarm.AppComponent2 module;

        public TaskAvailabilityProviderProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final TaskAvailabilityProvider get() {
            final TaskAvailabilityProvider taskAvailabilityProvider = this.module.getTaskAvailabilityProvider();
            Preconditions.checkNotNullFromComponent(taskAvailabilityProvider);
            return taskAvailabilityProvider;
        }
    }

    /**
     * Used only by the BooleanStateHolder factory.
     */
    public static final class PreferenceChangeTrackerProvider implements Provider<PreferenceChangeTracker>
    {
        public final alarm.AppComponent2 module;

        public PreferenceChangeTrackerProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final PreferenceChangeTracker get() {
            final PreferenceChangeTracker preferenceChangeTracker = this.module.getPreferenceChangeTracker();
            Preconditions.checkNotNullFromComponent(preferenceChangeTracker);
            return preferenceChangeTracker;
        }
    }

    /**
     * Used only by the BooleanStateHolder factory.
     */
    public static final class ServiceHolderProvider implements Provider<ServiceHolder>
    {
        public final alarm.AppComponent2 module;

        public ServiceHolderProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final ServiceHolder get() {
            final ServiceHolder serviceHolder = this.module.getServiceHolder();
            Preconditions.checkNotNullFromComponent(serviceHolder);
            return serviceHolder;
        }
    }

    /**
     * Used only by NotificationsFactory, through appStateHolder.
     */
    public static final class AdsDependenciesProvider implements Provider<AdsDependencies>
    {
        public final alarm.AppComponent2 module;

        public AdsDependenciesProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final AdsDependencies get() {
            final AdsDependencies adsDependencies = this.module.getAdsDependencies();
            Preconditions.checkNotNullFromComponent(adsDependencies);
            return adsDependencies;
        }
    }

    /**
     * Shared by NotificationsFactory and WordNotificationFactory.
     */
    public static final class ReviewDependenciesProvider implements Provider<ReviewDependencies>
    {
        public final alarm.AppComponent2 module;

        public ReviewDependenciesProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final ReviewDependencies get() {
            final ReviewDependencies reviewDependencies = this.module.getReviewDependencies();
            Preconditions.checkNotNullFromComponent(reviewDependencies);
            return reviewDependencies;
        }
    }

    /**
     * Every context-based factory in the constructor takes this one instance, yet each get() still
     * asks the parent anew.
     */
    public static final class ContextProvider implements Provider<Context>
    {
        public final alarm.AppComponent2 module;

        public ContextProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final Context get() {
            final Context context = this.module.getContext();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }

    /**
     * Used only by WidgetFactory.
     */
    public static final class VocabularySessionProvider implements Provider<VocabularySession>
    {
        public final alarm.AppComponent2 module;

        public VocabularySessionProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final VocabularySession get() {
            final VocabularySession vocabularySession = this.module.getVocabularySession();
            Preconditions.checkNotNullFromComponent(vocabularySession);
            return vocabularySession;
        }
    }

    /**
     * Used only by WidgetFactory.
     */
    public static final class StoryAnalyticsProvider implements Provider<StoryAnalytics>
    {
        public final alarm.AppComponent2 module;

        public StoryAnalyticsProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final StoryAnalytics get() {
            final StoryAnalytics storyAnalytics = this.module.getStoryAnalytics();
            Preconditions.checkNotNullFromComponent(storyAnalytics);
            return storyAnalytics;
        }
    }

    /**
     * Feeds WidgetFactory and the Dependencies factory.
     */
    public static final class WordListProviderProvider implements Provider<WordListProvider>
    {
        public final alarm.AppComponent2 module;

        public WordListProviderProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final WordListProvider get() {
            final WordListProvider wordListProvider = this.module.getWordListProvider();
            Preconditions.checkNotNullFromComponent(wordListProvider);
            return wordListProvider;
        }
    }

    /**
     * Used only by WidgetFactory.
     */
    public static final class ContentRepositoryProvider implements Provider<ContentRepository>
    {
        public final alarm.AppComponent2 module;

        public ContentRepositoryProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final ContentRepository get() {
            final ContentRepository contentRepository = this.module.getContentRepository();
            Preconditions.checkNotNullFromComponent(contentRepository);
            return contentRepository;
        }
    }

    /**
     * Used only by WidgetFactory.
     */
    public static final class AnalyticsHolderProvider implements Provider<AnalyticsHolder>
    {
        public final alarm.AppComponent2 module;

        public AnalyticsHolderProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final AnalyticsHolder get() {
            final AnalyticsHolder analyticsHolder = this.module.getAnalyticsHolder();
            Preconditions.checkNotNullFromComponent(analyticsHolder);
            return analyticsHolder;
        }
    }

    /**
     * Used only by NotificationsFactory.
     */
    public static final class AdClickContextProvider implements Provider<AdClickContext>
    {
        public final alarm.AppComponent2 module;

        public AdClickContextProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final AdClickContext get() {
            final AdClickContext adClickContext = this.module.getAdClickContext();
            Preconditions.checkNotNullFromComponent(adClickContext);
            return adClickContext;
        }
    }

    /**
     * Used only by WordNotificationFactory.
     */
    public static final class NextWordAlarmSetupProvider implements Provider<NextWordAlarmSetup>
    {
        public final alarm.AppComponent2 module;

        public NextWordAlarmSetupProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final NextWordAlarmSetup get() {
            final NextWordAlarmSetup nextWordAlarmSetup = this.module.getNextWordAlarmSetup();
            Preconditions.checkNotNullFromComponent(nextWordAlarmSetup);
            return nextWordAlarmSetup;
        }
    }

    /**
     * Used only by the Dependencies factory, through networkProvider.
     */
    public static final class LevelRepositoryProvider implements Provider<LevelRepository>
    {
        public final alarm.AppComponent2 module;

        public LevelRepositoryProvider(final alarm.AppComponent2 module) {
            super();
            this.module = module;
        }

        @Override
        public final LevelRepository get() {
            final LevelRepository levelRepository = this.module.getLevelRepository();
            Preconditions.checkNotNullFromComponent(levelRepository);
            return levelRepository;
        }
    }
}
