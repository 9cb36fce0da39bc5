/*
 * Wires the object graph for one screen host around the Activity that ActivityModule supplies, and
 * hands out view models and shared controllers through the ScreenGraph methods. The constructor
 * builds the graph in one pass: app-wide objects are reached through small nested forwarders that
 * ask AppComponent, and activity-level collaborators come from module factories passed through
 * gg.b_2.b and kept in lh.a_2 fields. Each factory receives the provider fields of its
 * dependencies, so assignment order in the constructor follows the dependency order. The create
 * methods build a new view model on every call, taking shared objects from those provider fields
 * and app-wide ones straight from AppComponent. createUserMessenger, createPurchaseLauncher and
 * createSpeakingEvaluationHelper are the shared assembly steps those methods reuse.
 */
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

public final class ScreenComponent implements ScreenGraph {
    /**
     * Of the modules kept as fields, presentationModule and coreModule are read again after
     * construction, by createUserMessenger and createPurchaseLauncher. The navigation, dialogs,
     * ads, feedback and stories modules are not stored; they are used up by the factories the
     * constructor builds.
     */
    public final ViewModelModule viewModelModule;
    /**
     * Source of the app-wide dependencies. Both the nested forwarders and the create methods call
     * its getters again on each use rather than keeping the results, so whether two consumers
     * share an instance is decided by AppComponent, not by this class.
     */
    public final AppComponent appComponent;
    public final PresentationModule presentationModule;
    public final SpeakingModule speakingModule;
    public final CoreModule coreModule;
    public final ActivityModule activityModule;
    public final ReportersModule reportersModule;
    /**
     * Three kinds of field follow. Fields typed as a nested class here forward to AppComponent on
     * each get(). Fields typed lh.a_2 hold what gg.b_2.b returned for a module factory. Fields
     * typed as a *Factory class hold a factory object that was deliberately left unwrapped. All of
     * them are assigned in the constructor and nowhere else in this class.
     */
    public OnboardingRepositoryProvider onboardingRepositoryProvider;
    public AnalyticsTrackerProvider analyticsTrackerProvider;
    /**
     * The Activity for this graph. The context, review launcher, permission, system settings
     * launcher, advertisement, result dispatcher and record-permission factories take it, and
     * createPurchaseLauncher calls get() on it directly, so an Activity must be obtainable
     * whenever a purchase launcher is built.
     */
    public lh.a_2<Activity> activityProvider;
    public lh.a_2<NavigationReporter> navigationReporterProvider;
    public lh.a_2<Context> activityContextProvider;
    public lh.a_2<ThemeProvider> themeProvider;
    public lh.a_2<MessageDisplay> messageDisplayProvider;
    public lh.a_2<DialogHost> dialogHostProvider;
    public RemoteConfigProvider remoteConfigProvider;
    public lh.a_2<FullScreenDialogRunner> fullScreenDialogRunnerProvider;
    public lh.a_2<ReviewReporter> reviewReporterProvider;
    public SoundPlayerProvider soundPlayerProvider;
    public AppContextProvider appContextProvider;
    public lh.a_2<AppReviewLauncher> appReviewLauncherProvider;
    public WordRepositoryProvider wordRepositoryProvider;
    public ConnectivityMonitorProvider connectivityMonitorProvider;
    public lh.a_2<FeedbackManager> feedbackManagerProvider;
    /**
     * Kept as a bare factory and passed to several constructor-time factories: navigation manager,
     * prompts, purchase coordinator, word speaker, screen and startup controllers, record
     * permission requester and user asker. View models do not use this field. They get their
     * messenger from createUserMessenger, which calls the static provideUserMessenger with the
     * same six inputs.
     */
    public UserMessengerFactory userMessengerFactory;
    public ReviewPrompterProvider reviewPrompterProvider;
    public lh.a_2<AppLifecycleState> appLifecycleStateProvider;
    public ProfileRepositoryProvider profileRepositoryProvider;
    public lh.a_2<AppLinkOpener> appLinkOpenerProvider;
    public lh.a_2<NavigationHistory> navigationHistoryProvider;
    public lh.a_2<NavigationManager> navigationManagerProvider;
    public lh.a_2<ExitController> exitControllerProvider;
    public PremiumManagerProvider premiumManagerProvider;
    public LessonRepositoryProvider lessonRepositoryProvider;
    public NotificationSchedulerProvider notificationSchedulerProvider;
    /**
     * The same PromptFactory class also backs userAskerProvider, but with other arguments and a
     * different trailing integer. This instance takes the premium manager, messenger factory and
     * dialog runner, and it is handed unwrapped to PurchaseCoordinatorFactory.
     */
    public PromptFactory userPromptFactory;
    public SubscriptionManagerProvider subscriptionManagerProvider;
    public ExperimentsRepositoryProvider experimentsRepositoryProvider;
    /**
     * Combines the permission checker with the Activity. PurchaseLauncherFactory and
     * ScreenControllerFactory receive it as a factory. createPurchaseLauncher does not use it; it
     * builds its own PermissionRequester from the same two inputs.
     */
    public ActivityPermissionFactory activityPermissionFactory;
    public PermissionReporterProvider permissionReporterProvider;
    /**
     * The factory route to a purchase launcher, consumed by PurchaseCoordinatorFactory and
     * ScreenControllerFactory. View models take the method route through createPurchaseLauncher
     * instead. A change to how purchases are launched has to be made on both routes to reach every
     * screen.
     */
    public PurchaseLauncherFactory purchaseLauncherFactory;
    public lh.a_2<AdPersonalizationManager> adPersonalizationManagerProvider;
    public ConsentManagerProvider consentManagerProvider;
    /**
     * Read by PurchaseCoordinatorFactory at construction. It is also read by several get() calls
     * each time a speaking view model is built: two in createSpeakingViewModel and three more
     * inside createSpeakingEvaluationHelper.
     */
    public lh.a_2<SpeakingEvaluationDifficultyManager> speakingDifficultyManagerProvider;
    public lh.a_2<PurchaseCoordinator> purchaseCoordinatorProvider;
    public StoryProgressRepositoryProvider storyProgressRepositoryProvider;
    public LearningProgressProvider learningProgressProvider;
    public ScreenViewReporterProvider screenViewReporterProvider;
    public lh.a_2<ScreenTransitionTracker> screenTransitionTrackerProvider;
    public ExerciseRepositoryProvider exerciseRepositoryProvider;
    public WordSetRepositoryProvider wordSetRepositoryProvider;
    public lh.a_2<AudioReporter> audioReporterProvider;
    public ReminderRepositoryProvider reminderRepositoryProvider;
    public UserRepositoryProvider userRepositoryProvider;
    public SpeakingRepositoryProvider speakingRepositoryProvider;
    public AudioFocusManagerProvider audioFocusManagerProvider;
    public PackageManagerProvider packageManagerProvider;
    public TtsEngineSourceProvider ttsEngineSourceProvider;
    public AudioManagerProvider audioManagerProvider;
    public UserSettingsProvider userSettingsProvider;
    public lh.a_2<AndroidSystemSettingsLauncher> systemSettingsLauncherProvider;
    public lh.a_2<WordSpeaker> wordSpeakerProvider;
    public TranslationServiceProvider translationServiceProvider;
    public PhraseRepositoryProvider phraseRepositoryProvider;
    public PurchaseRepositoryProvider purchaseRepositoryProvider;
    public AdReporterFactory adReporterFactory;
    public lh.a_2<Bundle> bundleProvider;
    public lh.a_2<AdvertisementManager> advertisementManagerProvider;
    public StreamTestRepositoryProvider streamTestRepositoryProvider;
    public UserStatsRepositoryProvider userStatsRepositoryProvider;
    public ShareHelperProvider shareHelperProvider;
    public StoriesDataSourceProvider storiesDataSourceProvider;
    public lh.a_2<StoriesDownloader> storiesDownloaderProvider;
    /**
     * Declared with the same ScreenListener type as storiesScreenListenerProvider but built by a
     * different factory. The two are told apart only by field name, and both are placed in the
     * listener list given to the stories loader.
     */
    public lh.a_2<ScreenListener> storiesListenerProvider;
    public StoriesCacheProvider storiesCacheProvider;
    public lh.a_2<StoriesNotifier> storiesNotifierProvider;
    public lh.a_2<ScreenListener> storiesScreenListenerProvider;
    public lh.a_2<StoriesLoader> storiesLoaderProvider;
    public lh.a_2<StoriesRepo> storiesRepoProvider;
    /**
     * Besides being returned by getScreenController, this field is one of the two entries in the
     * screen listener registry's list. Replacing it means both paths change together.
     */
    public lh.a_2<ScreenController> screenControllerProvider;
    public StartupReporterProvider startupReporterProvider;
    public StoriesLoaderListenerFactory storiesLoaderListenerFactory;
    public lh.a_2<ScreenListenerRegistry> screenListenerRegistryProvider;
    public lh.a_2<StartupController> startupControllerProvider;
    /**
     * The Activity result dispatcher. The record-permission requester depends on it, and
     * getActivityResultDispatcher exposes it, so the screen host can presumably route results to
     * the same object the requester was given.
     */
    public lh.a_2<ActivityResultDispatcher> activityResultDispatcherProvider;
    public lh.a_2<PermissionRequestReporter> permissionRequestReporterProvider;
    public lh.a_2<RecordPermissionRequester> recordPermissionRequesterProvider;
    public lh.a_2<SpeechRecognizer> speechRecognizerProvider;
    public SpeechModelSourceProvider speechModelSourceProvider;
    public lh.a_2<AudioRecorder> audioRecorderProvider;
    public lh.a_2<StreamingSpeakingEvaluator> streamingSpeakingEvaluatorProvider;
    public lh.a_2<SpeakingErrorCorrectionManager> speakingErrorCorrectionManagerProvider;
    public lh.a_2<SpeakingEvaluationReporter> speakingEvaluationReporterProvider;
    public lh.a_2<UserAsker> userAskerProvider;
    public lh.a_2<SpeakingScreenReporter> speakingScreenReporterProvider;
    public lh.a_2<UserGuideReporter> userGuideReporterProvider;
    public lh.a_2<LearnWordsReporter> learnWordsReporterProvider;
    public lh.a_2<StreamTestReporter> streamTestReporterProvider;
    public lh.a_2<AdPersonalizationReporter> adPersonalizationReporterProvider;
    public lh.a_2<SpeakingLevelEvaluationReporter> speakingLevelEvaluationReporterProvider;
    public lh.a_2<OnboardingReporter> onboardingReporterProvider;
    public lh.a_2<ActivityScopeEntities> activityScopeEntitiesProvider;
    public lh.a_2<ActivityIntentHandler> activityIntentHandlerProvider;

    /**
     * Takes every module plus AppComponent and builds the graph eagerly. Each factory is given
     * provider fields rather than finished objects, so building the graph mostly means allocating
     * factories and wrappers. Callers must pass non-null modules: most of them are read in the
     * very first factory constructions.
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
        // Assignment order is a rule here. Each factory reads its provider fields at the moment it
        // is constructed, and a field not yet assigned is still null. Moving a line below its
        // first use, for example assigning navigationManagerProvider after
        // AdPersonalizationManagerFactory, would hand that factory a null provider.
        onboardingRepositoryProvider = new OnboardingRepositoryProvider(appComponent);
        analyticsTrackerProvider = new AnalyticsTrackerProvider(appComponent);
        activityProvider = gg.b_2.b(new ActivityFactory(activityModule));
        // Stays a local and is given unwrapped to NavigationReporterFactory, its sole consumer. It
        // pairs the Activity with the analytics tracker.
        ScreenNameResolverFactory screenNameResolverFactory =
                new ScreenNameResolverFactory(activityModule, activityProvider, analyticsTrackerProvider);
        navigationReporterProvider = gg.b_2.b(
                new NavigationReporterFactory(reportersModule, analyticsTrackerProvider, screenNameResolverFactory));
        // The context derived from the Activity, not the application context from
        // appContextProvider, feeds the message display and the dialog host. Both of those also
        // take the theme provider, so these two context sources must not be swapped.
        activityContextProvider = gg.b_2.b(new ContextFactory(activityModule, activityProvider));
        themeProvider = gg.b_2.b(new ThemeProviderFactory(activityModule));
        messageDisplayProvider = gg.b_2.b(new MessageDisplayFactory(activityModule, activityContextProvider, themeProvider));
        dialogHostProvider = gg.b_2.b(new DialogHostFactory(dialogsModule, activityContextProvider, themeProvider));
        remoteConfigProvider = new RemoteConfigProvider(appComponent);
        // Local forwarders whose sole consumer is FullScreenDialogRunnerFactory just below. That
        // is why they are not kept as fields.
        ImageLoaderProvider imageLoaderProvider = new ImageLoaderProvider(appComponent);
        DialogPreferencesProvider dialogPreferencesProvider = new DialogPreferencesProvider(appComponent);
        // The full-screen dialog runner combines the dialog host with remote config, image loading
        // and dialog preferences. It needs all four of those already assigned, and many later
        // factories and create methods read it.
        fullScreenDialogRunnerProvider = gg.b_2.b(new FullScreenDialogRunnerFactory(dialogsModule, dialogHostProvider,
                remoteConfigProvider, imageLoaderProvider, dialogPreferencesProvider));
        // Built ahead of the review launcher and the messenger factory because both take it. It
        // also reaches every view model's messenger through createUserMessenger.
        reviewReporterProvider = gg.b_2.b(new ReviewReporterFactory(reportersModule, analyticsTrackerProvider));
        soundPlayerProvider = new SoundPlayerProvider(appComponent);
        appContextProvider = new AppContextProvider(appComponent);
        // Takes the Activity and the application context together. The feedback manager depends on
        // it, which fixes the order: review reporter, then review launcher, then feedback manager.
        appReviewLauncherProvider = gg.b_2.b(new AppReviewLauncherFactory(feedbackModule, activityProvider,
                appContextProvider, reviewReporterProvider));
        wordRepositoryProvider = new WordRepositoryProvider(appComponent);
        connectivityMonitorProvider = new ConnectivityMonitorProvider(appComponent);
        // Combines sound playback, the review launcher, the word repository and connectivity.
        // UserMessengerFactory, ScreenControllerFactory, createUserMessenger and several view
        // models all read it.
        feedbackManagerProvider = gg.b_2.b(new FeedbackManagerFactory(feedbackModule, soundPlayerProvider,
                appReviewLauncherProvider, wordRepositoryProvider, connectivityMonitorProvider));
        userMessengerFactory = new UserMessengerFactory(presentationModule, messageDisplayProvider,
                fullScreenDialogRunnerProvider, reviewReporterProvider, feedbackManagerProvider, remoteConfigProvider);
        reviewPrompterProvider = new ReviewPrompterProvider(appComponent);
        // Built from coreModule alone. The same provider is handed to navigation history, the
        // navigation manager and the activity intent handler.
        appLifecycleStateProvider = gg.b_2.b(new AppLifecycleStateFactory(coreModule));
        profileRepositoryProvider = new ProfileRepositoryProvider(appComponent);
        // Feeds the navigation manager and the activity intent handler, and getAppLinkOpener
        // exposes it. It mixes profile, word repository, connectivity and application context.
        appLinkOpenerProvider = gg.b_2.b(new AppLinkOpenerFactory(activityModule, profileRepositoryProvider,
                wordRepositoryProvider, connectivityMonitorProvider, appContextProvider));
        // Navigation history must exist before the navigation manager, which takes it as its last
        // argument together with the same reporter and lifecycle-state providers.
        navigationHistoryProvider = gg.b_2.b(new NavigationHistoryFactory(navigationModule, navigationReporterProvider,
                appLifecycleStateProvider));
        // The hub of the graph. Ad personalization, exit, purchase coordination, screen
        // transitions, both stories listeners, the screen and startup controllers and the intent
        // handler all take it, and most create methods call get() on it.
        navigationManagerProvider = gg.b_2.b(new NavigationManagerFactory(navigationModule, onboardingRepositoryProvider,
                navigationReporterProvider, userMessengerFactory, reviewPrompterProvider, appLifecycleStateProvider,
                appLinkOpenerProvider, navigationHistoryProvider));
        // Local forwarder used solely by the exit controller factory.
        ReviewRequestManagerProvider reviewRequestManagerProvider = new ReviewRequestManagerProvider(appComponent);
        exitControllerProvider = gg.b_2.b(new ExitControllerFactory(viewModelModule, reviewRequestManagerProvider,
                navigationManagerProvider, wordRepositoryProvider));
        premiumManagerProvider = new PremiumManagerProvider(appComponent);
        lessonRepositoryProvider = new LessonRepositoryProvider(appComponent);
        notificationSchedulerProvider = new NotificationSchedulerProvider(appComponent);
        // A PromptFactory variant ending in 1 that includes premium state. Its only use is as an
        // argument to PurchaseCoordinatorFactory.
        userPromptFactory = new PromptFactory(presentationModule, premiumManagerProvider, userMessengerFactory,
                fullScreenDialogRunnerProvider, 1);
        subscriptionManagerProvider = new SubscriptionManagerProvider(appComponent);
        experimentsRepositoryProvider = new ExperimentsRepositoryProvider(appComponent);
        // One local permission-checker forwarder is shared by the activity permission factory and
        // the purchase launcher factory.
        PermissionCheckerProvider permissionCheckerProvider = new PermissionCheckerProvider(appComponent);
        activityPermissionFactory = new ActivityPermissionFactory(activityModule, permissionCheckerProvider, activityProvider);
        permissionReporterProvider = new PermissionReporterProvider(appComponent);
        purchaseLauncherFactory = new PurchaseLauncherFactory(coreModule, permissionCheckerProvider,
                fullScreenDialogRunnerProvider, activityPermissionFactory, permissionReporterProvider);
        AdConfigRepositoryProvider adConfigRepositoryProvider = new AdConfigRepositoryProvider(appComponent);
        // Needs navigationManagerProvider and adConfigRepositoryProvider already set. The purchase
        // coordinator and the advertisement manager consume it, so it has to precede both.
        adPersonalizationManagerProvider = gg.b_2.b(new AdPersonalizationManagerFactory(adsModule, appContextProvider,
                navigationManagerProvider, adConfigRepositoryProvider));
        consentManagerProvider = new ConsentManagerProvider(appComponent);
        DifficultyPreferencesProvider difficultyPreferencesProvider = new DifficultyPreferencesProvider(appComponent);
        // Difficulty for speaking evaluation is derived from premium state and stored difficulty
        // preferences. The DifficultyPreferences forwarder exists only for this factory.
        speakingDifficultyManagerProvider = gg.b_2.b(new SpeakingDifficultyFactory(speakingModule, premiumManagerProvider,
                difficultyPreferencesProvider, 0));
        // Gathers navigation, messaging, lessons, notifications, subscriptions, consent, ad
        // personalization, permissions and speaking difficulty. It therefore has to come after all
        // of them. getPurchaseCoordinator returns it.
        purchaseCoordinatorProvider = gg.b_2.b(new PurchaseCoordinatorFactory(viewModelModule, premiumManagerProvider,
                navigationManagerProvider, userMessengerFactory, lessonRepositoryProvider, notificationSchedulerProvider,
                userPromptFactory, subscriptionManagerProvider, fullScreenDialogRunnerProvider,
                experimentsRepositoryProvider, profileRepositoryProvider, purchaseLauncherFactory,
                permissionReporterProvider, adPersonalizationManagerProvider, consentManagerProvider,
                wordRepositoryProvider, speakingDifficultyManagerProvider));
        storyProgressRepositoryProvider = new StoryProgressRepositoryProvider(appComponent);
        learningProgressProvider = new LearningProgressProvider(appComponent);
        screenViewReporterProvider = new ScreenViewReporterProvider(appComponent);
        // Tracks screen transitions using the navigation manager and the screen-view reporter. The
        // screen controller is its one consumer in this graph.
        screenTransitionTrackerProvider = gg.b_2.b(new ScreenTransitionTrackerFactory(navigationModule,
                navigationManagerProvider, screenViewReporterProvider));
        exerciseRepositoryProvider = new ExerciseRepositoryProvider(appComponent);
        wordSetRepositoryProvider = new WordSetRepositoryProvider(appComponent);
        // A reporters-module factory with a trailing integer. The screen controller is the sole
        // consumer of its result.
        audioReporterProvider = gg.b_2.b(new AudioReporterFactory(reportersModule, analyticsTrackerProvider, 0));
        reminderRepositoryProvider = new ReminderRepositoryProvider(appComponent);
        userRepositoryProvider = new UserRepositoryProvider(appComponent);
        speakingRepositoryProvider = new SpeakingRepositoryProvider(appComponent);
        // These forwarders, audio focus through user settings, feed the word speaker and the
        // screen controller. Several of them also feed stories, speaking and intent handling.
        audioFocusManagerProvider = new AudioFocusManagerProvider(appComponent);
        packageManagerProvider = new PackageManagerProvider(appComponent);
        ttsEngineSourceProvider = new TtsEngineSourceProvider(appComponent);
        audioManagerProvider = new AudioManagerProvider(appComponent);
        userSettingsProvider = new UserSettingsProvider(appComponent);
        // Built from the Activity alone, with no module. View models receive it as a
        // SystemSettingsLauncher, and the word speaker factory receives the provider itself.
        systemSettingsLauncherProvider = gg.b_2.b(new SystemSettingsLauncherFactory(activityProvider));
        // Text-to-speech access for screens. It combines package manager, TTS engine source, audio
        // manager, settings, analytics, profile, premium state and the system settings launcher.
        // Several view models and the screen controller read it.
        wordSpeakerProvider = gg.b_2.b(new WordSpeakerFactory(activityModule, appContextProvider, packageManagerProvider,
                userMessengerFactory, ttsEngineSourceProvider, audioManagerProvider, userSettingsProvider,
                analyticsTrackerProvider, profileRepositoryProvider, premiumManagerProvider,
                systemSettingsLauncherProvider));
        translationServiceProvider = new TranslationServiceProvider(appComponent);
        phraseRepositoryProvider = new PhraseRepositoryProvider(appComponent);
        purchaseRepositoryProvider = new PurchaseRepositoryProvider(appComponent);
        // Left unwrapped and passed straight into the advertisement manager factory, its only
        // consumer.
        adReporterFactory = new AdReporterFactory(reportersModule, analyticsTrackerProvider, 0);
        bundleProvider = gg.b_2.b(new BundleFactory(0, adsModule));
        // Local forwarders whose sole consumer is the advertisement manager factory.
        AdConsentRepositoryProvider adConsentRepositoryProvider = new AdConsentRepositoryProvider(appComponent);
        AdLoaderProvider adLoaderProvider = new AdLoaderProvider(appComponent);
        // The advertisement manager takes phrase, word, profile and purchase repositories,
        // personalization, reporting, the bundle, consent, loading, sound, connectivity and
        // experiments. The screen controller, the activity scope entities and two view models read
        // it.
        advertisementManagerProvider = gg.b_2.b(new AdvertisementManagerFactory(adsModule, activityProvider,
                phraseRepositoryProvider, wordRepositoryProvider, profileRepositoryProvider, purchaseRepositoryProvider,
                adPersonalizationManagerProvider, adReporterFactory, bundleProvider, adConsentRepositoryProvider,
                adLoaderProvider, soundPlayerProvider, connectivityMonitorProvider, experimentsRepositoryProvider));
        streamTestRepositoryProvider = new StreamTestRepositoryProvider(appComponent);
        userStatsRepositoryProvider = new UserStatsRepositoryProvider(appComponent);
        shareHelperProvider = new ShareHelperProvider(appComponent);
        // Source data for stories. Its one consumer is the stories loader factory.
        storiesDataSourceProvider = new StoriesDataSourceProvider(appComponent);
        // The downloader uses the application context and premium state. The first stories
        // listener depends on it, so it must be assigned first.
        storiesDownloaderProvider = gg.b_2.b(new StoriesDownloaderFactory(storiesModule, appContextProvider,
                premiumManagerProvider));
        // The first stories ScreenListener, combining words, connectivity, the downloader and
        // navigation.
        storiesListenerProvider = gg.b_2.b(new StoriesListenerFactory(storiesModule, wordRepositoryProvider,
                connectivityMonitorProvider, storiesDownloaderProvider, navigationManagerProvider));
        storiesCacheProvider = new StoriesCacheProvider(appComponent);
        // The notifier is built before the second stories listener, which takes it.
        storiesNotifierProvider = gg.b_2.b(new StoriesNotifierFactory(storiesModule, appContextProvider,
                premiumManagerProvider, 1));
        // Local forwarder for story content, used by the second stories listener.
        StoryContentLoaderProvider storyContentLoaderProvider = new StoryContentLoaderProvider(appComponent);
        // The second stories ScreenListener draws on cache, words, notifier, settings, premium,
        // word sets, connectivity, content loading, stats and navigation.
        storiesScreenListenerProvider = gg.b_2.b(new StoriesScreenListenerFactory(storiesModule, storiesCacheProvider,
                wordRepositoryProvider, storiesNotifierProvider, userSettingsProvider, premiumManagerProvider,
                wordSetRepositoryProvider, connectivityMonitorProvider, storyContentLoaderProvider,
                userStatsRepositoryProvider, navigationManagerProvider));
        int emptySetFlag = gg.d_2.c;
        // The two stories listener providers are collected into a list and paired with an empty
        // list to build the gg.d_2 value the loader factory takes. To add another stories
        // listener, add its provider to this list.
        List storiesListeners = new ArrayList<>(2);
        List storiesListenerCollections = Collections.emptyList();
        storiesListeners.add(storiesListenerProvider);
        storiesListeners.add(storiesScreenListenerProvider);
        gg.d_2 storiesListenerSet = new gg.d_2<>(storiesListeners, storiesListenerCollections);
        // The stories loader receives the data source and the listener collection above. The repo,
        // and the loader-listener factory later on, depend on it.
        storiesLoaderProvider = gg.b_2.b(new StoriesLoaderFactory(storiesModule, storiesDataSourceProvider,
                storiesListenerSet));
        // The repo wraps the loader. getScreenController's underlying factory and
        // createStoriesViewModel both read it.
        storiesRepoProvider = gg.b_2.b(new StoriesRepoFactory(storiesModule, storiesLoaderProvider, 1));
        // Local forwarder whose sole consumer is the screen controller factory.
        StoriesSyncerProvider storiesSyncerProvider = new StoriesSyncerProvider(appComponent);
        // The screen controller takes the widest set of inputs in the graph: progress, navigation,
        // messaging, repositories, audio, ads, purchases, permissions, stats, sharing and stories.
        // Nearly every earlier field therefore has to be assigned before this line.
        screenControllerProvider = gg.b_2.b(new ScreenControllerFactory(viewModelModule, storyProgressRepositoryProvider,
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
        // An unwrapped factory built on the stories loader provider. It is the first entry of the
        // screen listener list.
        storiesLoaderListenerFactory = new StoriesLoaderListenerFactory(storiesModule, storiesLoaderProvider, 0);
        // The screen listener list holds the loader listener factory and the screen controller
        // provider, and it is paired with an empty list just as the stories list is. The registry
        // built from it is what ties stories loading and the screen controller to the startup
        // controller.
        List screenListeners = new ArrayList<>(2);
        List screenListenerCollections = Collections.emptyList();
        screenListeners.add(storiesLoaderListenerFactory);
        screenListeners.add(screenControllerProvider);
        gg.d_2 screenListenerSet = new gg.d_2<>(screenListeners, screenListenerCollections);
        // Built from coreModule and the listener collection. The startup controller is the one
        // consumer of this registry.
        screenListenerRegistryProvider = gg.b_2.b(new ScreenListenerRegistryFactory(coreModule, screenListenerSet));
        // Startup combines reporting, purchases, the TTS engine source, navigation, story
        // progress, messaging, subscriptions and the listener registry. It is exposed through
        // getStartupController.
        startupControllerProvider = gg.b_2.b(new StartupControllerFactory(viewModelModule, navigationReporterProvider,
                purchaseRepositoryProvider, ttsEngineSourceProvider, navigationManagerProvider,
                storyProgressRepositoryProvider, userMessengerFactory, subscriptionManagerProvider,
                startupReporterProvider, screenListenerRegistryProvider));
        // Shared by the record-permission requester and by getActivityResultDispatcher.
        activityResultDispatcherProvider = gg.b_2.b(new ActivityResultDispatcherFactory(activityModule, activityProvider, 0));
        permissionRequestReporterProvider = gg.b_2.b(new PermissionRequestReporterFactory(reportersModule,
                analyticsTrackerProvider, 0));
        // The record-permission requester needs the Activity, the result dispatcher, the messenger
        // factory and the permission-request reporter. It is the sole input the speech recognizer
        // factory takes besides the module.
        recordPermissionRequesterProvider = gg.b_2.b(new RecordPermissionRequesterFactory(activityModule,
                activityProvider, activityResultDispatcherProvider, userMessengerFactory,
                permissionRequestReporterProvider));
        // SpeakingFactory is also used for the speaking screen reporter further down. The two uses
        // differ in their module argument and their trailing integer.
        speechRecognizerProvider = gg.b_2.b(new SpeakingFactory(speakingModule, recordPermissionRequesterProvider, 0));
        speechModelSourceProvider = new SpeechModelSourceProvider(appComponent);
        // The audio recorder factory takes the integer first and the module second. The recording
        // factory that follows is built on its result.
        audioRecorderProvider = gg.b_2.b(new AudioRecorderFactory(0, speakingModule));
        // An EvaluationFactory over the audio recorder, kept local and unwrapped and given to the
        // streaming evaluator. The same class is later built with reportersModule for the
        // level-evaluation reporter.
        EvaluationFactory recordingFactory = new EvaluationFactory(speakingModule, audioRecorderProvider, 0);
        SpeakingLevelRepositoryProvider speakingLevelRepositoryProvider = new SpeakingLevelRepositoryProvider(appComponent);
        // The noise filter and voice detector factories take only the speaking module. They are
        // passed unwrapped into the streaming evaluator.
        NoiseFilterFactory noiseFilterFactory = new NoiseFilterFactory(speakingModule);
        VoiceDetectorFactory voiceDetectorFactory = new VoiceDetectorFactory(speakingModule);
        // The streaming evaluator joins the speech recognizer, the model source, the recording
        // factory, the speaking level repository and the two audio filters.
        // createSpeakingEvaluationHelper reads it.
        streamingSpeakingEvaluatorProvider = gg.b_2.b(new StreamingSpeakingEvaluatorFactory(speakingModule,
                speechRecognizerProvider, speechModelSourceProvider, recordingFactory, speakingLevelRepositoryProvider,
                noiseFilterFactory, voiceDetectorFactory));
        // Error correction is driven by premium state, user settings and the speaking repository.
        // Each evaluation helper receives this one provider's result.
        speakingErrorCorrectionManagerProvider = gg.b_2.b(new SpeakingErrorCorrectionFactory(speakingModule,
                premiumManagerProvider, userSettingsProvider, speakingRepositoryProvider));
        speakingEvaluationReporterProvider = gg.b_2.b(new SpeakingEvaluationReporterFactory(reportersModule,
                analyticsTrackerProvider));
        // Local forwarder whose sole consumer is the user asker factory.
        FeedbackReporterProvider feedbackReporterProvider = new FeedbackReporterProvider(appComponent);
        // The PromptFactory variant built from activityModule, ending in 0. It yields the
        // UserAsker that the learn-words, dictionary, word-test and stream-test view models read.
        userAskerProvider = gg.b_2.b(new PromptFactory(activityModule, userMessengerFactory, phraseRepositoryProvider,
                feedbackReporterProvider, 0));
        // Same class as the speech recognizer factory, but built with reportersModule, the tracker
        // and 1, and stored as a speaking screen reporter.
        speakingScreenReporterProvider = gg.b_2.b(new SpeakingFactory(reportersModule, analyticsTrackerProvider, 1));
        // These reporter providers each wrap a reporters-module factory over the analytics
        // tracker. Each one is read by the single view model that carries its name.
        userGuideReporterProvider = gg.b_2.b(new UserGuideReporterFactory(reportersModule, analyticsTrackerProvider, 0));
        learnWordsReporterProvider = gg.b_2.b(new LearnWordsReporterFactory(reportersModule, analyticsTrackerProvider, 0));
        streamTestReporterProvider = gg.b_2.b(new StreamTestReporterFactory(reportersModule, analyticsTrackerProvider));
        adPersonalizationReporterProvider = gg.b_2.b(new AdPersonalizationReporterFactory(reportersModule,
                analyticsTrackerProvider));
        // EvaluationFactory built with reportersModule and 1 produces the level-evaluation
        // reporter, unlike the speaking-module use above.
        speakingLevelEvaluationReporterProvider = gg.b_2.b(new EvaluationFactory(reportersModule,
                analyticsTrackerProvider, 1));
        onboardingReporterProvider = gg.b_2.b(new OnboardingReporterFactory(reportersModule, analyticsTrackerProvider, 0));
        // Built from the activity module and the advertisement manager. getActivityScopeEntities
        // exposes it.
        activityScopeEntitiesProvider = gg.b_2.b(new ActivityScopeEntitiesFactory(activityModule,
                advertisementManagerProvider, 0));
        // The intent handler joins app links, user settings, navigation, analytics and lifecycle
        // state. getActivityIntentHandler returns it.
        activityIntentHandlerProvider = gg.b_2.b(new ActivityIntentHandlerFactory(coreModule, appLinkOpenerProvider,
                userSettingsProvider, navigationManagerProvider, analyticsTrackerProvider, appLifecycleStateProvider));
    }

    /**
     * The repositories come straight from AppComponent, and only navigation comes from this graph.
     * A new view model is returned on each call.
     */
    @Override
    public final CourseSelectionViewModel createCourseSelectionViewModel() {
        CourseRepository courseRepository = appComponent.getCourseRepository();
        aa.w_2.e(courseRepository);
        NavigationManager navigationManager = navigationManagerProvider.get();
        WordRepository wordRepository = appComponent.getWordRepository();
        aa.w_2.e(wordRepository);
        AccountRepository accountRepository = appComponent.getAccountRepository();
        aa.w_2.e(accountRepository);
        return new CourseSelectionViewModel(courseRepository, navigationManager, wordRepository, accountRepository);
    }

    /**
     * Combines user settings, stats and premium state with navigation. Nothing is reused between
     * calls except what the providers and AppComponent themselves return.
     */
    @Override
    public final ProgressViewModel createProgressViewModel() {
        UserSettings userSettings = appComponent.getUserSettings();
        aa.w_2.e(userSettings);
        NavigationManager navigationManager = navigationManagerProvider.get();
        UserStatsRepository userStatsRepository = appComponent.getUserStatsRepository();
        aa.w_2.e(userStatsRepository);
        PremiumManager premiumManager = appComponent.getPremiumManager();
        aa.w_2.e(premiumManager);
        return new ProgressViewModel(userSettings, navigationManager, userStatsRepository, premiumManager);
    }

    /**
     * The messenger is built by createUserMessenger, so each main view model gets a messenger of
     * its own. The dialog runner and the navigation manager are read from the provider fields.
     */
    @Override
    public final MainViewModel createMainViewModel() {
        NavigationManager navigationManager = navigationManagerProvider.get();
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        ShareHelper shareHelper = appComponent.getShareHelper();
        aa.w_2.e(shareHelper);
        UserMessenger messenger = createUserMessenger();
        PremiumManager premiumManager = appComponent.getPremiumManager();
        aa.w_2.e(premiumManager);
        return new MainViewModel(navigationManager, dialogRunner, shareHelper, messenger, premiumManager);
    }

    /**
     * The stories repo comes from the provider chain built in the constructor, which is loader,
     * listeners and data source. A fresh StoriesReporter is made around the tracker on every call.
     */
    @Override
    public final StoriesViewModel createStoriesViewModel() {
        StoriesRepo storiesRepo = storiesRepoProvider.get();
        NavigationManager navigationManager = navigationManagerProvider.get();
        StoriesSettingsStore settingsStore = appComponent.getStoriesSettingsStore();
        aa.w_2.e(settingsStore);
        AnalyticsTracker tracker = appComponent.getAnalyticsTracker();
        aa.w_2.e(tracker);
        StoriesReporter storiesReporter = new StoriesReporter(tracker);
        StoriesSettings storiesSettings = appComponent.getStoriesSettings();
        aa.w_2.e(storiesSettings);
        return new StoriesViewModel(storiesRepo, navigationManager, settingsStore, storiesReporter, storiesSettings);
    }

    /**
     * All inputs except navigation come from AppComponent, including the user-properties reporter.
     */
    @Override
    public final VocabularyOverviewViewModel createVocabularyOverviewViewModel() {
        VocabularyRepository vocabularyRepository = appComponent.getVocabularyRepository();
        aa.w_2.e(vocabularyRepository);
        UserSettings userSettings = appComponent.getUserSettings();
        aa.w_2.e(userSettings);
        NavigationManager navigationManager = navigationManagerProvider.get();
        PremiumManager premiumManager = appComponent.getPremiumManager();
        aa.w_2.e(premiumManager);
        ExperimentsRepository experimentsRepository = appComponent.getExperimentsRepository();
        aa.w_2.e(experimentsRepository);
        UserPropertiesReporter propertiesReporter = appComponent.getUserPropertiesReporter();
        aa.w_2.e(propertiesReporter);
        return new VocabularyOverviewViewModel(vocabularyRepository, userSettings, navigationManager, premiumManager,
                experimentsRepository, propertiesReporter);
    }

    /**
     * A new SpeakingHintsProvider over remote config on each call. createSpeakingViewModel calls
     * this as well, so the speaking view model receives both the hints provider and the remote
     * config it was built from.
     */
    @Override
    public final SpeakingHintsProvider getSpeakingHintsProvider() {
        RemoteConfig remoteConfig = appComponent.getRemoteConfig();
        aa.w_2.e(remoteConfig);
        return new SpeakingHintsProvider(remoteConfig);
    }

    /**
     * Navigation and a fresh messenger, plus the app-wide translation service.
     */
    @Override
    public final TranslationViewModel createTranslationViewModel() {
        NavigationManager navigationManager = navigationManagerProvider.get();
        UserMessenger messenger = createUserMessenger();
        TranslationService translationService = appComponent.getTranslationService();
        aa.w_2.e(translationService);
        return new TranslationViewModel(navigationManager, messenger, translationService);
    }

    /**
     * Only navigation is needed, so the home view model shares the navigation manager that the
     * rest of the graph uses.
     */
    @Override
    public final HomeViewModel createHomeViewModel() {
        NavigationManager navigationManager = navigationManagerProvider.get();
        return new HomeViewModel(navigationManager);
    }

    /**
     * Builds a SpeakingSessionManager first from its own fetches of the speaking repository, user
     * settings, premium manager and difficulty manager. It then gathers the view model's inputs,
     * including a second fetch of several of the same objects. The locals are fetched in a
     * different order from the constructor's parameter list, so a new dependency must be placed by
     * the constructor signature. One call builds two messengers: one here and one inside
     * createSpeakingEvaluationHelper.
     */
    @Override
    public final SpeakingViewModel createSpeakingViewModel() {
        SpeakingRepository speakingRepository;
        aa.w_2.e(speakingRepository = appComponent.getSpeakingRepository());
        SpeakingRepository sessionSpeakingRepository = appComponent.getSpeakingRepository();
        aa.w_2.e(sessionSpeakingRepository);
        UserSettings sessionUserSettings = appComponent.getUserSettings();
        aa.w_2.e(sessionUserSettings);
        PremiumManager sessionPremiumManager = appComponent.getPremiumManager();
        aa.w_2.e(sessionPremiumManager);
        SpeakingEvaluationDifficultyManager sessionDifficultyManager = speakingDifficultyManagerProvider.get();
        SpeakingSessionManager sessionManager = new SpeakingSessionManager(sessionSpeakingRepository,
                sessionUserSettings, sessionPremiumManager, sessionDifficultyManager);
        NavigationManager navigationManager = navigationManagerProvider.get();
        SpeechRecognizerFactory recognizerFactory;
        aa.w_2.e(recognizerFactory = appComponent.getSpeechRecognizerFactory());
        WordRepository wordRepository;
        aa.w_2.e(wordRepository = appComponent.getWordRepository());
        LearningProgress learningProgress;
        aa.w_2.e(learningProgress = appComponent.getLearningProgress());
        WordSetRepository wordSetRepository;
        aa.w_2.e(wordSetRepository = appComponent.getWordSetRepository());
        UserMessenger messenger = createUserMessenger();
        SpeakingScreenReporter screenReporter = speakingScreenReporterProvider.get();
        FeedbackManager feedbackManager = feedbackManagerProvider.get();
        // The evaluation helper brings its own messenger, purchase launcher, filters and limiter.
        // Building it needs the Activity, because createPurchaseLauncher reads activityProvider.
        SpeakingEvaluationHelper evaluationHelper = createSpeakingEvaluationHelper();
        UserSettings userSettings;
        aa.w_2.e(userSettings = appComponent.getUserSettings());
        PronunciationDictionary pronunciationDictionary;
        aa.w_2.e(pronunciationDictionary = appComponent.getPronunciationDictionary());
        WordSpeaker wordSpeaker = wordSpeakerProvider.get();
        PremiumManager premiumManager = appComponent.getPremiumManager();
        aa.w_2.e(premiumManager);
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        SpeakingEvaluationDifficultyManager difficultyManager = speakingDifficultyManagerProvider.get();
        RemoteConfig remoteConfig = appComponent.getRemoteConfig();
        aa.w_2.e(remoteConfig);
        SpeakingHintsProvider hintsProvider = getSpeakingHintsProvider();
        return new SpeakingViewModel(speakingRepository, wordRepository, wordSetRepository, userSettings,
                feedbackManager, dialogRunner, learningProgress, premiumManager, messenger, wordSpeaker,
                screenReporter, remoteConfig, hintsProvider, sessionManager, difficultyManager, recognizerFactory,
                pronunciationDictionary, navigationManager, evaluationHelper);
    }

    /**
     * Pairs navigation with the language provider from AppComponent.
     */
    @Override
    public final LanguageSelectionViewModel createLanguageSelectionViewModel() {
        NavigationManager navigationManager = navigationManagerProvider.get();
        LanguageProvider languageProvider = appComponent.getLanguageProvider();
        aa.w_2.e(languageProvider);
        return new LanguageSelectionViewModel(navigationManager, languageProvider);
    }

    /**
     * Word list screens combine word sets, speech, navigation, words, dialogs, stats and premium
     * state.
     */
    @Override
    public final WordListViewModel createWordListViewModel() {
        WordSetRepository wordSetRepository = appComponent.getWordSetRepository();
        aa.w_2.e(wordSetRepository);
        WordSpeaker wordSpeaker = wordSpeakerProvider.get();
        NavigationManager navigationManager = navigationManagerProvider.get();
        WordRepository wordRepository = appComponent.getWordRepository();
        aa.w_2.e(wordRepository);
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        UserStatsRepository userStatsRepository = appComponent.getUserStatsRepository();
        aa.w_2.e(userStatsRepository);
        PremiumManager premiumManager = appComponent.getPremiumManager();
        aa.w_2.e(premiumManager);
        return new WordListViewModel(wordSetRepository, wordSpeaker, navigationManager, wordRepository, dialogRunner,
                userStatsRepository, premiumManager);
    }

    /**
     * Needs no dependencies at all.
     */
    @Override
    public final AboutViewModel createAboutViewModel() {
        return new AboutViewModel();
    }

    /**
     * Besides the repositories, this view model gets the user asker, the learn-words reporter, a
     * fresh evaluation helper and the system settings launcher. Building it therefore also builds
     * a messenger and a purchase launcher inside the helper.
     */
    @Override
    public final LearnWordsViewModel createLearnWordsViewModel() {
        WordSetRepository wordSetRepository = appComponent.getWordSetRepository();
        aa.w_2.e(wordSetRepository);
        UserSettings userSettings = appComponent.getUserSettings();
        aa.w_2.e(userSettings);
        NavigationManager navigationManager = navigationManagerProvider.get();
        WordSpeaker wordSpeaker = wordSpeakerProvider.get();
        UserMessenger messenger = createUserMessenger();
        LearningProgress learningProgress = appComponent.getLearningProgress();
        aa.w_2.e(learningProgress);
        LearnWordsReporter learnWordsReporter = learnWordsReporterProvider.get();
        UserAsker userAsker = userAskerProvider.get();
        UserStatsRepository userStatsRepository = appComponent.getUserStatsRepository();
        aa.w_2.e(userStatsRepository);
        PremiumManager premiumManager = appComponent.getPremiumManager();
        aa.w_2.e(premiumManager);
        SpeakingEvaluationHelper evaluationHelper = createSpeakingEvaluationHelper();
        SystemSettingsLauncher settingsLauncher = systemSettingsLauncherProvider.get();
        return new LearnWordsViewModel(wordSetRepository, userSettings, navigationManager, wordSpeaker, messenger,
                learningProgress, learnWordsReporter, userAsker, userStatsRepository, premiumManager,
                evaluationHelper, settingsLauncher);
    }

    /**
     * Builds its own purchase launcher through createPurchaseLauncher, which requires an Activity
     * at call time, and shares the user asker and word speaker providers with other screens.
     */
    @Override
    public final DictionaryViewModel createDictionaryViewModel() {
        DictionaryRepository dictionaryRepository = appComponent.getDictionaryRepository();
        aa.w_2.e(dictionaryRepository);
        PremiumManager premiumManager = appComponent.getPremiumManager();
        aa.w_2.e(premiumManager);
        NavigationManager navigationManager = navigationManagerProvider.get();
        LessonRepository lessonRepository = appComponent.getLessonRepository();
        aa.w_2.e(lessonRepository);
        UserMessenger messenger = createUserMessenger();
        UserAsker userAsker = userAskerProvider.get();
        WordSpeaker wordSpeaker = wordSpeakerProvider.get();
        ProfileRepository profileRepository = appComponent.getProfileRepository();
        aa.w_2.e(profileRepository);
        PurchaseLauncher purchaseLauncher = createPurchaseLauncher();
        return new DictionaryViewModel(dictionaryRepository, premiumManager, navigationManager, lessonRepository,
                messenger, userAsker, wordSpeaker, profileRepository, purchaseLauncher);
    }

    /**
     * SettingsActions is assembled with its own fetched UserSettings and PremiumManager and its
     * own SettingsReporter. The view model gets a second SettingsReporter built on a second
     * tracker fetch. Both reporters are new on each call, so any state a reporter keeps is not
     * shared between the actions object and the view model.
     */
    @Override
    public final SettingsViewModel createSettingsViewModel() {
        UserSettings userSettings = appComponent.getUserSettings();
        aa.w_2.e(userSettings);
        PremiumManager premiumManager = appComponent.getPremiumManager();
        aa.w_2.e(premiumManager);
        NavigationManager navigationManager = navigationManagerProvider.get();
        UserSettings actionsUserSettings = appComponent.getUserSettings();
        aa.w_2.e(actionsUserSettings);
        AnalyticsTracker actionsTracker = appComponent.getAnalyticsTracker();
        aa.w_2.e(actionsTracker);
        SettingsReporter actionsReporter = new SettingsReporter(actionsTracker);
        PremiumManager actionsPremiumManager = appComponent.getPremiumManager();
        aa.w_2.e(actionsPremiumManager);
        SettingsActions settingsActions = new SettingsActions(actionsUserSettings, actionsReporter, actionsPremiumManager);
        UserMessenger messenger = createUserMessenger();
        AnalyticsTracker tracker = appComponent.getAnalyticsTracker();
        aa.w_2.e(tracker);
        SettingsReporter settingsReporter = new SettingsReporter(tracker);
        return new SettingsViewModel(userSettings, premiumManager, navigationManager, settingsActions, messenger,
                settingsReporter);
    }

    /**
     * The purchase launcher is made fresh, while personalization, its reporter and the dialog
     * runner come from provider fields shared with the rest of the graph.
     */
    @Override
    public final AdPersonalizationViewModel createAdPersonalizationViewModel() {
        NavigationManager navigationManager = navigationManagerProvider.get();
        PurchaseLauncher purchaseLauncher = createPurchaseLauncher();
        AdPersonalizationManager adPersonalizationManager = adPersonalizationManagerProvider.get();
        AdPersonalizationReporter adPersonalizationReporter = adPersonalizationReporterProvider.get();
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        return new AdPersonalizationViewModel(navigationManager, purchaseLauncher, adPersonalizationManager,
                adPersonalizationReporter, dialogRunner);
    }

    /**
     * Premium state and offers from AppComponent, with navigation and the dialog runner from this
     * graph.
     */
    @Override
    public final PremiumViewModel createPremiumViewModel() {
        PremiumManager premiumManager = appComponent.getPremiumManager();
        aa.w_2.e(premiumManager);
        PremiumOffers premiumOffers = appComponent.getPremiumOffers();
        aa.w_2.e(premiumOffers);
        NavigationManager navigationManager = navigationManagerProvider.get();
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        return new PremiumViewModel(premiumManager, premiumOffers, navigationManager, dialogRunner);
    }

    /**
     * Exercises draw on many app-wide repositories, the exercise config, speech and dialogs. They
     * also take a fresh evaluation helper, so each call builds another messenger and purchase
     * launcher inside it.
     */
    @Override
    public final ExerciseViewModel createExerciseViewModel() {
        UserSettings userSettings = appComponent.getUserSettings();
        aa.w_2.e(userSettings);
        WordSpeaker wordSpeaker = wordSpeakerProvider.get();
        NavigationManager navigationManager = navigationManagerProvider.get();
        WordRepository wordRepository = appComponent.getWordRepository();
        aa.w_2.e(wordRepository);
        TranslationService translationService = appComponent.getTranslationService();
        aa.w_2.e(translationService);
        WordSetRepository wordSetRepository = appComponent.getWordSetRepository();
        aa.w_2.e(wordSetRepository);
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        UserMessenger messenger = createUserMessenger();
        ExerciseRepository exerciseRepository = appComponent.getExerciseRepository();
        aa.w_2.e(exerciseRepository);
        UserStatsRepository userStatsRepository = appComponent.getUserStatsRepository();
        aa.w_2.e(userStatsRepository);
        PremiumManager premiumManager = appComponent.getPremiumManager();
        aa.w_2.e(premiumManager);
        ExerciseConfig exerciseConfig = appComponent.getExerciseConfig();
        aa.w_2.e(exerciseConfig);
        SpeakingEvaluationHelper evaluationHelper = createSpeakingEvaluationHelper();
        return new ExerciseViewModel(userStatsRepository, exerciseRepository, wordRepository, wordSetRepository,
                userSettings, dialogRunner, premiumManager, messenger, translationService, wordSpeaker,
                exerciseConfig, navigationManager, evaluationHelper);
    }

    /**
     * The PermissionChecker is fetched twice: one copy goes to the launcher and one into a new
     * PermissionRequester bound to the current Activity. It differs from the constructor's
     * purchaseLauncherFactory route, which uses activityPermissionFactory. Callers are
     * createDictionaryViewModel, createAdPersonalizationViewModel and
     * createSpeakingEvaluationHelper.
     */
    public final PurchaseLauncher createPurchaseLauncher() {
        PermissionChecker permissionChecker = appComponent.getPermissionChecker();
        aa.w_2.e(permissionChecker);
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        PermissionChecker requesterPermissionChecker = appComponent.getPermissionChecker();
        aa.w_2.e(requesterPermissionChecker);
        Activity activity = activityProvider.get();
        PermissionRequester permissionRequester = new PermissionRequester(requesterPermissionChecker, activity);
        PermissionReporter permissionReporter = appComponent.getPermissionReporter();
        aa.w_2.e(permissionReporter);
        return PurchaseLauncherFactory.providePurchaseLauncher(coreModule, permissionChecker, dialogRunner,
                permissionRequester, permissionReporter);
    }

    /**
     * Word tests combine repositories, speech, the sound player, the advertisement manager, the
     * user asker and the settings launcher. The sound player and the word-test reporter come from
     * AppComponent rather than from provider fields.
     */
    @Override
    public final WordTestViewModel createWordTestViewModel() {
        WordTestRepository wordTestRepository = appComponent.getWordTestRepository();
        aa.w_2.e(wordTestRepository);
        WordSetRepository wordSetRepository = appComponent.getWordSetRepository();
        aa.w_2.e(wordSetRepository);
        WordSpeaker speaker = wordSpeakerProvider.get();
        NavigationManager navigationManager = navigationManagerProvider.get();
        LearningProgress learningProgress = appComponent.getLearningProgress();
        aa.w_2.e(learningProgress);
        UserMessenger messenger = createUserMessenger();
        PremiumManager premiumManager = appComponent.getPremiumManager();
        aa.w_2.e(premiumManager);
        SoundPlayer soundPlayer = appComponent.getSoundPlayer();
        aa.w_2.e(soundPlayer);
        WordTestReporter wordTestReporter = appComponent.getWordTestReporter();
        aa.w_2.e(wordTestReporter);
        FeedbackManager feedbackManager = feedbackManagerProvider.get();
        WordRepository wordRepository = appComponent.getWordRepository();
        aa.w_2.e(wordRepository);
        AdvertisementManager advertisementManager = advertisementManagerProvider.get();
        UserAsker userAsker = userAskerProvider.get();
        SpeakingRepository speakingRepository = appComponent.getSpeakingRepository();
        aa.w_2.e(speakingRepository);
        SystemSettingsLauncher settingsLauncher = systemSettingsLauncherProvider.get();
        return new WordTestViewModel(wordTestRepository, wordSetRepository, speaker, navigationManager,
                learningProgress, messenger, premiumManager, soundPlayer, wordTestReporter, feedbackManager,
                wordRepository, advertisementManager, userAsker, speakingRepository, settingsLauncher);
    }

    /**
     * Assembles the evaluation pipeline anew on each call: the streaming evaluator and error
     * correction come from providers, while the silence detector, phrase matcher, difficulty
     * adjuster, practice limiter and evaluation sound player are built here. The difficulty
     * manager is read three times, for the helper, the adjuster and the limiter, and each matcher
     * and adjuster gets its own TextNormalizer. The call also builds a messenger and a purchase
     * launcher, so it needs an Activity.
     */
    public final SpeakingEvaluationHelper createSpeakingEvaluationHelper() {
        StreamingSpeakingEvaluator streamingEvaluator = streamingSpeakingEvaluatorProvider.get();
        SpeakingErrorCorrectionManager errorCorrectionManager = speakingErrorCorrectionManagerProvider.get();
        SilenceDetector silenceDetector = new SilenceDetector();
        SpeakingEvaluationDifficultyManager difficultyManager = speakingDifficultyManagerProvider.get();
        TextNormalizer matcherNormalizer = new TextNormalizer();
        PhraseMatcher phraseMatcher = new PhraseMatcher(matcherNormalizer);
        SpeakingEvaluationDifficultyManager adjusterDifficultyManager = speakingDifficultyManagerProvider.get();
        TextNormalizer adjusterNormalizer = new TextNormalizer();
        DifficultyAdjuster difficultyAdjuster = new DifficultyAdjuster(adjusterDifficultyManager, adjusterNormalizer);
        UserSettings limiterUserSettings = appComponent.getUserSettings();
        aa.w_2.e(limiterUserSettings);
        PremiumManager limiterPremiumManager = appComponent.getPremiumManager();
        aa.w_2.e(limiterPremiumManager);
        SpeakingEvaluationDifficultyManager limiterDifficultyManager = speakingDifficultyManagerProvider.get();
        PracticeLimiter practiceLimiter = new PracticeLimiter(limiterUserSettings, limiterPremiumManager,
                limiterDifficultyManager);
        SoundPlayer soundPlayer = appComponent.getSoundPlayer();
        aa.w_2.e(soundPlayer);
        EvaluationSoundPlayer evaluationSoundPlayer = new EvaluationSoundPlayer(soundPlayer);
        SpeakingEvaluationReporter evaluationReporter = speakingEvaluationReporterProvider.get();
        UserMessenger messenger = createUserMessenger();
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        PremiumManager premiumManager;
        aa.w_2.e(premiumManager = appComponent.getPremiumManager());
        UserSettings userSettings;
        aa.w_2.e(userSettings = appComponent.getUserSettings());
        SpeakingRepository speakingRepository;
        aa.w_2.e(speakingRepository = appComponent.getSpeakingRepository());
        WordSpeaker speaker = wordSpeakerProvider.get();
        ExperimentsRepository experimentsRepository;
        aa.w_2.e(experimentsRepository = appComponent.getExperimentsRepository());
        PurchaseLauncher purchaseLauncher = createPurchaseLauncher();
        return new SpeakingEvaluationHelper(streamingEvaluator, errorCorrectionManager, silenceDetector,
                difficultyManager, phraseMatcher, difficultyAdjuster, practiceLimiter, evaluationSoundPlayer,
                evaluationReporter, messenger, dialogRunner, premiumManager, userSettings, speakingRepository, speaker,
                experimentsRepository, purchaseLauncher);
    }

    /**
     * The stream test pairs its repository with messaging, the user asker, speech, its reporter
     * and the shared advertisement manager.
     */
    @Override
    public final StreamTestViewModel createStreamTestViewModel() {
        StreamTestRepository streamTestRepository = appComponent.getStreamTestRepository();
        aa.w_2.e(streamTestRepository);
        NavigationManager navigationManager = navigationManagerProvider.get();
        WordRepository wordRepository = appComponent.getWordRepository();
        aa.w_2.e(wordRepository);
        UserMessenger messenger = createUserMessenger();
        UserAsker userAsker = userAskerProvider.get();
        WordSpeaker wordSpeaker = wordSpeakerProvider.get();
        StreamTestReporter streamTestReporter = streamTestReporterProvider.get();
        AdvertisementManager advertisementManager = advertisementManagerProvider.get();
        return new StreamTestViewModel(streamTestRepository, navigationManager, wordRepository, messenger, userAsker,
                wordSpeaker, streamTestReporter, advertisementManager);
    }

    /**
     * Premium state and navigation suffice for the paywall.
     */
    @Override
    public final PaywallViewModel createPaywallViewModel() {
        PremiumManager premiumManager = appComponent.getPremiumManager();
        aa.w_2.e(premiumManager);
        NavigationManager navigationManager = navigationManagerProvider.get();
        return new PaywallViewModel(premiumManager, navigationManager);
    }

    /**
     * Navigation and the user-guide reporter from provider fields.
     */
    @Override
    public final UserGuideViewModel createUserGuideViewModel() {
        NavigationManager navigationManager = navigationManagerProvider.get();
        UserGuideReporter userGuideReporter = userGuideReporterProvider.get();
        return new UserGuideViewModel(navigationManager, userGuideReporter);
    }

    /**
     * The evaluation helper is built first, then a fresh SpeakingLevelCalculator with no inputs.
     * Difficulty comes from the same provider the helper itself reads.
     */
    @Override
    public final SpeakingLevelEvaluationViewModel createSpeakingLevelEvaluationViewModel() {
        SpeakingEvaluationHelper evaluationHelper = createSpeakingEvaluationHelper();
        UserSettings userSettings = appComponent.getUserSettings();
        aa.w_2.e(userSettings);
        PremiumManager premiumManager = appComponent.getPremiumManager();
        aa.w_2.e(premiumManager);
        SpeakingLevelRepository speakingLevelRepository = appComponent.getSpeakingLevelRepository();
        aa.w_2.e(speakingLevelRepository);
        SpeakingLevelCalculator levelCalculator = new SpeakingLevelCalculator();
        SpeakingEvaluationDifficultyManager difficultyManager = speakingDifficultyManagerProvider.get();
        ExperimentsRepository experimentsRepository = appComponent.getExperimentsRepository();
        aa.w_2.e(experimentsRepository);
        NavigationManager navigationManager = navigationManagerProvider.get();
        LearningProgress learningProgress = appComponent.getLearningProgress();
        aa.w_2.e(learningProgress);
        SpeakingLevelEvaluationReporter levelEvaluationReporter = speakingLevelEvaluationReporterProvider.get();
        WordRepository wordRepository = appComponent.getWordRepository();
        aa.w_2.e(wordRepository);
        return new SpeakingLevelEvaluationViewModel(evaluationHelper, userSettings, premiumManager,
                speakingLevelRepository, levelCalculator, difficultyManager, experimentsRepository, navigationManager,
                learningProgress, levelEvaluationReporter, wordRepository);
    }

    /**
     * OnboardingFlow is built per call from a second premium fetch, a new messenger and the shared
     * dialog runner. The view model then gets the flow alongside its own premium manager,
     * repository, reporter and navigation.
     */
    @Override
    public final OnboardingViewModel createOnboardingViewModel() {
        PremiumManager premiumManager = appComponent.getPremiumManager();
        aa.w_2.e(premiumManager);
        OnboardingRepository onboardingRepository = appComponent.getOnboardingRepository();
        aa.w_2.e(onboardingRepository);
        OnboardingReporter onboardingReporter = onboardingReporterProvider.get();
        PremiumManager flowPremiumManager = appComponent.getPremiumManager();
        aa.w_2.e(flowPremiumManager);
        UserMessenger messenger = createUserMessenger();
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        OnboardingFlow onboardingFlow = new OnboardingFlow(flowPremiumManager, messenger, dialogRunner);
        NavigationManager navigationManager = navigationManagerProvider.get();
        return new OnboardingViewModel(premiumManager, onboardingRepository, onboardingReporter, onboardingFlow,
                navigationManager);
    }

    /**
     * Profile screens combine navigation with profile, connectivity, word and user repositories
     * from AppComponent.
     */
    @Override
    public final ProfileViewModel createProfileViewModel() {
        NavigationManager navigationManager = navigationManagerProvider.get();
        ProfileRepository profileRepository = appComponent.getProfileRepository();
        aa.w_2.e(profileRepository);
        ConnectivityMonitor connectivityMonitor = appComponent.getConnectivityMonitor();
        aa.w_2.e(connectivityMonitor);
        WordRepository wordRepository = appComponent.getWordRepository();
        aa.w_2.e(wordRepository);
        UserRepository userRepository = appComponent.getUserRepository();
        aa.w_2.e(userRepository);
        return new ProfileViewModel(navigationManager, profileRepository, connectivityMonitor, wordRepository,
                userRepository);
    }

    /**
     * Passes AppComponent's image loader through aa.w_2.e, the same way the create methods treat
     * AppComponent results.
     */
    @Override
    public final ImageLoader getImageLoader() {
        ImageLoader imageLoader = appComponent.getImageLoader();
        aa.w_2.e(imageLoader);
        return imageLoader;
    }

    /**
     * Returns from the same provider field that was placed in the screen listener registry, so the
     * startup path and callers of this method draw from one source.
     */
    @Override
    public final ScreenController getScreenController() {
        return screenControllerProvider.get();
    }

    /**
     * Exposes the provider that the constructor wired into most factories and that the create
     * methods read.
     */
    @Override
    public final NavigationManager getNavigationManager() {
        return navigationManagerProvider.get();
    }

    /**
     * Activity scope entities are derived from the advertisement manager provider.
     */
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
     * Builds a new UserMessenger on each call through the static provideUserMessenger. It uses the
     * same inputs the constructor gave userMessengerFactory, but reads them from the provider
     * fields and AppComponent at call time. Most create methods and createSpeakingEvaluationHelper
     * call it.
     */
    public final UserMessenger createUserMessenger() {
        MessageDisplay messageDisplay = messageDisplayProvider.get();
        FullScreenDialogRunner dialogRunner = fullScreenDialogRunnerProvider.get();
        ReviewReporter reviewReporter = reviewReporterProvider.get();
        FeedbackManager feedbackManager = feedbackManagerProvider.get();
        RemoteConfig remoteConfig = appComponent.getRemoteConfig();
        aa.w_2.e(remoteConfig);
        return UserMessengerFactory.provideUserMessenger(presentationModule, messageDisplay, dialogRunner,
                reviewReporter, feedbackManager, remoteConfig);
    }

    /**
     * Shares the dispatcher that the record-permission requester was built with.
     */
    @Override
    public final ActivityResultDispatcher getActivityResultDispatcher() {
        return activityResultDispatcherProvider.get();
    }

    /**
     * Shares the link opener that the navigation manager and the intent handler were built with.
     */
    @Override
    public final AppLinkOpener getAppLinkOpener() {
        return appLinkOpenerProvider.get();
    }

    /**
     * App version and device info are passed through from AppComponent with no graph wiring.
     */
    @Override
    public final AppVersionProvider getAppVersionProvider() {
        AppVersionProvider versionProvider = appComponent.getAppVersionProvider();
        aa.w_2.e(versionProvider);
        return versionProvider;
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        DeviceInfo deviceInfo = appComponent.getDeviceInfo();
        aa.w_2.e(deviceInfo);
        return deviceInfo;
    }

    /**
     * Remote config is read fresh from AppComponent, the same source that RemoteConfigProvider and
     * createUserMessenger use.
     */
    @Override
    public final RemoteConfig getRemoteConfig() {
        RemoteConfig remoteConfig = appComponent.getRemoteConfig();
        aa.w_2.e(remoteConfig);
        return remoteConfig;
    }

    /**
     * Forwarder pattern shared by the nested classes below: each holds the AppComponent and, on
     * get(), asks it for one object. Implementing lh.a_2 without a type argument makes get()
     * return Object, so the element type is fixed only by the field or parameter it is stored in.
     * This one feeds the navigation manager and screen controller factories.
     */
    public static final class OnboardingRepositoryProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public OnboardingRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * AppComponent is called again on every get() and nothing is stored, so repeated calls
         * share an instance only if AppComponent's getter returns the same one.
         */
        @Override
        public final Object get() {
            OnboardingRepository onboardingRepository = appComponent.getOnboardingRepository();
            aa.w_2.e(onboardingRepository);
            return onboardingRepository;
        }
    }

    /**
     * The most widely used forwarder. It feeds the screen-name resolver, navigation and review
     * reporters, every reporters-module factory, the word speaker, the screen controller and the
     * intent handler.
     */
    public static final class AnalyticsTrackerProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public AnalyticsTrackerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            AnalyticsTracker tracker = appComponent.getAnalyticsTracker();
            aa.w_2.e(tracker);
            return tracker;
        }
    }

    /**
     * Feeds the full-screen dialog runner and the messenger factory. The create methods read
     * remote config straight from AppComponent instead.
     */
    public static final class RemoteConfigProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public RemoteConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            RemoteConfig remoteConfig = appComponent.getRemoteConfig();
            aa.w_2.e(remoteConfig);
            return remoteConfig;
        }
    }

    /**
     * Used by the full-screen dialog runner factory, which is why the constructor keeps it as a
     * local.
     */
    public static final class ImageLoaderProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ImageLoader imageLoader = appComponent.getImageLoader();
            aa.w_2.e(imageLoader);
            return imageLoader;
        }
    }

    /**
     * Feeds the full-screen dialog runner together with the image loader forwarder.
     */
    public static final class DialogPreferencesProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public DialogPreferencesProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            DialogPreferences dialogPreferences = appComponent.getDialogPreferences();
            aa.w_2.e(dialogPreferences);
            return dialogPreferences;
        }
    }

    /**
     * Supplies sound playback to the feedback manager and the advertisement manager. View models
     * fetch the SoundPlayer from AppComponent directly.
     */
    public static final class SoundPlayerProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public SoundPlayerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SoundPlayer soundPlayer = appComponent.getSoundPlayer();
            aa.w_2.e(soundPlayer);
            return soundPlayer;
        }
    }

    /**
     * Application context, distinct from activityContextProvider. It feeds the review launcher,
     * link opener, ad personalization, word speaker, stories downloader and notifier.
     */
    public static final class AppContextProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public AppContextProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Context context = appComponent.getContext();
            aa.w_2.e(context);
            return context;
        }
    }

    /**
     * Word repository access for the feedback manager, link opener, exit controller, purchase
     * coordinator, advertisement manager, both stories listeners and the screen controller.
     */
    public static final class WordRepositoryProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public WordRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            WordRepository wordRepository = appComponent.getWordRepository();
            aa.w_2.e(wordRepository);
            return wordRepository;
        }
    }

    /**
     * Connectivity state for feedback, link opening, ads, both stories listeners and the screen
     * controller.
     */
    public static final class ConnectivityMonitorProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public ConnectivityMonitorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ConnectivityMonitor connectivityMonitor = appComponent.getConnectivityMonitor();
            aa.w_2.e(connectivityMonitor);
            return connectivityMonitor;
        }
    }

    /**
     * Review prompting reaches the graph through the navigation manager factory, its one consumer
     * here.
     */
    public static final class ReviewPrompterProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public ReviewPrompterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ReviewPrompter reviewPrompter = appComponent.getReviewPrompter();
            aa.w_2.e(reviewPrompter);
            return reviewPrompter;
        }
    }

    /**
     * Profile data for the link opener, purchase coordinator, word speaker, advertisement manager
     * and screen controller.
     */
    public static final class ProfileRepositoryProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public ProfileRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ProfileRepository profileRepository = appComponent.getProfileRepository();
            aa.w_2.e(profileRepository);
            return profileRepository;
        }
    }

    /**
     * Review requests are needed by the exit controller factory alone, so the constructor keeps
     * this forwarder local.
     */
    public static final class ReviewRequestManagerProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public ReviewRequestManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ReviewRequestManager reviewRequestManager = appComponent.getReviewRequestManager();
            aa.w_2.e(reviewRequestManager);
            return reviewRequestManager;
        }
    }

    /**
     * Premium state reaches prompts, speaking difficulty, purchases, the word speaker, the stories
     * downloader, notifier and screen listener, the screen controller and error correction.
     */
    public static final class PremiumManagerProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public PremiumManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            PremiumManager premiumManager = appComponent.getPremiumManager();
            aa.w_2.e(premiumManager);
            return premiumManager;
        }
    }

    /**
     * Lesson data is wired into the purchase coordinator factory.
     */
    public static final class LessonRepositoryProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public LessonRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            LessonRepository lessonRepository = appComponent.getLessonRepository();
            aa.w_2.e(lessonRepository);
            return lessonRepository;
        }
    }

    /**
     * Notification scheduling is wired into the purchase coordinator factory.
     */
    public static final class NotificationSchedulerProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public NotificationSchedulerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            NotificationScheduler notificationScheduler = appComponent.getNotificationScheduler();
            aa.w_2.e(notificationScheduler);
            return notificationScheduler;
        }
    }

    /**
     * Subscription state for the purchase coordinator and the startup controller.
     */
    public static final class SubscriptionManagerProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public SubscriptionManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SubscriptionManager subscriptionManager = appComponent.getSubscriptionManager();
            aa.w_2.e(subscriptionManager);
            return subscriptionManager;
        }
    }

    /**
     * Experiment flags for the purchase coordinator, the advertisement manager and the screen
     * controller. View models fetch them from AppComponent directly.
     */
    public static final class ExperimentsRepositoryProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public ExperimentsRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ExperimentsRepository experimentsRepository = appComponent.getExperimentsRepository();
            aa.w_2.e(experimentsRepository);
            return experimentsRepository;
        }
    }

    /**
     * Permission checks for the activity permission factory and the purchase launcher factory.
     * createPurchaseLauncher bypasses this forwarder and calls AppComponent.
     */
    public static final class PermissionCheckerProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public PermissionCheckerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            PermissionChecker permissionChecker = appComponent.getPermissionChecker();
            aa.w_2.e(permissionChecker);
            return permissionChecker;
        }
    }

    /**
     * Permission reporting for the purchase launcher factory, the purchase coordinator and the
     * screen controller.
     */
    public static final class PermissionReporterProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public PermissionReporterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            PermissionReporter permissionReporter = appComponent.getPermissionReporter();
            aa.w_2.e(permissionReporter);
            return permissionReporter;
        }
    }

    /**
     * Ad configuration is needed by the ad personalization factory alone.
     */
    public static final class AdConfigRepositoryProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public AdConfigRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            AdConfigRepository adConfigRepository = appComponent.getAdConfigRepository();
            aa.w_2.e(adConfigRepository);
            return adConfigRepository;
        }
    }

    /**
     * Consent state is wired into the purchase coordinator factory.
     */
    public static final class ConsentManagerProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public ConsentManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ConsentManager consentManager = appComponent.getConsentManager();
            aa.w_2.e(consentManager);
            return consentManager;
        }
    }

    /**
     * Stored difficulty preferences enter the graph through the speaking difficulty factory.
     */
    public static final class DifficultyPreferencesProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public DifficultyPreferencesProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            DifficultyPreferences difficultyPreferences = appComponent.getDifficultyPreferences();
            aa.w_2.e(difficultyPreferences);
            return difficultyPreferences;
        }
    }

    /**
     * Story progress for the screen controller and the startup controller.
     */
    public static final class StoryProgressRepositoryProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public StoryProgressRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            StoryProgressRepository storyProgressRepository = appComponent.getStoryProgressRepository();
            aa.w_2.e(storyProgressRepository);
            return storyProgressRepository;
        }
    }

    /**
     * Learning progress for the screen controller. View models fetch LearningProgress from
     * AppComponent directly.
     */
    public static final class LearningProgressProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public LearningProgressProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            LearningProgress learningProgress = appComponent.getLearningProgress();
            aa.w_2.e(learningProgress);
            return learningProgress;
        }
    }

    /**
     * Screen-view reporting for the transition tracker and the screen controller.
     */
    public static final class ScreenViewReporterProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public ScreenViewReporterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ScreenViewReporter screenViewReporter = appComponent.getScreenViewReporter();
            aa.w_2.e(screenViewReporter);
            return screenViewReporter;
        }
    }

    /**
     * Exercise data for the screen controller. createExerciseViewModel fetches its repository from
     * AppComponent instead.
     */
    public static final class ExerciseRepositoryProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public ExerciseRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ExerciseRepository exerciseRepository = appComponent.getExerciseRepository();
            aa.w_2.e(exerciseRepository);
            return exerciseRepository;
        }
    }

    /**
     * Word-set data for the second stories listener and the screen controller.
     */
    public static final class WordSetRepositoryProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public WordSetRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            WordSetRepository wordSetRepository = appComponent.getWordSetRepository();
            aa.w_2.e(wordSetRepository);
            return wordSetRepository;
        }
    }

    /**
     * Reminder data for the screen controller.
     */
    public static final class ReminderRepositoryProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public ReminderRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ReminderRepository reminderRepository = appComponent.getReminderRepository();
            aa.w_2.e(reminderRepository);
            return reminderRepository;
        }
    }

    /**
     * User data for the screen controller.
     */
    public static final class UserRepositoryProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public UserRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            UserRepository userRepository = appComponent.getUserRepository();
            aa.w_2.e(userRepository);
            return userRepository;
        }
    }

    /**
     * Speaking data for the screen controller and the error correction factory.
     */
    public static final class SpeakingRepositoryProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public SpeakingRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SpeakingRepository speakingRepository = appComponent.getSpeakingRepository();
            aa.w_2.e(speakingRepository);
            return speakingRepository;
        }
    }

    /**
     * Audio focus handling for the screen controller.
     */
    public static final class AudioFocusManagerProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public AudioFocusManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            AudioFocusManager audioFocusManager = appComponent.getAudioFocusManager();
            aa.w_2.e(audioFocusManager);
            return audioFocusManager;
        }
    }

    /**
     * The platform PackageManager, taken from AppComponent and consumed by the word speaker
     * factory.
     */
    public static final class PackageManagerProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public PackageManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            PackageManager manager = appComponent.getPackageManager();
            aa.w_2.e(manager);
            return manager;
        }
    }

    /**
     * TTS engine source for the word speaker and the startup controller.
     */
    public static final class TtsEngineSourceProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public TtsEngineSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            TtsEngineSource ttsEngineSource = appComponent.getTtsEngineSource();
            aa.w_2.e(ttsEngineSource);
            return ttsEngineSource;
        }
    }

    /**
     * The platform AudioManager, taken from AppComponent for the word speaker factory.
     */
    public static final class AudioManagerProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public AudioManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            AudioManager manager = appComponent.getAudioManager();
            aa.w_2.e(manager);
            return manager;
        }
    }

    /**
     * User settings for the word speaker, the second stories listener, error correction and the
     * intent handler.
     */
    public static final class UserSettingsProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public UserSettingsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            UserSettings userSettings = appComponent.getUserSettings();
            aa.w_2.e(userSettings);
            return userSettings;
        }
    }

    /**
     * Translation access for the screen controller. Translation and exercise view models call
     * AppComponent themselves.
     */
    public static final class TranslationServiceProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public TranslationServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            TranslationService translationService = appComponent.getTranslationService();
            aa.w_2.e(translationService);
            return translationService;
        }
    }

    /**
     * Phrase data for the advertisement manager and the user asker prompt factory.
     */
    public static final class PhraseRepositoryProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public PhraseRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            PhraseRepository phraseRepository = appComponent.getPhraseRepository();
            aa.w_2.e(phraseRepository);
            return phraseRepository;
        }
    }

    /**
     * Purchase records for the advertisement manager and the startup controller.
     */
    public static final class PurchaseRepositoryProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public PurchaseRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            PurchaseRepository purchaseRepository = appComponent.getPurchaseRepository();
            aa.w_2.e(purchaseRepository);
            return purchaseRepository;
        }
    }

    /**
     * Ad consent data for the advertisement manager. It is a constructor local.
     */
    public static final class AdConsentRepositoryProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public AdConsentRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            AdConsentRepository adConsentRepository = appComponent.getAdConsentRepository();
            aa.w_2.e(adConsentRepository);
            return adConsentRepository;
        }
    }

    /**
     * Ad loading for the advertisement manager. It is a constructor local.
     */
    public static final class AdLoaderProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public AdLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            AdLoader adLoader = appComponent.getAdLoader();
            aa.w_2.e(adLoader);
            return adLoader;
        }
    }

    /**
     * Stream test data for the screen controller.
     */
    public static final class StreamTestRepositoryProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public StreamTestRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            StreamTestRepository streamTestRepository = appComponent.getStreamTestRepository();
            aa.w_2.e(streamTestRepository);
            return streamTestRepository;
        }
    }

    /**
     * User statistics for the second stories listener and the screen controller.
     */
    public static final class UserStatsRepositoryProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public UserStatsRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            UserStatsRepository userStatsRepository = appComponent.getUserStatsRepository();
            aa.w_2.e(userStatsRepository);
            return userStatsRepository;
        }
    }

    /**
     * Sharing support for the screen controller. The main view model fetches its ShareHelper from
     * AppComponent.
     */
    public static final class ShareHelperProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public ShareHelperProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ShareHelper shareHelper = appComponent.getShareHelper();
            aa.w_2.e(shareHelper);
            return shareHelper;
        }
    }

    /**
     * The stories data source that the stories loader factory reads from.
     */
    public static final class StoriesDataSourceProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public StoriesDataSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            StoriesDataSource storiesDataSource = appComponent.getStoriesDataSource();
            aa.w_2.e(storiesDataSource);
            return storiesDataSource;
        }
    }

    /**
     * The stories cache for the second stories listener.
     */
    public static final class StoriesCacheProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public StoriesCacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            StoriesCache storiesCache = appComponent.getStoriesCache();
            aa.w_2.e(storiesCache);
            return storiesCache;
        }
    }

    /**
     * Story content loading for the second stories listener. It is a constructor local.
     */
    public static final class StoryContentLoaderProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public StoryContentLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            StoryContentLoader storyContentLoader = appComponent.getStoryContentLoader();
            aa.w_2.e(storyContentLoader);
            return storyContentLoader;
        }
    }

    /**
     * Story syncing for the screen controller. It is a constructor local.
     */
    public static final class StoriesSyncerProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public StoriesSyncerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            StoriesSyncer storiesSyncer = appComponent.getStoriesSyncer();
            aa.w_2.e(storiesSyncer);
            return storiesSyncer;
        }
    }

    /**
     * Startup reporting for the startup controller.
     */
    public static final class StartupReporterProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public StartupReporterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            StartupReporter startupReporter = appComponent.getStartupReporter();
            aa.w_2.e(startupReporter);
            return startupReporter;
        }
    }

    /**
     * Speech model source for the streaming speaking evaluator.
     */
    public static final class SpeechModelSourceProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public SpeechModelSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SpeechModelSource speechModelSource = appComponent.getSpeechModelSource();
            aa.w_2.e(speechModelSource);
            return speechModelSource;
        }
    }

    /**
     * Speaking level data for the streaming evaluator. createSpeakingLevelEvaluationViewModel
     * fetches the repository from AppComponent directly.
     */
    public static final class SpeakingLevelRepositoryProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public SpeakingLevelRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SpeakingLevelRepository speakingLevelRepository = appComponent.getSpeakingLevelRepository();
            aa.w_2.e(speakingLevelRepository);
            return speakingLevelRepository;
        }
    }

    /**
     * Feedback reporting for the user asker prompt factory. It is a constructor local.
     */
    public static final class FeedbackReporterProvider implements lh.a_2 {
        public final AppComponent appComponent;

        public FeedbackReporterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            FeedbackReporter feedbackReporter = appComponent.getFeedbackReporter();
            aa.w_2.e(feedbackReporter);
            return feedbackReporter;
        }
    }
}
