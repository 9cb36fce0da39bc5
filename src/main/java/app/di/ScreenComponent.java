package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Bundle;

import app.analytics.ReportersModule;
import app.config.RemoteConfig;
import app.core.AdPersonalizationManager;
import app.core.AdvertisementManager;
import app.core.AnalyticsTracker;
import app.core.AppLinkOpener;
import app.core.AppReviewLauncher;
import app.core.AudioFocusManager;
import app.core.ConnectivityMonitor;
import app.core.ConsentManager;
import app.core.DialogHost;
import app.core.DialogPreferences;
import app.core.DifficultyPreferences;
import app.core.FeedbackManager;
import app.core.FullScreenDialogRunner;
import app.di.LanguageProvider;
import app.core.LearningProgress;
import app.core.MessageDisplay;
import app.core.NotificationScheduler;
import app.core.PermissionChecker;
import app.core.PremiumManager;
import app.core.RecordPermissionRequester;
import app.core.ReviewRequestManager;
import app.core.SoundPlayer;
import app.core.StoriesCache;
import app.core.StoriesDataSource;
import app.core.StoriesRepo;
import app.core.StoriesSettings;
import app.core.StoryContentLoader;
import app.core.SubscriptionManager;
import app.core.SystemSettingsLauncher;
import app.core.TranslationService;
import app.core.TtsEngineSource;
import app.core.UserMessenger;
import app.core.UserSettings;
import app.content.WordRepository;
import app.content.WordSetRepository;
import app.core.WordSpeaker;
import app.data.AccountRepository;
import app.data.AdConfigRepository;
import app.data.AdConsentRepository;
import app.data.AppLifecycleState;
import app.data.CourseRepository;
import app.data.DictionaryRepository;
import app.content.ExerciseRepository;
import app.data.ExperimentsRepository;
import app.data.LessonRepository;
import app.data.OnboardingRepository;
import app.data.PhraseRepository;
import app.data.ProfileRepository;
import app.data.PurchaseRepository;
import app.data.ReminderRepository;
import app.data.ScreenListener;
import app.data.ScreenListenerRegistry;
import app.data.SpeakingRepository;
import app.data.StoryProgressRepository;
import app.data.StreamTestRepository;
import app.data.UserAsker;
import app.data.UserRepository;
import app.data.UserStatsRepository;
import app.data.VocabularyRepository;
import app.data.WordTestRepository;
import app.dialogs.DialogsModule;
import app.evaluation.SpeakingEvaluationHelper;
import app.features.AdLoader;
import app.features.ExerciseConfig;
import app.features.PremiumOffers;
import app.billing.PurchaseLauncher;
import app.features.ReviewPrompter;
import app.features.SettingsActions;
import app.features.ShareHelper;
import app.features.StoriesSettingsStore;
import app.features.StoriesSyncer;
import app.feedback.FeedbackModule;
import app.home.ExitController;
import app.home.VocabularyOverviewViewModel;
import app.images.ImageLoader;
import app.modules.AdsModule;
import app.modules.CoreModule;
import app.modules.SpeakingModule;
import app.modules.StoriesModule;
import app.modules.TextNormalizer;
import app.content.PermissionRequester;
import app.platform.SilenceDetector;
import app.platform.StoriesLoader;
import app.presentation.PresentationModule;
import app.reporting.AdPersonalizationReporter;
import app.reporting.AudioReporter;
import app.reporting.FeedbackReporter;
import app.reporting.LearnWordsReporter;
import app.reporting.NavigationReporter;
import app.reporting.OnboardingReporter;
import app.reporting.PermissionReporter;
import app.reporting.PermissionRequestReporter;
import app.reporting.ReviewReporter;
import app.reporting.ScreenViewReporter;
import app.reporting.SettingsReporter;
import app.reporting.SpeakingEvaluationReporter;
import app.reporting.SpeakingLevelEvaluationReporter;
import app.reporting.SpeakingScreenReporter;
import app.reporting.StartupReporter;
import app.reporting.StoriesReporter;
import app.reporting.StreamTestReporter;
import app.reporting.UserGuideReporter;
import app.reporting.UserPropertiesReporter;
import app.reporting.WordTestReporter;
import app.screens.AboutViewModel;
import app.screens.AdPersonalizationViewModel;
import app.screens.CourseSelectionViewModel;
import app.home.DictionaryViewModel;
import app.screens.ExerciseViewModel;
import app.home.HomeViewModel;
import app.screens.LanguageSelectionViewModel;
import app.screens.LearnWordsViewModel;
import app.screens.MainViewModel;
import app.screens.NavigationHistory;
import app.screens.NavigationManager;
import app.screens.OnboardingFlow;
import app.screens.OnboardingViewModel;
import app.screens.PaywallViewModel;
import app.screens.PremiumViewModel;
import app.screens.ProfileViewModel;
import app.screens.ProgressViewModel;
import app.screens.PurchaseCoordinator;
import app.screens.ScreenController;
import app.screens.ScreenTransitionTracker;
import app.home.SettingsViewModel;
import app.screens.SpeakingLevelEvaluationViewModel;
import app.speaking.SpeakingViewModel;
import app.screens.StartupController;
import app.screens.StoriesViewModel;
import app.screens.StreamTestViewModel;
import app.screens.TranslationViewModel;
import app.home.UserGuideViewModel;
import app.screens.WordListViewModel;
import app.screens.WordTestViewModel;
import app.speaking.AudioRecorder;
import app.speaking.DifficultyAdjuster;
import app.speaking.EvaluationSoundPlayer;
import app.speaking.PhraseMatcher;
import app.speaking.PracticeLimiter;
import app.speaking.PronunciationDictionary;
import app.speaking.SpeakingErrorCorrectionManager;
import app.speaking.SpeakingEvaluationDifficultyManager;
import app.speaking.SpeakingHintsProvider;
import app.speaking.SpeakingLevelCalculator;
import app.speaking.SpeakingLevelRepository;
import app.speaking.SpeakingSessionManager;
import app.speaking.SpeechModelSource;
import app.speaking.SpeechRecognizer;
import app.speaking.SpeechRecognizerFactory;
import app.speaking.StreamingSpeakingEvaluator;
import app.system.ActivityIntentHandler;
import app.system.AndroidSystemSettingsLauncher;
import app.system.AppVersionProvider;
import app.system.DeviceInfo;
import app.system.StoriesDownloader;
import app.system.StoriesNotifier;
import app.system.SystemSettingsLauncherFactory;
import app.viewmodels.ViewModelModule;

import com.dratadex.wordy.app.ActivityScopeEntities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Screen-level object graph. It wires the application graph in appComponent together with the
 * modules passed in, and hands out view models, controllers and helpers. Every value taken from
 * appComponent is read again on each request, and each read passes through dagger.internal.Preconditions.checkNotNullFromComponent before use.
 */
public final class ScreenComponent implements ScreenGraph {
    /**
     * Only these modules are kept as fields. createUserMessenger needs presentationModule and
     * createPurchaseLauncher needs coreModule after construction. navigationModule, dialogsModule,
     * adsModule, feedbackModule and storiesModule are used only inside the constructor.
     */
    public final ViewModelModule viewModelModule;
    public final AppComponent appComponent;
    public final PresentationModule presentationModule;
    public final SpeakingModule speakingModule;
    public final CoreModule coreModule;
    public final ActivityModule activityModule;
    public final ReportersModule reportersModule;
    /**
     * Fields whose type is one of the nested provider classes read through to appComponent on
     * every get(). The javax.inject.Provider<...> fields below are assigned from dagger.internal.DoubleCheck.provider around a factory
     * instead. Code that builds on a field must run after that field is assigned.
     */
    public OnboardingRepositoryProvider onboardingRepositoryProvider;
    public AnalyticsTrackerProvider analyticsTrackerProvider;
    public javax.inject.Provider<Activity> activityProvider;
    public javax.inject.Provider<NavigationReporter> navigationReporterProvider;
    public javax.inject.Provider<Context> activityContextProvider;
    public javax.inject.Provider<ThemeProvider> themeProvider;
    public javax.inject.Provider<MessageDisplay> messageDisplayProvider;
    public javax.inject.Provider<DialogHost> dialogHostProvider;
    public RemoteConfigProvider remoteConfigProvider;
    public javax.inject.Provider<FullScreenDialogRunner> fullScreenDialogRunnerProvider;
    public javax.inject.Provider<ReviewReporter> reviewReporterProvider;
    public SoundPlayerProvider soundPlayerProvider;
    public AppContextProvider appContextProvider;
    public javax.inject.Provider<AppReviewLauncher> appReviewLauncherProvider;
    public WordRepositoryProvider wordRepositoryProvider;
    public ConnectivityMonitorProvider connectivityMonitorProvider;
    public javax.inject.Provider<FeedbackManager> feedbackManagerProvider;
    public UserMessengerFactory userMessengerFactory;
    public ReviewPrompterProvider reviewPrompterProvider;
    public javax.inject.Provider<AppLifecycleState> appLifecycleStateProvider;
    public ProfileRepositoryProvider profileRepositoryProvider;
    public javax.inject.Provider<AppLinkOpener> appLinkOpenerProvider;
    public javax.inject.Provider<NavigationHistory> navigationHistoryProvider;
    public javax.inject.Provider<NavigationManager> navigationManagerProvider;
    public javax.inject.Provider<ExitController> exitControllerProvider;
    public PremiumManagerProvider premiumManagerProvider;
    public LessonRepositoryProvider lessonRepositoryProvider;
    public NotificationSchedulerProvider notificationSchedulerProvider;
    public PromptFactory userPromptFactory;
    public SubscriptionManagerProvider subscriptionManagerProvider;
    public ExperimentsRepositoryProvider experimentsRepositoryProvider;
    public ActivityPermissionFactory activityPermissionFactory;
    public PermissionReporterProvider permissionReporterProvider;
    public PurchaseLauncherFactory purchaseLauncherFactory;
    public javax.inject.Provider<AdPersonalizationManager> adPersonalizationManagerProvider;
    public ConsentManagerProvider consentManagerProvider;
    public javax.inject.Provider<SpeakingEvaluationDifficultyManager> speakingDifficultyManagerProvider;
    public javax.inject.Provider<PurchaseCoordinator> purchaseCoordinatorProvider;
    public StoryProgressRepositoryProvider storyProgressRepositoryProvider;
    public LearningProgressProvider learningProgressProvider;
    public ScreenViewReporterProvider screenViewReporterProvider;
    public javax.inject.Provider<ScreenTransitionTracker> screenTransitionTrackerProvider;
    public ExerciseRepositoryProvider exerciseRepositoryProvider;
    public WordSetRepositoryProvider wordSetRepositoryProvider;
    public javax.inject.Provider<AudioReporter> audioReporterProvider;
    public ReminderRepositoryProvider reminderRepositoryProvider;
    public UserRepositoryProvider userRepositoryProvider;
    public SpeakingRepositoryProvider speakingRepositoryProvider;
    public AudioFocusManagerProvider audioFocusManagerProvider;
    public PackageManagerProvider packageManagerProvider;
    public TtsEngineSourceProvider ttsEngineSourceProvider;
    public AudioManagerProvider audioManagerProvider;
    public UserSettingsProvider userSettingsProvider;
    public javax.inject.Provider<AndroidSystemSettingsLauncher> systemSettingsLauncherProvider;
    public javax.inject.Provider<WordSpeaker> wordSpeakerProvider;
    public TranslationServiceProvider translationServiceProvider;
    public PhraseRepositoryProvider phraseRepositoryProvider;
    public PurchaseRepositoryProvider purchaseRepositoryProvider;
    public AdReporterFactory adReporterFactory;
    public javax.inject.Provider<Bundle> bundleProvider;
    public javax.inject.Provider<AdvertisementManager> advertisementManagerProvider;
    public StreamTestRepositoryProvider streamTestRepositoryProvider;
    public UserStatsRepositoryProvider userStatsRepositoryProvider;
    public ShareHelperProvider shareHelperProvider;
    public StoriesDataSourceProvider storiesDataSourceProvider;
    public javax.inject.Provider<StoriesDownloader> storiesDownloaderProvider;
    public javax.inject.Provider<ScreenListener> storiesListenerProvider;
    public StoriesCacheProvider storiesCacheProvider;
    public javax.inject.Provider<StoriesNotifier> storiesNotifierProvider;
    public javax.inject.Provider<ScreenListener> storiesScreenListenerProvider;
    public javax.inject.Provider<StoriesLoader> storiesLoaderProvider;
    public javax.inject.Provider<StoriesRepo> storiesRepoProvider;
    public javax.inject.Provider<ScreenController> screenControllerProvider;
    public StartupReporterProvider startupReporterProvider;
    public StoriesLoaderListenerFactory storiesLoaderListenerFactory;
    public javax.inject.Provider<ScreenListenerRegistry> screenListenerRegistryProvider;
    public javax.inject.Provider<StartupController> startupControllerProvider;
    public javax.inject.Provider<ActivityResultDispatcher> activityResultDispatcherProvider;
    public javax.inject.Provider<PermissionRequestReporter> permissionRequestReporterProvider;
    public javax.inject.Provider<RecordPermissionRequester> recordPermissionRequesterProvider;
    public javax.inject.Provider<SpeechRecognizer> speechRecognizerProvider;
    public SpeechModelSourceProvider speechModelSourceProvider;
    public javax.inject.Provider<AudioRecorder> audioRecorderProvider;
    public javax.inject.Provider<StreamingSpeakingEvaluator> streamingSpeakingEvaluatorProvider;
    public javax.inject.Provider<SpeakingErrorCorrectionManager> speakingErrorCorrectionManagerProvider;
    public javax.inject.Provider<SpeakingEvaluationReporter> speakingEvaluationReporterProvider;
    public javax.inject.Provider<UserAsker> userAskerProvider;
    public javax.inject.Provider<SpeakingScreenReporter> speakingScreenReporterProvider;
    public javax.inject.Provider<UserGuideReporter> userGuideReporterProvider;
    public javax.inject.Provider<LearnWordsReporter> learnWordsReporterProvider;
    public javax.inject.Provider<StreamTestReporter> streamTestReporterProvider;
    public javax.inject.Provider<AdPersonalizationReporter> adPersonalizationReporterProvider;
    public javax.inject.Provider<SpeakingLevelEvaluationReporter> speakingLevelEvaluationReporterProvider;
    public javax.inject.Provider<OnboardingReporter> onboardingReporterProvider;
    public javax.inject.Provider<ActivityScopeEntities> activityScopeEntitiesProvider;
    public javax.inject.Provider<ActivityIntentHandler> activityIntentHandlerProvider;

    /**
     * Field assignment order follows the dependency graph. Each factory receives the provider
     * fields it needs by reference at construction time. If a field is read before it is assigned,
     * the factory is handed null, because Java does not fail on that. To move a line, check every
     * later factory that takes the field, and every earlier one that would now see it unset.
     */
    public ScreenComponent(ViewModelModule viewModelModule, NavigationModule navigationModule, DialogsModule dialogsModule,
            ActivityModule activityModule, ReportersModule reportersModule, PresentationModule presentationModule,
            CoreModule coreModule, AdsModule adsModule, FeedbackModule feedbackModule, StoriesModule storiesModule,
            SpeakingModule speakingModule, AppComponent appComponent) {
        this.viewModelModule = viewModelModule;
        this.appComponent = appComponent;
        this.presentationModule = presentationModule;
        this.speakingModule = speakingModule;
        this.coreModule = coreModule;
        this.activityModule = activityModule;
        this.reportersModule = reportersModule;
        // Provider objects for appComponent values go first. They only need appComponent, so any
        // later factory can take them.
        onboardingRepositoryProvider = new OnboardingRepositoryProvider(appComponent);
        analyticsTrackerProvider = new AnalyticsTrackerProvider(appComponent);
        // The activity provider must exist before the screen-name resolver, the activity context,
        // permission requests, review launching, ads and the settings launcher. All of those take
        // activityProvider.
        activityProvider = dagger.internal.DoubleCheck.provider(new ActivityFactory(activityModule));
        // Kept as a local because it is only needed to build the navigation reporter. Nothing
        // after construction can reach it.
        ScreenNameResolverFactory screenNameResolverFactory =
                new ScreenNameResolverFactory(activityModule, activityProvider, analyticsTrackerProvider);
        navigationReporterProvider = dagger.internal.DoubleCheck.provider(
                new NavigationReporterFactory(reportersModule, analyticsTrackerProvider, screenNameResolverFactory));
        // This Context comes from the activity, not from appContextProvider. Message display and
        // dialog host depend on it together with the theme, so both must come after this line and
        // after themeProvider.
        activityContextProvider = dagger.internal.DoubleCheck.provider(new ContextFactory(activityModule, activityProvider));
        themeProvider = dagger.internal.DoubleCheck.provider(new ThemeProviderFactory(activityModule));
        messageDisplayProvider = dagger.internal.DoubleCheck.provider(new MessageDisplayFactory(activityModule, activityContextProvider, themeProvider));
        dialogHostProvider = dagger.internal.DoubleCheck.provider(new DialogHostFactory(dialogsModule, activityContextProvider, themeProvider));
        remoteConfigProvider = new RemoteConfigProvider(appComponent);
        ImageLoaderProvider imageLoaderProvider = new ImageLoaderProvider(appComponent);
        DialogPreferencesProvider dialogPreferencesProvider = new DialogPreferencesProvider(appComponent);
        // Depends on dialogHostProvider, so the dialog host must already be assigned. The image
        // loader and dialog preference providers are locals because only this runner takes them.
        fullScreenDialogRunnerProvider = dagger.internal.DoubleCheck.provider(new FullScreenDialogRunnerFactory(dialogsModule, dialogHostProvider,
                remoteConfigProvider, imageLoaderProvider, dialogPreferencesProvider));
        reviewReporterProvider = dagger.internal.DoubleCheck.provider(new ReviewReporterFactory(reportersModule, analyticsTrackerProvider));
        soundPlayerProvider = new SoundPlayerProvider(appComponent);
        appContextProvider = new AppContextProvider(appComponent);
        // Both activityProvider and appContextProvider are passed here. The review launcher has
        // access to the activity and to the application context.
        appReviewLauncherProvider = dagger.internal.DoubleCheck.provider(new AppReviewLauncherFactory(feedbackModule, activityProvider,
                appContextProvider, reviewReporterProvider));
        wordRepositoryProvider = new WordRepositoryProvider(appComponent);
        connectivityMonitorProvider = new ConnectivityMonitorProvider(appComponent);
        // Needs appReviewLauncherProvider from above. Messenger, screen controller, word test and
        // speaking evaluation all take this feedback manager, so it comes before all of them.
        feedbackManagerProvider = dagger.internal.DoubleCheck.provider(new FeedbackManagerFactory(feedbackModule, soundPlayerProvider,
                appReviewLauncherProvider, wordRepositoryProvider, connectivityMonitorProvider));
        // Holds the same six inputs that createUserMessenger passes to
        // UserMessengerFactory.provideUserMessenger. If the factory's inputs change, both places
        // have to change together.
        userMessengerFactory = new UserMessengerFactory(presentationModule, messageDisplayProvider,
                fullScreenDialogRunnerProvider, reviewReporterProvider, feedbackManagerProvider, remoteConfigProvider);
        reviewPrompterProvider = new ReviewPrompterProvider(appComponent);
        appLifecycleStateProvider = dagger.internal.DoubleCheck.provider(new AppLifecycleStateFactory(coreModule));
        profileRepositoryProvider = new ProfileRepositoryProvider(appComponent);
        appLinkOpenerProvider = dagger.internal.DoubleCheck.provider(new AppLinkOpenerFactory(activityModule, profileRepositoryProvider,
                wordRepositoryProvider, connectivityMonitorProvider, appContextProvider));
        navigationHistoryProvider = dagger.internal.DoubleCheck.provider(new NavigationHistoryFactory(navigationModule, navigationReporterProvider,
                appLifecycleStateProvider));
        // Many later factories take navigationManagerProvider, including exit, purchases, ad
        // personalization, stories, the screen controller, startup and intent handling. So this
        // line must stay ahead of them, and behind the messenger, app link opener and navigation
        // history it takes.
        navigationManagerProvider = dagger.internal.DoubleCheck.provider(new NavigationManagerFactory(navigationModule, onboardingRepositoryProvider,
                navigationReporterProvider, userMessengerFactory, reviewPrompterProvider, appLifecycleStateProvider,
                appLinkOpenerProvider, navigationHistoryProvider));
        // Local because only the exit controller takes it.
        ReviewRequestManagerProvider reviewRequestManagerProvider = new ReviewRequestManagerProvider(appComponent);
        exitControllerProvider = dagger.internal.DoubleCheck.provider(new ExitControllerFactory(viewModelModule, reviewRequestManagerProvider,
                navigationManagerProvider, wordRepositoryProvider));
        premiumManagerProvider = new PremiumManagerProvider(appComponent);
        lessonRepositoryProvider = new LessonRepositoryProvider(appComponent);
        notificationSchedulerProvider = new NotificationSchedulerProvider(appComponent);
        // PromptFactory is built again below for userAskerProvider, with activityModule and
        // different arguments. A change to its constructor affects both uses.
        userPromptFactory = new PromptFactory(presentationModule, premiumManagerProvider, userMessengerFactory,
                fullScreenDialogRunnerProvider, 1);
        subscriptionManagerProvider = new SubscriptionManagerProvider(appComponent);
        experimentsRepositoryProvider = new ExperimentsRepositoryProvider(appComponent);
        // Local: the permission checker provider feeds both activityPermissionFactory and
        // purchaseLauncherFactory. createPurchaseLauncher reads the checker straight from
        // appComponent instead.
        PermissionCheckerProvider permissionCheckerProvider = new PermissionCheckerProvider(appComponent);
        activityPermissionFactory = new ActivityPermissionFactory(activityModule, permissionCheckerProvider, activityProvider);
        permissionReporterProvider = new PermissionReporterProvider(appComponent);
        // This factory gets activityPermissionFactory. createPurchaseLauncher takes a separate
        // path through the static providePurchaseLauncher with its own PermissionRequester. Keep
        // the two argument lists consistent.
        purchaseLauncherFactory = new PurchaseLauncherFactory(coreModule, permissionCheckerProvider,
                fullScreenDialogRunnerProvider, activityPermissionFactory, permissionReporterProvider);
        AdConfigRepositoryProvider adConfigRepositoryProvider = new AdConfigRepositoryProvider(appComponent);
        // Needs navigationManagerProvider. purchaseCoordinatorProvider and
        // advertisementManagerProvider both take this, so it must be assigned before either.
        adPersonalizationManagerProvider = dagger.internal.DoubleCheck.provider(new AdPersonalizationManagerFactory(adsModule, appContextProvider,
                navigationManagerProvider, adConfigRepositoryProvider));
        consentManagerProvider = new ConsentManagerProvider(appComponent);
        DifficultyPreferencesProvider difficultyPreferencesProvider = new DifficultyPreferencesProvider(appComponent);
        // Must come before the purchase coordinator and the whole speaking section. Session
        // managers, the evaluation helper and level evaluation all take values from this provider.
        speakingDifficultyManagerProvider = dagger.internal.DoubleCheck.provider(new SpeakingDifficultyFactory(speakingModule, premiumManagerProvider,
                difficultyPreferencesProvider, 0));
        // Seventeen inputs, every one assigned above this line. Adding an input means making sure
        // its field is set before this point.
        purchaseCoordinatorProvider = dagger.internal.DoubleCheck.provider(new PurchaseCoordinatorFactory(viewModelModule, premiumManagerProvider,
                navigationManagerProvider, userMessengerFactory, lessonRepositoryProvider, notificationSchedulerProvider,
                userPromptFactory, subscriptionManagerProvider, fullScreenDialogRunnerProvider,
                experimentsRepositoryProvider, profileRepositoryProvider, purchaseLauncherFactory,
                permissionReporterProvider, adPersonalizationManagerProvider, consentManagerProvider,
                wordRepositoryProvider, speakingDifficultyManagerProvider));
        storyProgressRepositoryProvider = new StoryProgressRepositoryProvider(appComponent);
        learningProgressProvider = new LearningProgressProvider(appComponent);
        screenViewReporterProvider = new ScreenViewReporterProvider(appComponent);
        // Takes navigationManagerProvider and the screen-view reporter. The screen controller
        // below takes the tracker, so it is wired here first.
        screenTransitionTrackerProvider = dagger.internal.DoubleCheck.provider(new ScreenTransitionTrackerFactory(navigationModule,
                navigationManagerProvider, screenViewReporterProvider));
        exerciseRepositoryProvider = new ExerciseRepositoryProvider(appComponent);
        wordSetRepositoryProvider = new WordSetRepositoryProvider(appComponent);
        audioReporterProvider = dagger.internal.DoubleCheck.provider(new AudioReporterFactory(reportersModule, analyticsTrackerProvider, 0));
        reminderRepositoryProvider = new ReminderRepositoryProvider(appComponent);
        userRepositoryProvider = new UserRepositoryProvider(appComponent);
        speakingRepositoryProvider = new SpeakingRepositoryProvider(appComponent);
        audioFocusManagerProvider = new AudioFocusManagerProvider(appComponent);
        packageManagerProvider = new PackageManagerProvider(appComponent);
        ttsEngineSourceProvider = new TtsEngineSourceProvider(appComponent);
        audioManagerProvider = new AudioManagerProvider(appComponent);
        userSettingsProvider = new UserSettingsProvider(appComponent);
        // Unlike the other factories, this one takes only activityProvider and no module.
        systemSettingsLauncherProvider = dagger.internal.DoubleCheck.provider(new SystemSettingsLauncherFactory(activityProvider));
        // The word speaker takes systemSettingsLauncherProvider, so the settings launcher line
        // must stay above it. Screen controller, speaking, word list, learn words, exercise, word
        // test, stream test, dictionary and the evaluation helper all take this provider.
        wordSpeakerProvider = dagger.internal.DoubleCheck.provider(new WordSpeakerFactory(activityModule, appContextProvider, packageManagerProvider,
                userMessengerFactory, ttsEngineSourceProvider, audioManagerProvider, userSettingsProvider,
                analyticsTrackerProvider, profileRepositoryProvider, premiumManagerProvider,
                systemSettingsLauncherProvider));
        translationServiceProvider = new TranslationServiceProvider(appComponent);
        phraseRepositoryProvider = new PhraseRepositoryProvider(appComponent);
        purchaseRepositoryProvider = new PurchaseRepositoryProvider(appComponent);
        // Kept unwrapped and passed to the advertisement manager. Nothing else in the constructor
        // takes it.
        adReporterFactory = new AdReporterFactory(reportersModule, analyticsTrackerProvider, 0);
        // Here the int is the first argument and the module second. AudioRecorderFactory below
        // uses the same order.
        bundleProvider = dagger.internal.DoubleCheck.provider(new BundleFactory(0, adsModule));
        AdConsentRepositoryProvider adConsentRepositoryProvider = new AdConsentRepositoryProvider(appComponent);
        AdLoaderProvider adLoaderProvider = new AdLoaderProvider(appComponent);
        // Fourteen inputs. It must stay above the screen controller and
        // activityScopeEntitiesProvider, which both take it. The word test and stream test view
        // models read it too.
        advertisementManagerProvider = dagger.internal.DoubleCheck.provider(new AdvertisementManagerFactory(adsModule, activityProvider,
                phraseRepositoryProvider, wordRepositoryProvider, profileRepositoryProvider, purchaseRepositoryProvider,
                adPersonalizationManagerProvider, adReporterFactory, bundleProvider, adConsentRepositoryProvider,
                adLoaderProvider, soundPlayerProvider, connectivityMonitorProvider, experimentsRepositoryProvider));
        streamTestRepositoryProvider = new StreamTestRepositoryProvider(appComponent);
        userStatsRepositoryProvider = new UserStatsRepositoryProvider(appComponent);
        shareHelperProvider = new ShareHelperProvider(appComponent);
        storiesDataSourceProvider = new StoriesDataSourceProvider(appComponent);
        // The downloader feeds storiesListenerProvider and must be assigned first.
        storiesDownloaderProvider = dagger.internal.DoubleCheck.provider(new StoriesDownloaderFactory(storiesModule, appContextProvider,
                premiumManagerProvider));
        storiesListenerProvider = dagger.internal.DoubleCheck.provider(new StoriesListenerFactory(storiesModule, wordRepositoryProvider,
                connectivityMonitorProvider, storiesDownloaderProvider, navigationManagerProvider));
        storiesCacheProvider = new StoriesCacheProvider(appComponent);
        storiesNotifierProvider = dagger.internal.DoubleCheck.provider(new StoriesNotifierFactory(storiesModule, appContextProvider,
                premiumManagerProvider, 1));
        StoryContentLoaderProvider storyContentLoaderProvider = new StoryContentLoaderProvider(appComponent);
        // Eleven inputs. Like storiesListenerProvider it needs navigationManagerProvider, and it
        // needs to exist before the listener list is filled.
        storiesScreenListenerProvider = dagger.internal.DoubleCheck.provider(new StoriesScreenListenerFactory(storiesModule, storiesCacheProvider,
                wordRepositoryProvider, storiesNotifierProvider, userSettingsProvider, premiumManagerProvider,
                wordSetRepositoryProvider, connectivityMonitorProvider, storyContentLoaderProvider,
                userStatsRepositoryProvider, navigationManagerProvider));
        int emptySetFlag = gg.d_2.c;
        // The two listener providers go into this list in this order, and the second list passed
        // to gg.d_2 is empty. So the set holds exactly these entries. A new stories listener has
        // to be added here and built above this point.
        List storiesListeners = new ArrayList<>(2);
        List storiesListenerCollections = Collections.emptyList();
        storiesListeners.add(storiesListenerProvider);
        storiesListeners.add(storiesScreenListenerProvider);
        gg.d_2 storiesListenerSet = new gg.d_2<>(storiesListeners, storiesListenerCollections);
        // The stories loader takes the finished set. It has to be built after both listener
        // providers, since the set holds the references it was given.
        storiesLoaderProvider = dagger.internal.DoubleCheck.provider(new StoriesLoaderFactory(storiesModule, storiesDataSourceProvider,
                storiesListenerSet));
        // Built on storiesLoaderProvider. The screen controller takes this repo, so the stories
        // chain must come first.
        storiesRepoProvider = dagger.internal.DoubleCheck.provider(new StoriesRepoFactory(storiesModule, storiesLoaderProvider, 1));
        StoriesSyncerProvider storiesSyncerProvider = new StoriesSyncerProvider(appComponent);
        // Thirty-four inputs, including storiesRepoProvider and advertisementManagerProvider. All
        // of them are assigned above this line. It also goes into the screen listener list just
        // below.
        screenControllerProvider = dagger.internal.DoubleCheck.provider(new ScreenControllerFactory(viewModelModule, storyProgressRepositoryProvider,
                learningProgressProvider, navigationManagerProvider, wordRepositoryProvider,
                screenTransitionTrackerProvider, userMessengerFactory, exerciseRepositoryProvider,
                wordSetRepositoryProvider, feedbackManagerProvider, audioReporterProvider, screenViewReporterProvider,
                reminderRepositoryProvider, userRepositoryProvider, speakingRepositoryProvider,
                profileRepositoryProvider, connectivityMonitorProvider, audioFocusManagerProvider, wordSpeakerProvider,
                translationServiceProvider, advertisementManagerProvider, fullScreenDialogRunnerProvider,
                streamTestRepositoryProvider, experimentsRepositoryProvider, purchaseLauncherFactory,
                permissionReporterProvider, userStatsRepositoryProvider, analyticsTrackerProvider, shareHelperProvider,
                storiesRepoProvider, storiesSyncerProvider, activityPermissionFactory, premiumManagerProvider,
                onboardingRepositoryProvider));
        startupReporterProvider = new StartupReporterProvider(appComponent);
        // Takes storiesLoaderProvider and is stored unwrapped. It is the first entry of the screen
        // listener list.
        storiesLoaderListenerFactory = new StoriesLoaderListenerFactory(storiesModule, storiesLoaderProvider, 0);
        // Same pattern as the stories list: two entries in this order and no collection entries.
        // screenControllerProvider must already be assigned, or the list would hold null.
        List screenListeners = new ArrayList<>(2);
        List screenListenerCollections = Collections.emptyList();
        screenListeners.add(storiesLoaderListenerFactory);
        screenListeners.add(screenControllerProvider);
        gg.d_2 screenListenerSet = new gg.d_2<>(screenListeners, screenListenerCollections);
        // The registry takes the complete screen listener set. Anything added to the list after
        // this line would not be seen through this set.
        screenListenerRegistryProvider = dagger.internal.DoubleCheck.provider(new ScreenListenerRegistryFactory(coreModule, screenListenerSet));
        // The startup controller takes the registry as its last input, so it is built after the
        // whole listener wiring.
        startupControllerProvider = dagger.internal.DoubleCheck.provider(new StartupControllerFactory(viewModelModule, navigationReporterProvider,
                purchaseRepositoryProvider, ttsEngineSourceProvider, navigationManagerProvider,
                storyProgressRepositoryProvider, userMessengerFactory, subscriptionManagerProvider,
                startupReporterProvider, screenListenerRegistryProvider));
        // Must come before recordPermissionRequesterProvider, which takes it together with the
        // activity and the messenger.
        activityResultDispatcherProvider = dagger.internal.DoubleCheck.provider(new ActivityResultDispatcherFactory(activityModule, activityProvider, 0));
        permissionRequestReporterProvider = dagger.internal.DoubleCheck.provider(new PermissionRequestReporterFactory(reportersModule,
                analyticsTrackerProvider, 0));
        // The speech recognizer below is built on this requester. The requester therefore has to
        // be assigned first.
        recordPermissionRequesterProvider = dagger.internal.DoubleCheck.provider(new RecordPermissionRequesterFactory(activityModule,
                activityProvider, activityResultDispatcherProvider, userMessengerFactory,
                permissionRequestReporterProvider));
        // SpeakingFactory is built again below with reportersModule, the analytics tracker and 1.
        // Both uses rely on the same constructor.
        speechRecognizerProvider = dagger.internal.DoubleCheck.provider(new SpeakingFactory(speakingModule, recordPermissionRequesterProvider, 0));
        speechModelSourceProvider = new SpeechModelSourceProvider(appComponent);
        // The audio recorder has to exist before recordingFactory, which wraps it.
        audioRecorderProvider = dagger.internal.DoubleCheck.provider(new AudioRecorderFactory(0, speakingModule));
        // EvaluationFactory is also used below for the level evaluation reporter, with other
        // arguments. The speech-model, speaking-level, noise-filter and voice-detector pieces here
        // are locals, because only the streaming evaluator takes them.
        EvaluationFactory recordingFactory = new EvaluationFactory(speakingModule, audioRecorderProvider, 0);
        SpeakingLevelRepositoryProvider speakingLevelRepositoryProvider = new SpeakingLevelRepositoryProvider(appComponent);
        NoiseFilterFactory noiseFilterFactory = new NoiseFilterFactory(speakingModule);
        VoiceDetectorFactory voiceDetectorFactory = new VoiceDetectorFactory(speakingModule);
        // Takes the recognizer, model source, recording factory, level repository, noise filter
        // and voice detector. All six are created just above.
        streamingSpeakingEvaluatorProvider = dagger.internal.DoubleCheck.provider(new StreamingSpeakingEvaluatorFactory(speakingModule,
                speechRecognizerProvider, speechModelSourceProvider, recordingFactory, speakingLevelRepositoryProvider,
                noiseFilterFactory, voiceDetectorFactory));
        speakingErrorCorrectionManagerProvider = dagger.internal.DoubleCheck.provider(new SpeakingErrorCorrectionFactory(speakingModule,
                premiumManagerProvider, userSettingsProvider, speakingRepositoryProvider));
        speakingEvaluationReporterProvider = dagger.internal.DoubleCheck.provider(new SpeakingEvaluationReporterFactory(reportersModule,
                analyticsTrackerProvider));
        FeedbackReporterProvider feedbackReporterProvider = new FeedbackReporterProvider(appComponent);
        // Takes the feedback reporter local from the line above. The dictionary, learn words, word
        // test and stream test view models read this asker.
        userAskerProvider = dagger.internal.DoubleCheck.provider(new PromptFactory(activityModule, userMessengerFactory, phraseRepositoryProvider,
                feedbackReporterProvider, 0));
        speakingScreenReporterProvider = dagger.internal.DoubleCheck.provider(new SpeakingFactory(reportersModule, analyticsTrackerProvider, 1));
        userGuideReporterProvider = dagger.internal.DoubleCheck.provider(new UserGuideReporterFactory(reportersModule, analyticsTrackerProvider, 0));
        learnWordsReporterProvider = dagger.internal.DoubleCheck.provider(new LearnWordsReporterFactory(reportersModule, analyticsTrackerProvider, 0));
        streamTestReporterProvider = dagger.internal.DoubleCheck.provider(new StreamTestReporterFactory(reportersModule, analyticsTrackerProvider));
        adPersonalizationReporterProvider = dagger.internal.DoubleCheck.provider(new AdPersonalizationReporterFactory(reportersModule,
                analyticsTrackerProvider));
        speakingLevelEvaluationReporterProvider = dagger.internal.DoubleCheck.provider(new EvaluationFactory(reportersModule,
                analyticsTrackerProvider, 1));
        onboardingReporterProvider = dagger.internal.DoubleCheck.provider(new OnboardingReporterFactory(reportersModule, analyticsTrackerProvider, 0));
        // Built on the advertisement manager, so it must stay after that line.
        activityScopeEntitiesProvider = dagger.internal.DoubleCheck.provider(new ActivityScopeEntitiesFactory(activityModule,
                advertisementManagerProvider, 0));
        // Takes the app link opener, user settings, navigation, analytics and lifecycle state, all
        // assigned earlier.
        activityIntentHandlerProvider = dagger.internal.DoubleCheck.provider(new ActivityIntentHandlerFactory(coreModule, appLinkOpenerProvider,
                userSettingsProvider, navigationManagerProvider, analyticsTrackerProvider, appLifecycleStateProvider));
    }

    /**
     * Each create method builds a new view model on every call. Shared pieces come from the
     * provider fields. appComponent values are read again at call time.
     */
    @Override
    public final CourseSelectionViewModel createCourseSelectionViewModel() {
        CourseRepository courseRepository = appComponent.getCourseRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(courseRepository);
        NavigationManager navigationManager = navigationManagerProvider.get();
        WordRepository wordRepository = appComponent.getWordRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(wordRepository);
        AccountRepository accountRepository = appComponent.getAccountRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(accountRepository);
        return new CourseSelectionViewModel(courseRepository, navigationManager, wordRepository, accountRepository);
    }

    @Override
    public final ProgressViewModel createProgressViewModel() {
        UserSettings userSettings = appComponent.getUserSettings();
        dagger.internal.Preconditions.checkNotNullFromComponent(userSettings);
        NavigationManager navigationManager = navigationManagerProvider.get();
        UserStatsRepository userStatsRepository = appComponent.getUserStatsRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(userStatsRepository);
        PremiumManager premiumManager = appComponent.getPremiumManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(premiumManager);
        return new ProgressViewModel(userSettings, navigationManager, userStatsRepository, premiumManager);
    }

    @Override
    public final MainViewModel createMainViewModel() {
        NavigationManager navigationManager = navigationManagerProvider.get();
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        ShareHelper shareHelper = appComponent.getShareHelper();
        dagger.internal.Preconditions.checkNotNullFromComponent(shareHelper);
        UserMessenger messenger = createUserMessenger();
        PremiumManager premiumManager = appComponent.getPremiumManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(premiumManager);
        return new MainViewModel(navigationManager, dialogRunner, shareHelper, messenger, premiumManager);
    }

    @Override
    public final StoriesViewModel createStoriesViewModel() {
        // The repo comes from the stories chain wired in the constructor. The reporter below is a
        // new one per view model, wrapped around the tracker.
        StoriesRepo storiesRepo = storiesRepoProvider.get();
        NavigationManager navigationManager = navigationManagerProvider.get();
        StoriesSettingsStore settingsStore = appComponent.getStoriesSettingsStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(settingsStore);
        AnalyticsTracker tracker = appComponent.getAnalyticsTracker();
        dagger.internal.Preconditions.checkNotNullFromComponent(tracker);
        StoriesReporter storiesReporter = new StoriesReporter(tracker);
        StoriesSettings storiesSettings = appComponent.getStoriesSettings();
        dagger.internal.Preconditions.checkNotNullFromComponent(storiesSettings);
        return new StoriesViewModel(storiesRepo, navigationManager, settingsStore, storiesReporter, storiesSettings);
    }

    @Override
    public final VocabularyOverviewViewModel createVocabularyOverviewViewModel() {
        VocabularyRepository vocabularyRepository = appComponent.getVocabularyRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(vocabularyRepository);
        UserSettings userSettings = appComponent.getUserSettings();
        dagger.internal.Preconditions.checkNotNullFromComponent(userSettings);
        NavigationManager navigationManager = navigationManagerProvider.get();
        PremiumManager premiumManager = appComponent.getPremiumManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(premiumManager);
        ExperimentsRepository experimentsRepository = appComponent.getExperimentsRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(experimentsRepository);
        UserPropertiesReporter propertiesReporter = appComponent.getUserPropertiesReporter();
        dagger.internal.Preconditions.checkNotNullFromComponent(propertiesReporter);
        return new VocabularyOverviewViewModel(vocabularyRepository, userSettings, navigationManager, premiumManager,
                experimentsRepository, propertiesReporter);
    }

    @Override
    public final SpeakingHintsProvider getSpeakingHintsProvider() {
        RemoteConfig remoteConfig = appComponent.getRemoteConfig();
        dagger.internal.Preconditions.checkNotNullFromComponent(remoteConfig);
        return new SpeakingHintsProvider(remoteConfig);
    }

    @Override
    public final TranslationViewModel createTranslationViewModel() {
        NavigationManager navigationManager = navigationManagerProvider.get();
        UserMessenger messenger = createUserMessenger();
        TranslationService translationService = appComponent.getTranslationService();
        dagger.internal.Preconditions.checkNotNullFromComponent(translationService);
        return new TranslationViewModel(navigationManager, messenger, translationService);
    }

    @Override
    public final HomeViewModel createHomeViewModel() {
        NavigationManager navigationManager = navigationManagerProvider.get();
        return new HomeViewModel(navigationManager);
    }

    /**
     * Builds a SpeakingSessionManager first from its own reads of the speaking repository,
     * settings, premium and difficulty. Whether these are the same objects the view model gets
     * depends on what appComponent and the provider return on each call.
     */
    @Override
    public final SpeakingViewModel createSpeakingViewModel() {
        SpeakingRepository speakingRepository;
        dagger.internal.Preconditions.checkNotNullFromComponent(speakingRepository = appComponent.getSpeakingRepository());
        SpeakingRepository sessionSpeakingRepository = appComponent.getSpeakingRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(sessionSpeakingRepository);
        UserSettings sessionUserSettings = appComponent.getUserSettings();
        dagger.internal.Preconditions.checkNotNullFromComponent(sessionUserSettings);
        PremiumManager sessionPremiumManager = appComponent.getPremiumManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(sessionPremiumManager);
        // The difficulty manager is read here for the session manager and again further down for
        // the view model.
        SpeakingEvaluationDifficultyManager sessionDifficultyManager = speakingDifficultyManagerProvider.get();
        SpeakingSessionManager sessionManager = new SpeakingSessionManager(sessionSpeakingRepository,
                sessionUserSettings, sessionPremiumManager, sessionDifficultyManager);
        NavigationManager navigationManager = navigationManagerProvider.get();
        SpeechRecognizerFactory recognizerFactory;
        dagger.internal.Preconditions.checkNotNullFromComponent(recognizerFactory = appComponent.getSpeechRecognizerFactory());
        WordRepository wordRepository;
        dagger.internal.Preconditions.checkNotNullFromComponent(wordRepository = appComponent.getWordRepository());
        LearningProgress learningProgress;
        dagger.internal.Preconditions.checkNotNullFromComponent(learningProgress = appComponent.getLearningProgress());
        WordSetRepository wordSetRepository;
        dagger.internal.Preconditions.checkNotNullFromComponent(wordSetRepository = appComponent.getWordSetRepository());
        // Each createUserMessenger call builds a new messenger. createSpeakingEvaluationHelper
        // below builds one more of its own.
        UserMessenger messenger = createUserMessenger();
        SpeakingScreenReporter screenReporter = speakingScreenReporterProvider.get();
        FeedbackManager feedbackManager = feedbackManagerProvider.get();
        // A new evaluation helper per view model. It also builds a purchase launcher, which reads
        // the current activity.
        SpeakingEvaluationHelper evaluationHelper = createSpeakingEvaluationHelper();
        UserSettings userSettings;
        dagger.internal.Preconditions.checkNotNullFromComponent(userSettings = appComponent.getUserSettings());
        PronunciationDictionary pronunciationDictionary;
        dagger.internal.Preconditions.checkNotNullFromComponent(pronunciationDictionary = appComponent.getPronunciationDictionary());
        WordSpeaker wordSpeaker = wordSpeakerProvider.get();
        PremiumManager premiumManager = appComponent.getPremiumManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(premiumManager);
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        SpeakingEvaluationDifficultyManager difficultyManager = speakingDifficultyManagerProvider.get();
        RemoteConfig remoteConfig = appComponent.getRemoteConfig();
        dagger.internal.Preconditions.checkNotNullFromComponent(remoteConfig);
        // Builds a new hints provider from its own RemoteConfig read. The remoteConfig local above
        // is passed to the view model separately.
        SpeakingHintsProvider hintsProvider = getSpeakingHintsProvider();
        // Arguments are passed in constructor order, not in the order the locals were read. The
        // session manager and recognizer factory sit near the end.
        return new SpeakingViewModel(speakingRepository, wordRepository, wordSetRepository, userSettings,
                feedbackManager, dialogRunner, learningProgress, premiumManager, messenger, wordSpeaker,
                screenReporter, remoteConfig, hintsProvider, sessionManager, difficultyManager, recognizerFactory,
                pronunciationDictionary, navigationManager, evaluationHelper);
    }

    @Override
    public final LanguageSelectionViewModel createLanguageSelectionViewModel() {
        NavigationManager navigationManager = navigationManagerProvider.get();
        LanguageProvider languageProvider = appComponent.getLanguageProvider();
        dagger.internal.Preconditions.checkNotNullFromComponent(languageProvider);
        return new LanguageSelectionViewModel(navigationManager, languageProvider);
    }

    @Override
    public final WordListViewModel createWordListViewModel() {
        WordSetRepository wordSetRepository = appComponent.getWordSetRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(wordSetRepository);
        WordSpeaker wordSpeaker = wordSpeakerProvider.get();
        NavigationManager navigationManager = navigationManagerProvider.get();
        WordRepository wordRepository = appComponent.getWordRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(wordRepository);
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        UserStatsRepository userStatsRepository = appComponent.getUserStatsRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(userStatsRepository);
        PremiumManager premiumManager = appComponent.getPremiumManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(premiumManager);
        return new WordListViewModel(wordSetRepository, wordSpeaker, navigationManager, wordRepository, dialogRunner,
                userStatsRepository, premiumManager);
    }

    @Override
    public final AboutViewModel createAboutViewModel() {
        return new AboutViewModel();
    }

    @Override
    public final LearnWordsViewModel createLearnWordsViewModel() {
        WordSetRepository wordSetRepository = appComponent.getWordSetRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(wordSetRepository);
        UserSettings userSettings = appComponent.getUserSettings();
        dagger.internal.Preconditions.checkNotNullFromComponent(userSettings);
        NavigationManager navigationManager = navigationManagerProvider.get();
        WordSpeaker wordSpeaker = wordSpeakerProvider.get();
        UserMessenger messenger = createUserMessenger();
        LearningProgress learningProgress = appComponent.getLearningProgress();
        dagger.internal.Preconditions.checkNotNullFromComponent(learningProgress);
        LearnWordsReporter learnWordsReporter = learnWordsReporterProvider.get();
        UserAsker userAsker = userAskerProvider.get();
        UserStatsRepository userStatsRepository = appComponent.getUserStatsRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(userStatsRepository);
        PremiumManager premiumManager = appComponent.getPremiumManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(premiumManager);
        // The learn words screen gets its own evaluation helper, messenger and speech stack, the
        // same as speaking and exercise.
        SpeakingEvaluationHelper evaluationHelper = createSpeakingEvaluationHelper();
        SystemSettingsLauncher settingsLauncher = systemSettingsLauncherProvider.get();
        return new LearnWordsViewModel(wordSetRepository, userSettings, navigationManager, wordSpeaker, messenger,
                learningProgress, learnWordsReporter, userAsker, userStatsRepository, premiumManager,
                evaluationHelper, settingsLauncher);
    }

    @Override
    public final DictionaryViewModel createDictionaryViewModel() {
        DictionaryRepository dictionaryRepository = appComponent.getDictionaryRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(dictionaryRepository);
        PremiumManager premiumManager = appComponent.getPremiumManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(premiumManager);
        NavigationManager navigationManager = navigationManagerProvider.get();
        LessonRepository lessonRepository = appComponent.getLessonRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(lessonRepository);
        UserMessenger messenger = createUserMessenger();
        UserAsker userAsker = userAskerProvider.get();
        WordSpeaker wordSpeaker = wordSpeakerProvider.get();
        ProfileRepository profileRepository = appComponent.getProfileRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(profileRepository);
        // The purchase launcher reads the activity at call time. This view model should be created
        // only while an activity is attached to this component.
        PurchaseLauncher purchaseLauncher = createPurchaseLauncher();
        return new DictionaryViewModel(dictionaryRepository, premiumManager, navigationManager, lessonRepository,
                messenger, userAsker, wordSpeaker, profileRepository, purchaseLauncher);
    }

    @Override
    public final SettingsViewModel createSettingsViewModel() {
        UserSettings userSettings = appComponent.getUserSettings();
        dagger.internal.Preconditions.checkNotNullFromComponent(userSettings);
        PremiumManager premiumManager = appComponent.getPremiumManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(premiumManager);
        NavigationManager navigationManager = navigationManagerProvider.get();
        // SettingsActions gets its own settings, premium and tracker reads and its own
        // SettingsReporter. The view model gets a second reporter built below, so the two
        // reporters are separate objects.
        UserSettings actionsUserSettings = appComponent.getUserSettings();
        dagger.internal.Preconditions.checkNotNullFromComponent(actionsUserSettings);
        AnalyticsTracker actionsTracker = appComponent.getAnalyticsTracker();
        dagger.internal.Preconditions.checkNotNullFromComponent(actionsTracker);
        SettingsReporter actionsReporter = new SettingsReporter(actionsTracker);
        PremiumManager actionsPremiumManager = appComponent.getPremiumManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(actionsPremiumManager);
        SettingsActions settingsActions = new SettingsActions(actionsUserSettings, actionsReporter, actionsPremiumManager);
        UserMessenger messenger = createUserMessenger();
        AnalyticsTracker tracker = appComponent.getAnalyticsTracker();
        dagger.internal.Preconditions.checkNotNullFromComponent(tracker);
        SettingsReporter settingsReporter = new SettingsReporter(tracker);
        return new SettingsViewModel(userSettings, premiumManager, navigationManager, settingsActions, messenger,
                settingsReporter);
    }

    @Override
    public final AdPersonalizationViewModel createAdPersonalizationViewModel() {
        NavigationManager navigationManager = navigationManagerProvider.get();
        // Builds a new purchase launcher for this view model. It does not use the one held by the
        // purchase coordinator.
        PurchaseLauncher purchaseLauncher = createPurchaseLauncher();
        AdPersonalizationManager adPersonalizationManager = adPersonalizationManagerProvider.get();
        AdPersonalizationReporter adPersonalizationReporter = adPersonalizationReporterProvider.get();
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        return new AdPersonalizationViewModel(navigationManager, purchaseLauncher, adPersonalizationManager,
                adPersonalizationReporter, dialogRunner);
    }

    @Override
    public final PremiumViewModel createPremiumViewModel() {
        PremiumManager premiumManager = appComponent.getPremiumManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(premiumManager);
        PremiumOffers premiumOffers = appComponent.getPremiumOffers();
        dagger.internal.Preconditions.checkNotNullFromComponent(premiumOffers);
        NavigationManager navigationManager = navigationManagerProvider.get();
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        return new PremiumViewModel(premiumManager, premiumOffers, navigationManager, dialogRunner);
    }

    @Override
    public final ExerciseViewModel createExerciseViewModel() {
        UserSettings userSettings = appComponent.getUserSettings();
        dagger.internal.Preconditions.checkNotNullFromComponent(userSettings);
        WordSpeaker wordSpeaker = wordSpeakerProvider.get();
        NavigationManager navigationManager = navigationManagerProvider.get();
        WordRepository wordRepository = appComponent.getWordRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(wordRepository);
        TranslationService translationService = appComponent.getTranslationService();
        dagger.internal.Preconditions.checkNotNullFromComponent(translationService);
        WordSetRepository wordSetRepository = appComponent.getWordSetRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(wordSetRepository);
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        UserMessenger messenger = createUserMessenger();
        ExerciseRepository exerciseRepository = appComponent.getExerciseRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(exerciseRepository);
        UserStatsRepository userStatsRepository = appComponent.getUserStatsRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(userStatsRepository);
        PremiumManager premiumManager = appComponent.getPremiumManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(premiumManager);
        ExerciseConfig exerciseConfig = appComponent.getExerciseConfig();
        dagger.internal.Preconditions.checkNotNullFromComponent(exerciseConfig);
        // A new evaluation helper per exercise view model.
        SpeakingEvaluationHelper evaluationHelper = createSpeakingEvaluationHelper();
        return new ExerciseViewModel(userStatsRepository, exerciseRepository, wordRepository, wordSetRepository,
                userSettings, dialogRunner, premiumManager, messenger, translationService, wordSpeaker,
                exerciseConfig, navigationManager, evaluationHelper);
    }

    /**
     * Builds a purchase launcher through the static factory method. It uses a PermissionRequester
     * made here from the current activity, not activityPermissionFactory. Each call gives a new
     * launcher and requester.
     */
    public final PurchaseLauncher createPurchaseLauncher() {
        PermissionChecker permissionChecker = appComponent.getPermissionChecker();
        dagger.internal.Preconditions.checkNotNullFromComponent(permissionChecker);
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        // The permission checker is read twice: once for the launcher and once for the requester.
        PermissionChecker requesterPermissionChecker = appComponent.getPermissionChecker();
        dagger.internal.Preconditions.checkNotNullFromComponent(requesterPermissionChecker);
        // Read at call time. The requester is tied to whichever activity activityProvider returns
        // right now.
        Activity activity = activityProvider.get();
        PermissionRequester permissionRequester = new PermissionRequester(requesterPermissionChecker, activity);
        PermissionReporter permissionReporter = appComponent.getPermissionReporter();
        dagger.internal.Preconditions.checkNotNullFromComponent(permissionReporter);
        // Takes the same module and the same kind of inputs as purchaseLauncherFactory in the
        // constructor. Keep the argument order identical.
        return PurchaseLauncherFactory.providePurchaseLauncher(coreModule, permissionChecker, dialogRunner,
                permissionRequester, permissionReporter);
    }

    @Override
    public final WordTestViewModel createWordTestViewModel() {
        // Fifteen inputs. This screen also takes the advertisement manager and the settings
        // launcher, so it depends on the activity-bound wiring.
        WordTestRepository wordTestRepository = appComponent.getWordTestRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(wordTestRepository);
        WordSetRepository wordSetRepository = appComponent.getWordSetRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(wordSetRepository);
        WordSpeaker speaker = wordSpeakerProvider.get();
        NavigationManager navigationManager = navigationManagerProvider.get();
        LearningProgress learningProgress = appComponent.getLearningProgress();
        dagger.internal.Preconditions.checkNotNullFromComponent(learningProgress);
        UserMessenger messenger = createUserMessenger();
        PremiumManager premiumManager = appComponent.getPremiumManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(premiumManager);
        SoundPlayer soundPlayer = appComponent.getSoundPlayer();
        dagger.internal.Preconditions.checkNotNullFromComponent(soundPlayer);
        WordTestReporter wordTestReporter = appComponent.getWordTestReporter();
        dagger.internal.Preconditions.checkNotNullFromComponent(wordTestReporter);
        FeedbackManager feedbackManager = feedbackManagerProvider.get();
        WordRepository wordRepository = appComponent.getWordRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(wordRepository);
        AdvertisementManager advertisementManager = advertisementManagerProvider.get();
        UserAsker userAsker = userAskerProvider.get();
        SpeakingRepository speakingRepository = appComponent.getSpeakingRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(speakingRepository);
        SystemSettingsLauncher settingsLauncher = systemSettingsLauncherProvider.get();
        return new WordTestViewModel(wordTestRepository, wordSetRepository, speaker, navigationManager,
                learningProgress, messenger, premiumManager, soundPlayer, wordTestReporter, feedbackManager,
                wordRepository, advertisementManager, userAsker, speakingRepository, settingsLauncher);
    }

    /**
     * Builds a new evaluation helper each call. The streaming evaluator, error correction and
     * reporter come from provider fields. The silence detector, matcher, adjuster, limiter and
     * sound wrapper are new objects.
     */
    public final SpeakingEvaluationHelper createSpeakingEvaluationHelper() {
        StreamingSpeakingEvaluator streamingEvaluator = streamingSpeakingEvaluatorProvider.get();
        SpeakingErrorCorrectionManager errorCorrectionManager = speakingErrorCorrectionManagerProvider.get();
        SilenceDetector silenceDetector = new SilenceDetector();
        // The difficulty manager is read three times: for the helper itself, for the adjuster and
        // for the limiter.
        SpeakingEvaluationDifficultyManager difficultyManager = speakingDifficultyManagerProvider.get();
        // The matcher and the adjuster each get their own TextNormalizer. Nothing here shares a
        // normalizer between them.
        TextNormalizer matcherNormalizer = new TextNormalizer();
        PhraseMatcher phraseMatcher = new PhraseMatcher(matcherNormalizer);
        SpeakingEvaluationDifficultyManager adjusterDifficultyManager = speakingDifficultyManagerProvider.get();
        TextNormalizer adjusterNormalizer = new TextNormalizer();
        DifficultyAdjuster difficultyAdjuster = new DifficultyAdjuster(adjusterDifficultyManager, adjusterNormalizer);
        // The practice limiter reads its own settings and premium values, separate from the ones
        // passed to the helper below.
        UserSettings limiterUserSettings = appComponent.getUserSettings();
        dagger.internal.Preconditions.checkNotNullFromComponent(limiterUserSettings);
        PremiumManager limiterPremiumManager = appComponent.getPremiumManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(limiterPremiumManager);
        SpeakingEvaluationDifficultyManager limiterDifficultyManager = speakingDifficultyManagerProvider.get();
        PracticeLimiter practiceLimiter = new PracticeLimiter(limiterUserSettings, limiterPremiumManager,
                limiterDifficultyManager);
        SoundPlayer soundPlayer = appComponent.getSoundPlayer();
        dagger.internal.Preconditions.checkNotNullFromComponent(soundPlayer);
        EvaluationSoundPlayer evaluationSoundPlayer = new EvaluationSoundPlayer(soundPlayer);
        SpeakingEvaluationReporter evaluationReporter = speakingEvaluationReporterProvider.get();
        // One more messenger, separate from any the calling view model built.
        UserMessenger messenger = createUserMessenger();
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        PremiumManager premiumManager;
        dagger.internal.Preconditions.checkNotNullFromComponent(premiumManager = appComponent.getPremiumManager());
        UserSettings userSettings;
        dagger.internal.Preconditions.checkNotNullFromComponent(userSettings = appComponent.getUserSettings());
        SpeakingRepository speakingRepository;
        dagger.internal.Preconditions.checkNotNullFromComponent(speakingRepository = appComponent.getSpeakingRepository());
        WordSpeaker speaker = wordSpeakerProvider.get();
        ExperimentsRepository experimentsRepository;
        dagger.internal.Preconditions.checkNotNullFromComponent(experimentsRepository = appComponent.getExperimentsRepository());
        // Reads the current activity through createPurchaseLauncher. Any screen that builds this
        // helper needs the activity to be available.
        PurchaseLauncher purchaseLauncher = createPurchaseLauncher();
        // Seventeen arguments in constructor order. Adding a dependency means inserting it at the
        // matching position.
        return new SpeakingEvaluationHelper(streamingEvaluator, errorCorrectionManager, silenceDetector,
                difficultyManager, phraseMatcher, difficultyAdjuster, practiceLimiter, evaluationSoundPlayer,
                evaluationReporter, messenger, dialogRunner, premiumManager, userSettings, speakingRepository, speaker,
                experimentsRepository, purchaseLauncher);
    }

    @Override
    public final StreamTestViewModel createStreamTestViewModel() {
        StreamTestRepository streamTestRepository = appComponent.getStreamTestRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(streamTestRepository);
        NavigationManager navigationManager = navigationManagerProvider.get();
        WordRepository wordRepository = appComponent.getWordRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(wordRepository);
        UserMessenger messenger = createUserMessenger();
        UserAsker userAsker = userAskerProvider.get();
        WordSpeaker wordSpeaker = wordSpeakerProvider.get();
        StreamTestReporter streamTestReporter = streamTestReporterProvider.get();
        AdvertisementManager advertisementManager = advertisementManagerProvider.get();
        return new StreamTestViewModel(streamTestRepository, navigationManager, wordRepository, messenger, userAsker,
                wordSpeaker, streamTestReporter, advertisementManager);
    }

    @Override
    public final PaywallViewModel createPaywallViewModel() {
        PremiumManager premiumManager = appComponent.getPremiumManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(premiumManager);
        NavigationManager navigationManager = navigationManagerProvider.get();
        return new PaywallViewModel(premiumManager, navigationManager);
    }

    @Override
    public final UserGuideViewModel createUserGuideViewModel() {
        NavigationManager navigationManager = navigationManagerProvider.get();
        UserGuideReporter userGuideReporter = userGuideReporterProvider.get();
        return new UserGuideViewModel(navigationManager, userGuideReporter);
    }

    @Override
    public final SpeakingLevelEvaluationViewModel createSpeakingLevelEvaluationViewModel() {
        // The helper is built first, so its purchase launcher and messenger exist before the
        // level-specific pieces.
        SpeakingEvaluationHelper evaluationHelper = createSpeakingEvaluationHelper();
        UserSettings userSettings = appComponent.getUserSettings();
        dagger.internal.Preconditions.checkNotNullFromComponent(userSettings);
        PremiumManager premiumManager = appComponent.getPremiumManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(premiumManager);
        SpeakingLevelRepository speakingLevelRepository = appComponent.getSpeakingLevelRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(speakingLevelRepository);
        // Each view model gets a new SpeakingLevelCalculator with no inputs.
        SpeakingLevelCalculator levelCalculator = new SpeakingLevelCalculator();
        SpeakingEvaluationDifficultyManager difficultyManager = speakingDifficultyManagerProvider.get();
        ExperimentsRepository experimentsRepository = appComponent.getExperimentsRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(experimentsRepository);
        NavigationManager navigationManager = navigationManagerProvider.get();
        LearningProgress learningProgress = appComponent.getLearningProgress();
        dagger.internal.Preconditions.checkNotNullFromComponent(learningProgress);
        SpeakingLevelEvaluationReporter levelEvaluationReporter = speakingLevelEvaluationReporterProvider.get();
        WordRepository wordRepository = appComponent.getWordRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(wordRepository);
        return new SpeakingLevelEvaluationViewModel(evaluationHelper, userSettings, premiumManager,
                speakingLevelRepository, levelCalculator, difficultyManager, experimentsRepository, navigationManager,
                learningProgress, levelEvaluationReporter, wordRepository);
    }

    @Override
    public final OnboardingViewModel createOnboardingViewModel() {
        PremiumManager premiumManager = appComponent.getPremiumManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(premiumManager);
        OnboardingRepository onboardingRepository = appComponent.getOnboardingRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(onboardingRepository);
        OnboardingReporter onboardingReporter = onboardingReporterProvider.get();
        // OnboardingFlow takes its own premium read, plus a messenger and dialog runner. The view
        // model receives the flow together with the earlier premium read.
        PremiumManager flowPremiumManager = appComponent.getPremiumManager();
        dagger.internal.Preconditions.checkNotNullFromComponent(flowPremiumManager);
        UserMessenger messenger = createUserMessenger();
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        OnboardingFlow onboardingFlow = new OnboardingFlow(flowPremiumManager, messenger, dialogRunner);
        NavigationManager navigationManager = navigationManagerProvider.get();
        return new OnboardingViewModel(premiumManager, onboardingRepository, onboardingReporter, onboardingFlow,
                navigationManager);
    }

    @Override
    public final ProfileViewModel createProfileViewModel() {
        NavigationManager navigationManager = navigationManagerProvider.get();
        ProfileRepository profileRepository = appComponent.getProfileRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(profileRepository);
        ConnectivityMonitor connectivityMonitor = appComponent.getConnectivityMonitor();
        dagger.internal.Preconditions.checkNotNullFromComponent(connectivityMonitor);
        WordRepository wordRepository = appComponent.getWordRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(wordRepository);
        UserRepository userRepository = appComponent.getUserRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(userRepository);
        return new ProfileViewModel(navigationManager, profileRepository, connectivityMonitor, wordRepository,
                userRepository);
    }

    /**
     * A pass-through from appComponent. The same pattern is used for the app version, device info
     * and remote config getters below.
     */
    @Override
    public final ImageLoader getImageLoader() {
        ImageLoader imageLoader = appComponent.getImageLoader();
        dagger.internal.Preconditions.checkNotNullFromComponent(imageLoader);
        return imageLoader;
    }

    /**
     * These getters return whatever the matching provider field gives. The constructor must have
     * finished before any of them is called.
     */
    @Override
    public final ScreenController getScreenController() {
        return screenControllerProvider.get();
    }

    @Override
    public final NavigationManager getNavigationManager() {
        return navigationManagerProvider.get();
    }

    @Override
    public final ActivityScopeEntities getActivityScopeEntities() {
        return activityScopeEntitiesProvider.get();
    }

    @Override
    public final StartupController getStartupController() {
        return startupControllerProvider.get();
    }

    @Override
    public final PurchaseCoordinator getPurchaseCoordinator() {
        return purchaseCoordinatorProvider.get();
    }

    @Override
    public final ExitController getExitController() {
        return exitControllerProvider.get();
    }

    @Override
    public final ActivityIntentHandler getActivityIntentHandler() {
        return activityIntentHandlerProvider.get();
    }

    /**
     * Builds a new messenger each call from the same inputs that userMessengerFactory holds. Many
     * view models and the evaluation helper call this, so each gets its own messenger.
     */
    public final UserMessenger createUserMessenger() {
        MessageDisplay messageDisplay = messageDisplayProvider.get();
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        ReviewReporter reviewReporter = reviewReporterProvider.get();
        FeedbackManager feedbackManager = feedbackManagerProvider.get();
        RemoteConfig remoteConfig = appComponent.getRemoteConfig();
        dagger.internal.Preconditions.checkNotNullFromComponent(remoteConfig);
        return UserMessengerFactory.provideUserMessenger(presentationModule, messageDisplay, dialogRunner,
                reviewReporter, feedbackManager, remoteConfig);
    }

    @Override
    public final ActivityResultDispatcher getActivityResultDispatcher() {
        return activityResultDispatcherProvider.get();
    }

    @Override
    public final AppLinkOpener getAppLinkOpener() {
        return appLinkOpenerProvider.get();
    }

    @Override
    public final AppVersionProvider getAppVersionProvider() {
        AppVersionProvider versionProvider = appComponent.getAppVersionProvider();
        dagger.internal.Preconditions.checkNotNullFromComponent(versionProvider);
        return versionProvider;
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        DeviceInfo deviceInfo = appComponent.getDeviceInfo();
        dagger.internal.Preconditions.checkNotNullFromComponent(deviceInfo);
        return deviceInfo;
    }

    @Override
    public final RemoteConfig getRemoteConfig() {
        RemoteConfig remoteConfig = appComponent.getRemoteConfig();
        dagger.internal.Preconditions.checkNotNullFromComponent(remoteConfig);
        return remoteConfig;
    }

    /**
     * Each nested provider is static and holds only appComponent, not the outer graph. get() asks
     * appComponent again on every call and keeps nothing between calls.
     */
    public static final class OnboardingRepositoryProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public OnboardingRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * get() is declared as Object, so callers receive an untyped value from this raw provider.
         */
        @Override
        public final Object get() {
            OnboardingRepository onboardingRepository = appComponent.getOnboardingRepository();
            dagger.internal.Preconditions.checkNotNullFromComponent(onboardingRepository);
            return onboardingRepository;
        }
    }

    public static final class AnalyticsTrackerProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public AnalyticsTrackerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            AnalyticsTracker tracker = appComponent.getAnalyticsTracker();
            dagger.internal.Preconditions.checkNotNullFromComponent(tracker);
            return tracker;
        }
    }

    public static final class RemoteConfigProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public RemoteConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            RemoteConfig remoteConfig = appComponent.getRemoteConfig();
            dagger.internal.Preconditions.checkNotNullFromComponent(remoteConfig);
            return remoteConfig;
        }
    }

    public static final class ImageLoaderProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ImageLoader imageLoader = appComponent.getImageLoader();
            dagger.internal.Preconditions.checkNotNullFromComponent(imageLoader);
            return imageLoader;
        }
    }

    public static final class DialogPreferencesProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public DialogPreferencesProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            DialogPreferences dialogPreferences = appComponent.getDialogPreferences();
            dagger.internal.Preconditions.checkNotNullFromComponent(dialogPreferences);
            return dialogPreferences;
        }
    }

    public static final class SoundPlayerProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public SoundPlayerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SoundPlayer soundPlayer = appComponent.getSoundPlayer();
            dagger.internal.Preconditions.checkNotNullFromComponent(soundPlayer);
            return soundPlayer;
        }
    }

    /**
     * Gives the application Context from appComponent. The activity-bound Context comes from
     * activityContextProvider instead.
     */
    public static final class AppContextProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public AppContextProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Context context = appComponent.getContext();
            dagger.internal.Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }

    public static final class WordRepositoryProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public WordRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            WordRepository wordRepository = appComponent.getWordRepository();
            dagger.internal.Preconditions.checkNotNullFromComponent(wordRepository);
            return wordRepository;
        }
    }

    public static final class ConnectivityMonitorProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public ConnectivityMonitorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ConnectivityMonitor connectivityMonitor = appComponent.getConnectivityMonitor();
            dagger.internal.Preconditions.checkNotNullFromComponent(connectivityMonitor);
            return connectivityMonitor;
        }
    }

    public static final class ReviewPrompterProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public ReviewPrompterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ReviewPrompter reviewPrompter = appComponent.getReviewPrompter();
            dagger.internal.Preconditions.checkNotNullFromComponent(reviewPrompter);
            return reviewPrompter;
        }
    }

    public static final class ProfileRepositoryProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public ProfileRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ProfileRepository profileRepository = appComponent.getProfileRepository();
            dagger.internal.Preconditions.checkNotNullFromComponent(profileRepository);
            return profileRepository;
        }
    }

    public static final class ReviewRequestManagerProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public ReviewRequestManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ReviewRequestManager reviewRequestManager = appComponent.getReviewRequestManager();
            dagger.internal.Preconditions.checkNotNullFromComponent(reviewRequestManager);
            return reviewRequestManager;
        }
    }

    /**
     * Many factories take this provider, including purchases, difficulty, the word speaker,
     * stories, the screen controller and error correction. Each get() fetches the premium manager
     * again.
     */
    public static final class PremiumManagerProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public PremiumManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            PremiumManager premiumManager = appComponent.getPremiumManager();
            dagger.internal.Preconditions.checkNotNullFromComponent(premiumManager);
            return premiumManager;
        }
    }

    public static final class LessonRepositoryProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public LessonRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            LessonRepository lessonRepository = appComponent.getLessonRepository();
            dagger.internal.Preconditions.checkNotNullFromComponent(lessonRepository);
            return lessonRepository;
        }
    }

    public static final class NotificationSchedulerProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public NotificationSchedulerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            NotificationScheduler notificationScheduler = appComponent.getNotificationScheduler();
            dagger.internal.Preconditions.checkNotNullFromComponent(notificationScheduler);
            return notificationScheduler;
        }
    }

    public static final class SubscriptionManagerProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public SubscriptionManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SubscriptionManager subscriptionManager = appComponent.getSubscriptionManager();
            dagger.internal.Preconditions.checkNotNullFromComponent(subscriptionManager);
            return subscriptionManager;
        }
    }

    public static final class ExperimentsRepositoryProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public ExperimentsRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ExperimentsRepository experimentsRepository = appComponent.getExperimentsRepository();
            dagger.internal.Preconditions.checkNotNullFromComponent(experimentsRepository);
            return experimentsRepository;
        }
    }

    public static final class PermissionCheckerProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public PermissionCheckerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            PermissionChecker permissionChecker = appComponent.getPermissionChecker();
            dagger.internal.Preconditions.checkNotNullFromComponent(permissionChecker);
            return permissionChecker;
        }
    }

    public static final class PermissionReporterProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public PermissionReporterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            PermissionReporter permissionReporter = appComponent.getPermissionReporter();
            dagger.internal.Preconditions.checkNotNullFromComponent(permissionReporter);
            return permissionReporter;
        }
    }

    public static final class AdConfigRepositoryProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public AdConfigRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            AdConfigRepository adConfigRepository = appComponent.getAdConfigRepository();
            dagger.internal.Preconditions.checkNotNullFromComponent(adConfigRepository);
            return adConfigRepository;
        }
    }

    public static final class ConsentManagerProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public ConsentManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ConsentManager consentManager = appComponent.getConsentManager();
            dagger.internal.Preconditions.checkNotNullFromComponent(consentManager);
            return consentManager;
        }
    }

    public static final class DifficultyPreferencesProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public DifficultyPreferencesProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            DifficultyPreferences difficultyPreferences = appComponent.getDifficultyPreferences();
            dagger.internal.Preconditions.checkNotNullFromComponent(difficultyPreferences);
            return difficultyPreferences;
        }
    }

    public static final class StoryProgressRepositoryProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public StoryProgressRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            StoryProgressRepository storyProgressRepository = appComponent.getStoryProgressRepository();
            dagger.internal.Preconditions.checkNotNullFromComponent(storyProgressRepository);
            return storyProgressRepository;
        }
    }

    public static final class LearningProgressProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public LearningProgressProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            LearningProgress learningProgress = appComponent.getLearningProgress();
            dagger.internal.Preconditions.checkNotNullFromComponent(learningProgress);
            return learningProgress;
        }
    }

    public static final class ScreenViewReporterProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public ScreenViewReporterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ScreenViewReporter screenViewReporter = appComponent.getScreenViewReporter();
            dagger.internal.Preconditions.checkNotNullFromComponent(screenViewReporter);
            return screenViewReporter;
        }
    }

    public static final class ExerciseRepositoryProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public ExerciseRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ExerciseRepository exerciseRepository = appComponent.getExerciseRepository();
            dagger.internal.Preconditions.checkNotNullFromComponent(exerciseRepository);
            return exerciseRepository;
        }
    }

    public static final class WordSetRepositoryProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public WordSetRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            WordSetRepository wordSetRepository = appComponent.getWordSetRepository();
            dagger.internal.Preconditions.checkNotNullFromComponent(wordSetRepository);
            return wordSetRepository;
        }
    }

    public static final class ReminderRepositoryProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public ReminderRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ReminderRepository reminderRepository = appComponent.getReminderRepository();
            dagger.internal.Preconditions.checkNotNullFromComponent(reminderRepository);
            return reminderRepository;
        }
    }

    public static final class UserRepositoryProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public UserRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            UserRepository userRepository = appComponent.getUserRepository();
            dagger.internal.Preconditions.checkNotNullFromComponent(userRepository);
            return userRepository;
        }
    }

    public static final class SpeakingRepositoryProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public SpeakingRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SpeakingRepository speakingRepository = appComponent.getSpeakingRepository();
            dagger.internal.Preconditions.checkNotNullFromComponent(speakingRepository);
            return speakingRepository;
        }
    }

    public static final class AudioFocusManagerProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public AudioFocusManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            AudioFocusManager audioFocusManager = appComponent.getAudioFocusManager();
            dagger.internal.Preconditions.checkNotNullFromComponent(audioFocusManager);
            return audioFocusManager;
        }
    }

    /**
     * Returns the platform PackageManager from appComponent. Its only consumer is the word speaker
     * factory.
     */
    public static final class PackageManagerProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public PackageManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            PackageManager manager = appComponent.getPackageManager();
            dagger.internal.Preconditions.checkNotNullFromComponent(manager);
            return manager;
        }
    }

    public static final class TtsEngineSourceProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public TtsEngineSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            TtsEngineSource ttsEngineSource = appComponent.getTtsEngineSource();
            dagger.internal.Preconditions.checkNotNullFromComponent(ttsEngineSource);
            return ttsEngineSource;
        }
    }

    /**
     * Returns the platform AudioManager from appComponent. It is passed to the word speaker
     * factory along with the package manager and the TTS engine source.
     */
    public static final class AudioManagerProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public AudioManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            AudioManager manager = appComponent.getAudioManager();
            dagger.internal.Preconditions.checkNotNullFromComponent(manager);
            return manager;
        }
    }

    /**
     * Used by the word speaker, stories screen listener, error correction and intent handler. The
     * create methods read user settings straight from appComponent instead.
     */
    public static final class UserSettingsProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public UserSettingsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            UserSettings userSettings = appComponent.getUserSettings();
            dagger.internal.Preconditions.checkNotNullFromComponent(userSettings);
            return userSettings;
        }
    }

    public static final class TranslationServiceProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public TranslationServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            TranslationService translationService = appComponent.getTranslationService();
            dagger.internal.Preconditions.checkNotNullFromComponent(translationService);
            return translationService;
        }
    }

    public static final class PhraseRepositoryProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public PhraseRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            PhraseRepository phraseRepository = appComponent.getPhraseRepository();
            dagger.internal.Preconditions.checkNotNullFromComponent(phraseRepository);
            return phraseRepository;
        }
    }

    public static final class PurchaseRepositoryProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public PurchaseRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            PurchaseRepository purchaseRepository = appComponent.getPurchaseRepository();
            dagger.internal.Preconditions.checkNotNullFromComponent(purchaseRepository);
            return purchaseRepository;
        }
    }

    public static final class AdConsentRepositoryProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public AdConsentRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            AdConsentRepository adConsentRepository = appComponent.getAdConsentRepository();
            dagger.internal.Preconditions.checkNotNullFromComponent(adConsentRepository);
            return adConsentRepository;
        }
    }

    public static final class AdLoaderProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public AdLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            AdLoader adLoader = appComponent.getAdLoader();
            dagger.internal.Preconditions.checkNotNullFromComponent(adLoader);
            return adLoader;
        }
    }

    public static final class StreamTestRepositoryProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public StreamTestRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            StreamTestRepository streamTestRepository = appComponent.getStreamTestRepository();
            dagger.internal.Preconditions.checkNotNullFromComponent(streamTestRepository);
            return streamTestRepository;
        }
    }

    public static final class UserStatsRepositoryProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public UserStatsRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            UserStatsRepository userStatsRepository = appComponent.getUserStatsRepository();
            dagger.internal.Preconditions.checkNotNullFromComponent(userStatsRepository);
            return userStatsRepository;
        }
    }

    public static final class ShareHelperProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public ShareHelperProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ShareHelper shareHelper = appComponent.getShareHelper();
            dagger.internal.Preconditions.checkNotNullFromComponent(shareHelper);
            return shareHelper;
        }
    }

    public static final class StoriesDataSourceProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public StoriesDataSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            StoriesDataSource storiesDataSource = appComponent.getStoriesDataSource();
            dagger.internal.Preconditions.checkNotNullFromComponent(storiesDataSource);
            return storiesDataSource;
        }
    }

    public static final class StoriesCacheProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public StoriesCacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            StoriesCache storiesCache = appComponent.getStoriesCache();
            dagger.internal.Preconditions.checkNotNullFromComponent(storiesCache);
            return storiesCache;
        }
    }

    public static final class StoryContentLoaderProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public StoryContentLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            StoryContentLoader storyContentLoader = appComponent.getStoryContentLoader();
            dagger.internal.Preconditions.checkNotNullFromComponent(storyContentLoader);
            return storyContentLoader;
        }
    }

    public static final class StoriesSyncerProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public StoriesSyncerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            StoriesSyncer storiesSyncer = appComponent.getStoriesSyncer();
            dagger.internal.Preconditions.checkNotNullFromComponent(storiesSyncer);
            return storiesSyncer;
        }
    }

    public static final class StartupReporterProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public StartupReporterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            StartupReporter startupReporter = appComponent.getStartupReporter();
            dagger.internal.Preconditions.checkNotNullFromComponent(startupReporter);
            return startupReporter;
        }
    }

    public static final class SpeechModelSourceProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public SpeechModelSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SpeechModelSource speechModelSource = appComponent.getSpeechModelSource();
            dagger.internal.Preconditions.checkNotNullFromComponent(speechModelSource);
            return speechModelSource;
        }
    }

    public static final class SpeakingLevelRepositoryProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public SpeakingLevelRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SpeakingLevelRepository speakingLevelRepository = appComponent.getSpeakingLevelRepository();
            dagger.internal.Preconditions.checkNotNullFromComponent(speakingLevelRepository);
            return speakingLevelRepository;
        }
    }

    public static final class FeedbackReporterProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public FeedbackReporterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            FeedbackReporter feedbackReporter = appComponent.getFeedbackReporter();
            dagger.internal.Preconditions.checkNotNullFromComponent(feedbackReporter);
            return feedbackReporter;
        }
    }
}
