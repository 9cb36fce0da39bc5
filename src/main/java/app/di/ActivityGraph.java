/*
 * Builds the objects an activity's screens need from three sources: the application component, the
 * activity module with its full-screen host, and the constructors and factories called here. Each
 * binding is a Provider field. Those wrapped by scoped() build their object on the first get() and
 * return that same object afterwards, while bare lambdas build a new object on every get(). The
 * ActivityComponent methods at the bottom are the way in: each one either calls a single
 * provider's get() or returns an application-component object as it is. Provider lambdas read the
 * graph's fields only when they run, so no get() may happen before the constructor has stored the
 * three modules.
 */
package app.di;

import app.ads2.PronunciationPrompt;
import app.settings.ReminderModule;
import app.ads2.ProviderHolder;
import app.ads2.StringSettings;
import app.ads2.WordSetHolder;
import app.analytics.ActivityAnalytics;
import app.analytics.LessonAnalytics;
import app.analytics.PersonalizedAdAnalytics;
import app.analytics.PhonemeKeyFormatter;
import app.analytics.PronunciationAnalytics;
import app.analytics.SettingsAnalytics;
import app.analytics.SpeakingScreenAnalytics;
import app.analytics.SpeechAnalytics;
import app.analytics.StreamTestAnalytics;
import app.analytics.SubscriptionAnalytics;
import app.analytics.TaskListAnalytics;
import app.analytics.TaskStateHolder;
import app.analytics.TasksDependencies;
import app.analytics.TutorialAnalytics;
import app.analytics.VocabularyAnalytics;
import app.analytics.WidgetAnalytics;
import app.billing.AppStoreLauncher;
import app.billing.AudioRecorder;
import app.billing.SpectrogramComputer;
import app.billing.NotificationPresenter;
import app.billing.ShortSamplePlayer;
import app.content.ChoiceDialogs;
import app.content.CurrentUserSource;
import app.content.DialogView;
import app.content.ErrorLogger;
import app.content.MediaState;
import app.content.FeedbackDialogPresenter;
import app.content.OptionsMenuBuilder;
import app.content.PermissionCallbacks;
import app.content.PermissionRequester;
import app.content.PreferenceHolder;
import app.content.PreferenceWriter;
import app.content.RatingController;
import app.content.Refreshable;
import app.content.SessionListener;
import app.content.TrialGate;
import app.content.TrainingRepository;
import app.dialogs.ActivityResultRequester;
import app.dialogs.AppDialogs;
import app.dialogs.DefinitionTextBinder;
import app.dialogs.LaunchDependencies;
import app.dialogs.TtsSettingsNavigator;
import app.dialogs.VocabularySkillRepository;
import app.garlenex.TestSessionState;
import app.garlenex.VocabularyTestViewModel;
import app.home.BackPressPresenter;
import app.home.DailySetLessonLoader;
import app.home.DailySetsPresenter;
import app.home.DashboardViewModel;
import app.home.DefinitionCoordinator;
import app.home.DictionaryViewModel;
import app.home.EditDefinitionViewModel;
import app.home.FeedbackController;
import app.home.FlashcardPresenter;
import app.home.GuideActionHandler;
import app.home.HomeViewModel;
import app.home.InkCanvasViewModel;
import app.home.LanguageResolver;
import app.home.NavigationController;
import app.home.Navigator;
import app.home.PlaceholderViewModel;
import app.home.PracticeSession;
import app.home.PracticeViewModel;
import app.home.PrivacyViewModel;
import app.home.ProgressStore;
import app.home.ReminderSettingsViewModel;
import app.home.SettingsViewModel;
import app.home.SpeakingPhraseViewModel;
import app.home.SpeakingTestPresenter;
import app.home.StoriesViewModel;
import app.home.StoryProgressState;
import app.home.TaskLauncher;
import app.home.TaskViewModel;
import app.home.UserGuideViewModel;
import app.home.WordSetsViewModel;
import app.home.WordTranslationPresenter;
import app.phonemes.ConfusionContext;
import app.phonemes.DefinitionRepository;
import app.phonemes.DetectionEngine;
import app.phonemes.DifficultyConfigs;
import app.phonemes.ForgivenConfusions;
import app.phonemes.PhonemeBundle;
import app.phonemes.PhonemeTemplateParser;
import app.phonemes.RecorderBase;
import app.phonemes.SilentLetterValidator;
import app.phonemes.SpectrogramSettings;
import app.phonemes.SpeechSession;
import app.phonemes.SpellingDistance;
import app.phonemes.TextHolder;
import app.reminder.DefinitionService;
import app.reminder.ShowPremiumOfferUsecase;
import app.reminder.WaitDictionaryAvailableUsecase;
import app.runtime.ActivityResultHandler;
import app.runtime.DialogManager;
import app.speaking.SpeakingViewModel;
import app.speech.Pronunciation;
import app.util2.CompletableOps;
import app.util2.AppHelpers;
import app.ads2.AdConfigProvider;
import app.analytics.InterstitialSkipAnalytics;
import app.billing.AdvertisementManager;
import app.content.PermissionScreen;
import app.content.StoriesView;
import app.dialogs.ScreenDependencies;
import android.os.Bundle;
import kotlin.collections.SetsKt;
import app.util2.Helpers;
import androidx.core.app.NotificationManagerCompat;
import com.dratadex.wordy.app.ActivityScopeEntities;
import dagger.internal.DoubleCheck;
import executor.ExecutorModule;
import app.resources.ImageResources;
import java.util.HashSet;
import javax.inject.Provider;

/**
 * The activity graph MainActivity builds: what its screens ask for, created on first request and
 * shared for the life of the activity, but for the screens' view models: each request makes a new
 * one, which its screen keeps (ViewModelFragment). Application-wide objects come from the application
 * component; the activity, its fragment manager and its dialog host from the activity modules.
 * Where a factory of this package builds a type, the graph uses it, so both stay one binding.
 */
public final class ActivityGraph implements ActivityComponent {
    // Not final: the providers below read them from lambdas in field initialisers.
    public AppComponent appComponent;
    /**
     * Supplies the Activity itself, which many bindings read straight from its activity field,
     * and, through the small providers below, the Context and the DialogManager.
     */
    public ActivityModule activityModule;
    /**
     * Only the three navigation bindings take the host: HostedNavigationProvider and the two
     * NavigationManagerProvider factories.
     */
    public FullScreenHost fullScreenHost;
    /**
     * Created with the graph rather than passed in. The dashboard, definition-coordinator,
     * settings and test-session factories all receive this one instance.
     */
    public final ExecutorModule executorModule = new ExecutorModule();

    /**
     * Only stores the three modules. No bound object is built here, because each provider's work
     * is deferred to its first get(), which runs after these assignments.
     */
    public ActivityGraph(AppComponent appComponent, ActivityModule activityModule, FullScreenHost fullScreenHost) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.fullScreenHost = fullScreenHost;
    }

    // The activity module's activity under its Activity and Context bindings, and its dialog host.
    private Provider activity() {
        // Returns a new provider over the module on each call. The scoped bindings that use it
        // call this inside their own creation, so that happens once per binding.
        return new ActivityProvider2(activityModule);
    }

    private Provider context() {
        // Builds the Context provider on top of a fresh Activity provider. Like activity(), it is
        // unscoped and makes new provider objects on every call.
        return new ActivityContextProvider(activityModule, activity());
    }

    private Provider dialogManager() {
        // The choice dialogs call get() on this at once, while the dialog-view factory receives
        // the provider itself.
        return new ActivityDialogProvider(activityModule);
    }

    // One instance per graph: the first get() creates it, later ones return it.
    private static <T> Provider<T> scoped(Provider<T> factory) {
        // Wraps the factory in Dagger's DoubleCheck, which creates the object lazily under a lock.
        // Two threads calling get() at the same time still end up with a single instance.
        return DoubleCheck.provider(factory);
    }

    /**
     * Unscoped and built by its no-argument constructor, so each placeholder screen gets a view
     * model of its own.
     */
    public final Provider<PlaceholderViewModel> placeholderViewModelProvider = PlaceholderViewModel::new;
    public final Provider<StringSettings> stringSettingsProvider = scoped(() -> new StringSettings());
    public final Provider<DetectionEngine> detectionEngineProvider = scoped(() -> new DetectionEngine());
    public final Provider<ForgivenConfusions> forgivenConfusionsProvider = scoped(() -> new ForgivenConfusions());
    public final Provider<ProviderHolder> providerHolderProvider = scoped(() -> new ProviderHolder());
    // No activity-scoped disposables are contributed to the set, so the holder starts with none.
    public final Provider<WordSetHolder> wordSetHolderProvider = scoped(() -> new WordSetHolder(new HashSet<>()));
    /**
     * Here appComponent::getAnalyticsReporter is evaluated inside the lambda, at the first get().
     * A method reference evaluates its receiver when the reference is made, so if it were built
     * while the fields are initialised it would throw on the still-null component.
     */
    public final Provider<ErrorLogger> errorLoggerProvider = scoped(() -> (ErrorLogger) new AnalyticsActivityFactory(activityModule, activity(), appComponent::getAnalyticsReporter).get());
    /**
     * Takes the one error logger above, so task state and the activity's error reports go through
     * the same logger instance.
     */
    public final Provider<TaskStateHolder> taskStateHolderProvider = scoped(() -> new TaskStateHolder(appComponent.getAnalyticsReporter(), errorLoggerProvider.get()));
    public final Provider<DialogView> dialogViewProvider = scoped(() -> (DialogView) new DialogContextFactory(activityModule, context(), dialogManager()).get());
    /**
     * Calls get() on a fresh dialog-manager provider while it is being created, so the dialogs
     * hold the module's DialogManager itself rather than a provider.
     */
    public final Provider<ChoiceDialogs> choiceDialogsProvider = scoped(() -> new AppDialogs(activityModule.activity, (DialogManager) dialogManager().get()));
    /**
     * One gate per activity. Its refresh() has an empty body, so sharing the gate carries no state
     * between screens.
     */
    public final Provider<TrialGate> trialGateProvider = scoped(() -> new TrialGate());
    /**
     * Built from the shared choice dialogs and the gate. Every screen below that takes
     * OptionsMenuBuilder gets this one instance.
     */
    public final Provider<OptionsMenuBuilder> optionsMenuBuilderProvider = scoped(() -> new OptionsMenuBuilder(choiceDialogsProvider.get(), appComponent.getBannerAd(), appComponent.getImageLoader(), trialGateProvider.get()));
    public final Provider<PronunciationAnalytics> pronunciationAnalyticsProvider = scoped(() -> new PronunciationAnalytics(appComponent.getAnalyticsReporter()));
    /**
     * Names preferenceHolderProvider through this. because that field is declared further down.
     * Java rejects a forward reference by simple name inside a field initialiser's lambda but
     * accepts the qualified form. The field is already set by the time get() runs.
     */
    public final Provider<FeedbackDialogPresenter> feedbackDialogPresenterProvider = scoped(() -> new FeedbackDialogPresenter(dialogViewProvider.get(), optionsMenuBuilderProvider.get(), pronunciationAnalyticsProvider.get(), this.preferenceHolderProvider.get(), appComponent.getBannerAd()));
    public final Provider<CurrentUserSource> currentUserSourceProvider = scoped(() -> (CurrentUserSource) new UserClockFactory(activityModule, appComponent::getUserManager, appComponent::getClock, appComponent::getAppManager, context()).get());
    /**
     * Passes the task-state and string-settings providers rather than their objects. Both are
     * scoped, so whatever the factory gets from them is the same object other bindings get.
     */
    public final Provider<Navigator> navigatorProvider = scoped(() -> (Navigator) new HostedNavigationProvider(fullScreenHost, taskStateHolderProvider, stringSettingsProvider).get());
    public final Provider<WaitDictionaryAvailableUsecase> waitDictionaryAvailableUsecaseProvider = scoped(() -> new WaitDictionaryAvailableUsecase(appComponent.getAlarmManager()));
    /**
     * Every input is passed as a provider or a method reference. Being scoped, this controller is
     * the one that every screen of this activity navigates through. Most view models below take
     * it.
     */
    public final Provider<NavigationController> navigationControllerProvider = scoped(() -> (NavigationController) new NavigationManagerProvider2(fullScreenHost, appComponent::getOnboardingManager, taskStateHolderProvider, feedbackDialogPresenterProvider, waitDictionaryAvailableUsecaseProvider, stringSettingsProvider, currentUserSourceProvider, navigatorProvider).get());
    /**
     * Uses the same NavigationManagerProvider family, with only the host, the controller provider
     * and the task reporter.
     */
    public final Provider<TaskLauncher> taskLauncherProvider = scoped(() -> (TaskLauncher) new NavigationManagerProvider(fullScreenHost, navigationControllerProvider, appComponent::getTaskReporter).get());
    /**
     * The activity fills two constructor parameters of AppStoreLauncher. This single launcher
     * serves as the rate-app callbacks that both PreferenceHolder and RatingController receive.
     */
    public final Provider<PermissionCallbacks> permissionCallbacksProvider = scoped(() -> new AppStoreLauncher(activityModule.activity, activityModule.activity, pronunciationAnalyticsProvider.get()));
    public final Provider<PreferenceHolder> preferenceHolderProvider = scoped(() -> new PreferenceHolder(appComponent.getNetworkManager(), permissionCallbacksProvider.get(), appComponent.getClock(), appComponent.getAppManager()));
    public final Provider<TaskListAnalytics> taskListAnalyticsProvider = scoped(() -> new TaskListAnalytics(appComponent.getAnalyticsReporter()));
    public final Provider<TasksDependencies> tasksDependenciesProvider = scoped(() -> new TasksDependencies(appComponent.getAnalyticsReporter(), appComponent.getUserActivityManager(), appComponent.getTaskManager(), appComponent.getClock()));
    /**
     * Posts through NotificationManagerCompat for this activity. It shares the graph's
     * ProviderHolder and tasks dependencies with any other user of those bindings.
     */
    public final Provider<SessionListener> sessionListenerProvider = scoped(() -> new NotificationPresenter(activityModule.activity, NotificationManagerCompat.from(activityModule.activity), tasksDependenciesProvider.get(), providerHolderProvider.get(), appComponent.getAnalyticsReporter()));
    public final Provider<Refreshable> refreshableProvider = scoped(() -> new TtsSettingsNavigator(activityModule.activity));
    /**
     * Gets the feedback presenter, the session listener and the TTS navigator as providers, plus
     * the Context provider and six application-component suppliers. Scoped, so every screen that
     * trains words uses one repository.
     */
    public final Provider<TrainingRepository> trainingRepositoryProvider = scoped(() -> (TrainingRepository) new SystemNotificationFactory(activityModule, context(), appComponent::getPackageManager, feedbackDialogPresenterProvider, sessionListenerProvider, appComponent::getAudioManager, appComponent::getAlarmManager, appComponent::getAnalyticsReporter, appComponent::getUserManager, appComponent::getPreferencesManager, refreshableProvider).get());
    public final Provider<ShowPremiumOfferUsecase> showPremiumOfferUsecaseProvider = scoped(() -> new ShowPremiumOfferUsecase(appComponent.getDefinitionHelper(), appComponent.getAppRepo(), activityModule.activity));
    /**
     * Scoped, so a purchase started from any screen of this activity goes through one writer,
     * built from the app repository and the activity.
     */
    public final Provider<PreferenceWriter> preferenceWriterProvider = scoped(() -> (PreferenceWriter) new BillingViewFactory(activityModule, appComponent::getAppRepo, activity()).get());
    /**
     * Unscoped: each activityScreen() call runs TaskScreenFactory again and returns a new
     * dashboard view model. It refers to permissionScreenProvider and storiesViewProvider through
     * this. because both are declared further down.
     */
    public final Provider<DashboardViewModel> dashboardViewModelProvider = () -> (DashboardViewModel) new TaskScreenFactory(executorModule, appComponent::getTaskManager, appComponent::getPassedTasksManager, navigationControllerProvider, appComponent::getClock, taskLauncherProvider, feedbackDialogPresenterProvider, appComponent::getRandomWordManager, appComponent::getDailySetManager, preferenceHolderProvider, taskListAnalyticsProvider, appComponent::getTaskReporter, appComponent::getUserActivityManager, appComponent::getUserActivityReporter, appComponent::getRandom, appComponent::getUserManager, appComponent::getAppManager, appComponent::getSearchManager, trainingRepositoryProvider, appComponent::getQueueManager, this.permissionScreenProvider, optionsMenuBuilderProvider, appComponent::getStreamTestManager, appComponent::getAppFlavourManager, showPremiumOfferUsecaseProvider, appComponent::getAppFlavourReporter, appComponent::getDrawingManager, appComponent::getAnalyticsReporter, appComponent::getCreateDefinitionUsecase, this.storiesViewProvider, appComponent::getNotificationUsecase, preferenceWriterProvider, appComponent::getPreferencesManager, appComponent::getOnboardingManager).get();
    /**
     * The one result requester of the activity. The permission requester below receives this same
     * handler through its provider.
     */
    public final Provider<ActivityResultHandler> activityResultHandlerProvider = scoped(() -> new ActivityResultRequester(activityModule.activity));
    /**
     * Creating these entities also creates the activity's ad manager, since their only argument is
     * permissionScreenProvider.get().
     */
    public final Provider<ActivityScopeEntities> activityScopeEntitiesProvider = scoped(() -> new ActivityScopeEntities(this.permissionScreenProvider.get()));
    /**
     * Unscoped, so each back-press request builds a presenter over the shared navigation
     * controller and the lesson repository.
     */
    public final Provider<BackPressPresenter> backPressPresenterProvider = () -> new BackPressPresenter(navigationControllerProvider.get(), appComponent.getLessonRepo());
    public final Provider<WidgetAnalytics> widgetAnalyticsProvider = scoped(() -> new WidgetAnalytics(appComponent.getAnalyticsReporter()));
    public final Provider<SettingsAnalytics> settingsAnalyticsProvider = scoped(() -> new SettingsAnalytics(appComponent.getAnalyticsReporter()));
    /**
     * The same SessionNotificationFactory class also builds the reminder settings further down.
     * Here it gets the activity module and the value 0; there it gets a new ReminderModule and the
     * value 1.
     */
    public final Provider<PronunciationPrompt> pronunciationPromptProvider = scoped(() -> (PronunciationPrompt) new SessionNotificationFactory(activityModule, feedbackDialogPresenterProvider, appComponent::getParameterStore, settingsAnalyticsProvider, 0).get());
    public final Provider<LessonAnalytics> lessonAnalyticsProvider = scoped(() -> new LessonAnalytics(appComponent.getAnalyticsReporter()));
    /**
     * The activity reaches the factory through a lambda over activityModule.activity rather than
     * through the activity() provider.
     */
    public final Provider<PermissionRequester> permissionRequesterProvider = scoped(() -> (PermissionRequester) new PermissionRequestFactory(activityModule, () -> activityModule.activity, activityResultHandlerProvider, feedbackDialogPresenterProvider, lessonAnalyticsProvider).get());
    /**
     * The recorder takes the permission requester, so the first speech session created below also
     * creates the requester.
     */
    public final Provider<RecorderBase> recorderBaseProvider = scoped(() -> new AudioRecorder(permissionRequesterProvider.get()));
    /**
     * Each spectrogram settings object gets its own SpectrogramComputer, which is created here
     * rather than bound in the graph.
     */
    public final Provider<SpectrogramSettings> spectrogramSettingsProvider = scoped(() -> new SpectrogramSettings(new SpectrogramComputer()));
    /**
     * Combines the recorder, spectrogram settings, detection engine and forgiven confusions of
     * this graph with the application's speaking and tutorial managers. The engine is scoped, so
     * the session and SpeakingPhraseViewModel work with the same one.
     */
    public final Provider<SpeechSession> speechSessionProvider = scoped(() -> new SpeechSession(recorderBaseProvider.get(), appComponent.getSpeakingManager(), spectrogramSettingsProvider.get(), appComponent.getTutorialManager(), detectionEngineProvider.get(), forgivenConfusionsProvider.get()));
    public final Provider<PhonemeBundle> phonemeBundleProvider = scoped(() -> new PhonemeBundle(appComponent.getRandom(), appComponent.getAlarmManager(), appComponent.getPreferencesManager()));
    public final Provider<DifficultyConfigs> difficultyConfigsProvider = scoped(() -> new DifficultyConfigs(appComponent.getPreferencesManager(), appComponent.getConfigRepo()));
    /**
     * Not scoped, but it always returns Helpers.INSTANCE, so the text holder and the confusion
     * context share one object anyway.
     */
    public final Provider<Helpers> helpersProvider = () -> Helpers.INSTANCE;
    public final Provider<TextHolder> textHolderProvider = scoped(() -> new TextHolder(helpersProvider.get()));
    public final Provider<ConfusionContext> confusionContextProvider = scoped(() -> new ConfusionContext(difficultyConfigsProvider.get(), helpersProvider.get()));
    public final Provider<SpellingDistance> spellingDistanceProvider = scoped(() -> new SpellingDistance(appComponent.getAlarmManager(), appComponent.getPreferencesManager(), difficultyConfigsProvider.get()));
    public final Provider<SilentLetterValidator> silentLetterValidatorProvider = scoped(() -> new SilentLetterValidator(appComponent.getNetworkManager()));
    public final Provider<PhonemeKeyFormatter> phonemeKeyFormatterProvider = scoped(() -> new PhonemeKeyFormatter(appComponent.getAnalyticsReporter()));
    /**
     * Only the speaking view model takes this player. ShortSamplePlayer releases its current track
     * before each new playback, so one player per activity means a new clip cuts off the one still
     * playing.
     */
    public final Provider<ShortSamplePlayer> shortSamplePlayerProvider = scoped(() -> new ShortSamplePlayer());
    /**
     * Scoped despite its name. DailySetsPresenter, PracticeSession, SpeakingPhraseViewModel and
     * UserGuideViewModel all receive this one instance, along with the single player and
     * difficulty configs inside it.
     */
    public final Provider<SpeakingViewModel> speakingViewModelProvider = scoped(() -> new SpeakingViewModel(speechSessionProvider.get(), phonemeBundleProvider.get(), shortSamplePlayerProvider.get(), difficultyConfigsProvider.get(), textHolderProvider.get(), confusionContextProvider.get(), spellingDistanceProvider.get(), silentLetterValidatorProvider.get(), phonemeKeyFormatterProvider.get(), feedbackDialogPresenterProvider.get(), optionsMenuBuilderProvider.get(), appComponent.getPreferencesManager(), appComponent.getAlarmManager(), appComponent.getRandom(), trainingRepositoryProvider.get(), appComponent.getAppFlavourManager(), showPremiumOfferUsecaseProvider.get()));
    /**
     * Unscoped. A new DailySetLessonLoader is built with each presenter, over the shared training
     * repository and the passed-tasks manager.
     */
    public final Provider<DailySetsPresenter> dailySetsPresenterProvider = () -> new DailySetsPresenter(appComponent.getDailySetManager(), appComponent.getAlarmManager(), navigationControllerProvider.get(), new DailySetLessonLoader(trainingRepositoryProvider.get(), appComponent.getPassedTasksManager()), feedbackDialogPresenterProvider.get(), appComponent.getPassedTasksManager(), widgetAnalyticsProvider.get(), pronunciationPromptProvider.get(), appComponent.getDrawingManager(), appComponent.getPreferencesManager(), speakingViewModelProvider.get(), refreshableProvider.get());
    public final Provider<VocabularyAnalytics> vocabularyAnalyticsProvider = scoped(() -> new VocabularyAnalytics(appComponent.getAnalyticsReporter()));
    /**
     * Shares the vocabulary analytics with the edit-definition view model, which takes both this
     * service and that same analytics object.
     */
    public final Provider<DefinitionService> definitionServiceProvider = scoped(() -> new DefinitionService(appComponent.getAlarmManager(), vocabularyAnalyticsProvider.get(), appComponent.getPreferencesManager()));
    public final Provider<EditDefinitionViewModel> editDefinitionViewModelProvider = () -> new EditDefinitionViewModel(appComponent.getAlarmManager(), appComponent.getPreferencesManager(), navigationControllerProvider.get(), feedbackDialogPresenterProvider.get(), definitionServiceProvider.get(), vocabularyAnalyticsProvider.get());
    /**
     * The definition coordinator's factory gets the shared word-set holder, session listener and
     * navigation controller as providers.
     */
    public final Provider<DefinitionCoordinator> definitionCoordinatorProvider = scoped(() -> (DefinitionCoordinator) new ActivityProvider(executorModule, taskStateHolderProvider, appComponent::getAdsManager, sessionListenerProvider, navigationControllerProvider, appComponent::getTaskManager, feedbackDialogPresenterProvider, appComponent::getUiModeManager, appComponent::getWordReporter, wordSetHolderProvider).get());
    public final Provider<DictionaryViewModel> dictionaryViewModelProvider = () -> new DictionaryViewModel(appComponent.getPreferencesManager(), navigationControllerProvider.get());
    public final Provider<SpeechAnalytics> speechAnalyticsProvider = scoped(() -> new SpeechAnalytics(appComponent.getAnalyticsReporter()));
    public final Provider<FeedbackController> feedbackControllerProvider = () -> new FeedbackController(navigationControllerProvider.get(), speechAnalyticsProvider.get());
    public final Provider<FlashcardPresenter> flashcardPresenterProvider = () -> new FlashcardPresenter(navigationControllerProvider.get(), appComponent.getUserManager(), appComponent.getAppManager(), appComponent.getClock(), appComponent.getUserActivityReporter());
    public final Provider<ActivityAnalytics> activityAnalyticsProvider = scoped(() -> new ActivityAnalytics(appComponent.getAnalyticsReporter()));
    /**
     * Scoped though it is a view model, so GuideActionHandler and the settings factory both get
     * the same reminder settings.
     */
    public final Provider<ReminderSettingsViewModel> reminderSettingsViewModelProvider = scoped(() -> (ReminderSettingsViewModel) new SessionNotificationFactory(new ReminderModule(), appComponent::getPreferencesManager, feedbackDialogPresenterProvider, optionsMenuBuilderProvider, 1).get());
    public final Provider<GuideActionHandler> guideActionHandlerProvider = () -> new GuideActionHandler(appComponent.getPreferencesManager(), appComponent.getOnboardingManager(), activityAnalyticsProvider.get(), reminderSettingsViewModelProvider.get(), navigationControllerProvider.get());
    public final Provider<HomeViewModel> homeViewModelProvider = () -> new HomeViewModel(appComponent.getWidgetInputs(), navigationControllerProvider.get(), appComponent.getClock(), appComponent.getVoiceManager());
    public final Provider<InkCanvasViewModel> inkCanvasViewModelProvider = () -> new InkCanvasViewModel(appComponent.getAlarmManager(), navigationControllerProvider.get(), appComponent.getDrawingManager(), appComponent.getPreferencesManager());
    public final Provider<LanguageResolver> languageResolverProvider = () -> new LanguageResolver(appComponent.getPreferencesManager(), appComponent.getDefinitionUsecase(), navigationControllerProvider.get(), optionsMenuBuilderProvider.get());
    /**
     * Scoped, so every launchDependencies() call returns the one object built from the
     * current-user source, the navigation controller and the string settings.
     */
    public final Provider<LaunchDependencies> launchDependenciesProvider = scoped(() -> new LaunchDependencies(currentUserSourceProvider.get(), appComponent.getAlarmManager(), navigationControllerProvider.get(), appComponent.getAnalyticsReporter(), stringSettingsProvider.get()));
    public final Provider<PhonemeTemplateParser> phonemeTemplateParserProvider = scoped(() -> new PhonemeTemplateParser(appComponent.getBannerAd()));
    public final Provider<SpeakingScreenAnalytics> speakingScreenAnalyticsProvider = scoped(() -> new SpeakingScreenAnalytics(appComponent.getAnalyticsReporter()));
    public final Provider<DefinitionRepository> definitionRepositoryProvider = scoped(() -> new DefinitionRepository(appComponent.getRandom(), appComponent.getAlarmManager(), appComponent.getPreferencesManager(), difficultyConfigsProvider.get()));
    /**
     * Wraps the shared AppStoreLauncher. Showing its prompt goes to the launcher's onDenied, the
     * in-app review path.
     */
    public final Provider<RatingController> ratingControllerProvider = scoped(() -> new RatingController(permissionCallbacksProvider.get()));
    /**
     * Unscoped, so each practiceSession() call gives a session of its own. The rating controller,
     * speaking view model, difficulty configs and other scoped parts inside it are shared between
     * sessions.
     */
    public final Provider<PracticeSession> practiceSessionProvider = () -> new PracticeSession(appComponent.getRandom(), appComponent.getClock(), appComponent.getDailySetManager(), appComponent.getAlarmManager(), ratingControllerProvider.get(), optionsMenuBuilderProvider.get(), appComponent.getPassedTasksManager(), appComponent.getPreferencesManager(), feedbackDialogPresenterProvider.get(), preferenceHolderProvider.get(), speakingScreenAnalyticsProvider.get(), appComponent.getPreferencesManager(), phonemeTemplateParserProvider.get(), definitionRepositoryProvider.get(), difficultyConfigsProvider.get(), appComponent.getWidgetManager(), appComponent.getTtsManager(), navigationControllerProvider.get(), speakingViewModelProvider.get());
    /**
     * Gets the activity through a lambda and the navigation controller as a provider.
     * PrivacyViewModel, the settings factory and the ad manager all use this same media state.
     */
    public final Provider<MediaState> mediaStateProvider = scoped(() -> (MediaState) new AdvertisementProvider(CompletableOps.INSTANCE, () -> activityModule.activity, navigationControllerProvider, appComponent::getToggleState).get());
    // The activity's ads (PermissionScreen): created with the activity graph (ActivityScopeEntities).
    public final Provider<PermissionScreen> permissionScreenProvider = scoped(() -> (AdvertisementManager) new MainActivityProvider(CompletableOps.INSTANCE, () -> activityModule.activity, appComponent::getParameterStore, appComponent::getClock, appComponent::getUserManager, appComponent::getAdsManager, mediaStateProvider, () -> new InterstitialSkipAnalytics(appComponent.getAnalyticsReporter()), () -> (Bundle) new BundleProvider(0, null).get(), appComponent::getAdsHolder, appComponent::getDefinitionHelper, appComponent::getNetworkManager, appComponent::getAppManager, appComponent::getAppFlavourManager).get());
    // The stories repository over its two local sources: the second onboarding's stories and the weekly digest.
    public final Provider<StoriesView> storiesViewProvider = scoped(() -> (StoriesView) new StoriesVisibilityRepoProvider(AppHelpers.INSTANCE, appComponent::getTaskListManager, () -> SetsKt.setOf(
            (AdConfigProvider) new AppStateProvider(AppHelpers.INSTANCE, appComponent::getClock, appComponent::getAppManager, () -> (ScreenDependencies) new StoriesAssetManagerProvider(AppHelpers.INSTANCE, appComponent::getContext, appComponent::getPreferencesManager).get(), navigationControllerProvider).get(),
            (AdConfigProvider) new WordTestResultsProvider(AppHelpers.INSTANCE, appComponent::getHistoryManager, appComponent::getClock, new StringsResourcesFactory(AppHelpers.INSTANCE, appComponent::getContext, appComponent::getPreferencesManager, 1), appComponent::getAlarmManager, appComponent::getPreferencesManager, appComponent::getDailySetManager, appComponent::getAppManager, appComponent::getLogManager, appComponent::getDrawingManager, navigationControllerProvider).get())).get());
    /**
     * Unscoped. Its pronunciation prompt, training repository and premium-offer use case are the
     * shared scoped ones.
     */
    public final Provider<PracticeViewModel> practiceViewModelProvider = () -> new PracticeViewModel(appComponent.getStreamManager(), appComponent.getPreferencesManager(), navigationControllerProvider.get(), appComponent.getDailySetParams(), feedbackDialogPresenterProvider.get(), pronunciationPromptProvider.get(), trainingRepositoryProvider.get(), appComponent.getUserManager(), showPremiumOfferUsecaseProvider.get());
    public final Provider<PersonalizedAdAnalytics> personalizedAdAnalyticsProvider = scoped(() -> new PersonalizedAdAnalytics(appComponent.getAnalyticsReporter()));
    /**
     * A new privacy view model per request, over the shared media state and personalized-ad
     * analytics.
     */
    public final Provider<PrivacyViewModel> privacyViewModelProvider = () -> new PrivacyViewModel(navigationControllerProvider.get(), showPremiumOfferUsecaseProvider.get(), mediaStateProvider.get(), personalizedAdAnalyticsProvider.get(), optionsMenuBuilderProvider.get());
    public final Provider<ProgressStore> progressStoreProvider = () -> new ProgressStore(navigationControllerProvider.get(), feedbackDialogPresenterProvider.get(), appComponent.getQueueManager());
    /**
     * Like the dashboard, built by a factory on every get(). The difficulty configs and reminder
     * settings providers are among its inputs.
     */
    public final Provider<SettingsViewModel> settingsViewModelProvider = () -> (SettingsViewModel) new ScreenDependenciesFactory(executorModule, appComponent::getPreferencesManager, navigationControllerProvider, feedbackDialogPresenterProvider, appComponent::getDailySetParams, appComponent::getLastTaskCheckManager, reminderSettingsViewModelProvider, appComponent::getUiModeManager, optionsMenuBuilderProvider, appComponent::getAppFlavourManager, appComponent::getUserManager, showPremiumOfferUsecaseProvider, appComponent::getAppFlavourReporter, mediaStateProvider, appComponent::getDebugSettingsRepo, appComponent::getClock, difficultyConfigsProvider).get();
    public final Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider = scoped(() -> new SubscriptionAnalytics(appComponent.getAnalyticsReporter()));
    /**
     * Unscoped. It takes the shared speaking view model and detection engine, the same ones the
     * speech session holds.
     */
    public final Provider<SpeakingPhraseViewModel> speakingPhraseViewModelProvider = () -> new SpeakingPhraseViewModel(speakingViewModelProvider.get(), appComponent.getAlarmManager(), appComponent.getPreferencesManager(), appComponent.getTutorialManager(), detectionEngineProvider.get(), difficultyConfigsProvider.get(), appComponent.getAppFlavourManager(), navigationControllerProvider.get(), appComponent.getPassedTasksManager(), subscriptionAnalyticsProvider.get(), appComponent.getClock());
    public final Provider<StreamTestAnalytics> streamTestAnalyticsProvider = scoped(() -> new StreamTestAnalytics(appComponent.getAnalyticsReporter()));
    /**
     * Calls permissionScreenProvider.get(), so the ad manager is created before the first
     * speaking-test presenter if nothing asked for it earlier.
     */
    public final Provider<SpeakingTestPresenter> speakingTestPresenterProvider = () -> new SpeakingTestPresenter(appComponent.getStreamTestManager(), navigationControllerProvider.get(), appComponent.getClock(), feedbackDialogPresenterProvider.get(), pronunciationPromptProvider.get(), trainingRepositoryProvider.get(), streamTestAnalyticsProvider.get(), this.permissionScreenProvider.get());
    public final Provider<TutorialAnalytics> tutorialAnalyticsProvider = scoped(() -> new TutorialAnalytics(appComponent.getAnalyticsReporter()));
    /**
     * Reads the stories repository built over the two local sources. That repository is scoped, so
     * each new StoriesViewModel sees the same one.
     */
    public final Provider<StoriesViewModel> storiesViewModelProvider = () -> new StoriesViewModel(this.storiesViewProvider.get(), navigationControllerProvider.get(), appComponent.getPremiumUsecase(), tutorialAnalyticsProvider.get(), appComponent.getSettingsRepo());
    public final Provider<StoryProgressState> storyProgressStateProvider = () -> new StoryProgressState(navigationControllerProvider.get());
    /**
     * Also calls permissionScreenProvider.get(), and takes the shared training repository,
     * preference holder and TTS navigator.
     */
    public final Provider<TaskViewModel> taskViewModelProvider = () -> new TaskViewModel(appComponent.getReviewListener(), appComponent.getDailySetManager(), trainingRepositoryProvider.get(), navigationControllerProvider.get(), appComponent.getPassedTasksManager(), feedbackDialogPresenterProvider.get(), appComponent.getPreferencesManager(), appComponent.getNetworkManager(), appComponent.getWordTestAnalytics(), preferenceHolderProvider.get(), appComponent.getClock(), this.permissionScreenProvider.get(), pronunciationPromptProvider.get(), appComponent.getRandom(), refreshableProvider.get());
    /**
     * Unscoped: ResultsProvider builds a fresh test session state per request, with the graph's
     * executor module.
     */
    public final Provider<TestSessionState> testSessionStateProvider = () -> (TestSessionState) new ResultsProvider(executorModule, appComponent::getSyncManager, navigationControllerProvider, appComponent::getClock).get();
    public final Provider<UserGuideViewModel> userGuideViewModelProvider = () -> new UserGuideViewModel(appComponent.getDrawingManager(), appComponent.getRandomWordManager(), appComponent.getClock(), appComponent.getDailySetManager(), appComponent.getAlarmManager(), optionsMenuBuilderProvider.get(), appComponent.getPreferencesManager(), feedbackDialogPresenterProvider.get(), appComponent.getQueueManager(), trainingRepositoryProvider.get(), appComponent.getBillingUsecase(), navigationControllerProvider.get(), speakingViewModelProvider.get());
    /**
     * Its only activity-scoped input is the navigation controller. The remote config and stories
     * reporter come straight from the application component.
     */
    public final Provider<VocabularyTestViewModel> vocabularyTestViewModelProvider = () -> new VocabularyTestViewModel(appComponent.getRemoteConfig(), appComponent.getAlarmManager(), navigationControllerProvider.get(), appComponent.getPreferencesManager(), appComponent.getAppFlavourManager(), appComponent.getStoriesReporter());
    public final Provider<WordSetsViewModel> wordSetsViewModelProvider = () -> new WordSetsViewModel(appComponent.getDailySetManager(), trainingRepositoryProvider.get(), navigationControllerProvider.get(), appComponent.getClock(), optionsMenuBuilderProvider.get(), appComponent.getDrawingManager(), appComponent.getPreferencesManager());
    public final Provider<WordTranslationPresenter> wordTranslationPresenterProvider = () -> new WordTranslationPresenter(navigationControllerProvider.get(), optionsMenuBuilderProvider.get(), appComponent.getCreateDefinitionUsecase(), feedbackDialogPresenterProvider.get(), appComponent.getPreferencesManager());

    @Override
    public final DashboardViewModel activityScreen() {
        // A new dashboard view model on each call, since its provider is unscoped.
        return dashboardViewModelProvider.get();
    }

    @Override
    public final ActivityResultHandler activityResultHandler() {
        return activityResultHandlerProvider.get();
    }

    @Override
    public final ActivityScopeEntities activityScopeEntities() {
        // The same entities on every call. The first call also creates the ad manager.
        return activityScopeEntitiesProvider.get();
    }

    @Override
    public final BackPressPresenter backPressManager() {
        // A new presenter on each call.
        return backPressPresenterProvider.get();
    }

    @Override
    public final CurrentUserSource currentUserSource() {
        // The one current-user source of this activity, built on the first call.
        return currentUserSourceProvider.get();
    }

    @Override
    public final DailySetsPresenter dailySetsViewModel() {
        return dailySetsPresenterProvider.get();
    }

    @Override
    public final EditDefinitionViewModel dataConsentViewModel() {
        // Answered with the edit-definition view model, a new one on each call.
        return editDefinitionViewModelProvider.get();
    }

    @Override
    public final DefinitionCoordinator definitionCoordinator() {
        // The same coordinator on every call.
        return definitionCoordinatorProvider.get();
    }

    @Override
    public final DefinitionTextBinder definitionTextBinder() {
        // Returned from the application component with no caching in this graph, so each call asks
        // the component again.
        return appComponent.getAdvertisementRepo();
    }

    @Override
    public final DictionaryViewModel dictionaryViewModel() {
        return dictionaryViewModelProvider.get();
    }

    @Override
    public final FeedbackController feedbackManager() {
        return feedbackControllerProvider.get();
    }

    @Override
    public final FlashcardPresenter flashcardPresenter() {
        return flashcardPresenterProvider.get();
    }

    @Override
    public final GuideActionHandler guideActionHandler() {
        return guideActionHandlerProvider.get();
    }

    @Override
    public final HomeViewModel homeViewModel() {
        return homeViewModelProvider.get();
    }

    @Override
    public final ImageResources imageResources() {
        // Also returned straight from the application component, like definitionTextBinder().
        return appComponent.getImageLoader();
    }

    @Override
    public final InkCanvasViewModel inkCanvasViewModel() {
        return inkCanvasViewModelProvider.get();
    }

    @Override
    public final LanguageResolver languageResolver() {
        return languageResolverProvider.get();
    }

    @Override
    public final LaunchDependencies launchDependencies() {
        return launchDependenciesProvider.get();
    }

    @Override
    public final NavigationController navigationController() {
        // The same controller that every view model of this activity was given.
        return navigationControllerProvider.get();
    }

    @Override
    public final PhonemeTemplateParser phonemeParser() {
        return phonemeTemplateParserProvider.get();
    }

    @Override
    public final PlaceholderViewModel placeholderViewModel() {
        // A new placeholder view model on each call.
        return placeholderViewModelProvider.get();
    }

    @Override
    public final Pronunciation pronunciation() {
        // Returns the application component's getBannerAd() object under the Pronunciation type,
        // without going through a provider here.
        return appComponent.getBannerAd();
    }

    @Override
    public final PracticeSession practiceSession() {
        // A new practice session on each call, over the shared speaking view model.
        return practiceSessionProvider.get();
    }

    @Override
    public final PracticeViewModel practiceViewModel() {
        return practiceViewModelProvider.get();
    }

    @Override
    public final PrivacyViewModel privacyViewModel() {
        return privacyViewModelProvider.get();
    }

    @Override
    public final ProgressStore progressRepo() {
        return progressStoreProvider.get();
    }

    @Override
    public final SettingsViewModel settingsViewModel() {
        // A new settings view model on each call, built through ScreenDependenciesFactory.
        return settingsViewModelProvider.get();
    }

    @Override
    public final SpeakingPhraseViewModel speakingPhraseViewModel() {
        // A new phrase view model on each call.
        return speakingPhraseViewModelProvider.get();
    }

    @Override
    public final SpeakingTestPresenter speakingTestPresenter() {
        // A new presenter on each call. The ad manager it takes is created once.
        return speakingTestPresenterProvider.get();
    }

    @Override
    public final StoriesViewModel storiesViewModel() {
        // A new view model on each call, over the one stories repository.
        return storiesViewModelProvider.get();
    }

    @Override
    public final StoryProgressState storyProgress() {
        return storyProgressStateProvider.get();
    }

    @Override
    public final TaskViewModel taskViewModel() {
        return taskViewModelProvider.get();
    }

    @Override
    public final TestSessionState testState() {
        // A new test session state on each call.
        return testSessionStateProvider.get();
    }

    @Override
    public final UserGuideViewModel userGuideViewModel() {
        return userGuideViewModelProvider.get();
    }

    @Override
    public final VocabularySkillRepository vocabularySkillRepository() {
        // Comes from the application component's widget repository, with no provider here.
        return appComponent.getWidgetRepo();
    }

    @Override
    public final VocabularyTestViewModel vocabularyTestViewModel() {
        return vocabularyTestViewModelProvider.get();
    }

    @Override
    public final WordSetsViewModel wordSetsViewModel() {
        return wordSetsViewModelProvider.get();
    }

    @Override
    public final WordTranslationPresenter wordTranslationPresenter() {
        // A new translation presenter on each call, over the shared options menu and feedback
        // presenter.
        return wordTranslationPresenterProvider.get();
    }
}
