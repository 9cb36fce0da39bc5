package app.home;

import app.ads2.EmptyListHolder;
import app.ads2.TaskAvailabilityProvider;
import app.ads2.WidgetDataSource;
import app.analytics.AppFlavourAnalytics;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.FeedbackDialogPresenter;
import app.content.MediaState;
import app.content.OptionsMenuBuilder;
import app.content.WordRepository;
import app.content.WordStateSource;
import app.content.WordStatsBase;
import app.phonemes.DifficultyConfigs;
import app.reminder.ShowPremiumOfferUsecase;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.completable.SubscribeKt;
import com.badoo.reaktive.observable.FirstOrErrorKt;
import com.badoo.reaktive.observable.MapKt;
import com.badoo.reaktive.observable.SwitchMapKt;
import com.badoo.reaktive.single.FlatMapCompletableKt;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import app.util2.DateFormatter;
import app.vocabulary.DownloadResult;
import livedata.ListLiveDataHolder;
import livedata.ObservableLiveData;

/**
 * The settings screen (SettingsFragment): each preference as LiveData, the reminder settings it
 * shares with ReminderSettingsViewModel (state), and the switches' actions. The vocabulary and
 * speaking switches flip the stored value they show.
 */
public final class SettingsViewModel extends BaseViewModel {
    public final AppPreferences settingsStore;
    public final NavigationController navigation;
    public final FeedbackDialogPresenter dialogs;
    public final EmptyListHolder dailySetParams;
    /**
     * The daily set word count options (dailySetParams) under the name the word count selector uses.
     */
    public final EmptyListHolder flavourProvider;
    public final WordRepository lastTaskCheckManager;
    public final ReminderSettingsViewModel state;
    public final WordStatsBase subscriptions;
    public final OptionsMenuBuilder optionsMenu;
    /**
     * The options menu (optionsMenu) under the name the settings screen's dialogs use.
     */
    public final OptionsMenuBuilder speakingLogger;
    public final WidgetDataSource appFlavourProvider;
    public final TaskAvailabilityProvider userManager;
    public final ShowPremiumOfferUsecase messages;
    public final AppFlavourAnalytics eventLogger;
    public final MediaState consent;
    public final WordStateSource debugSettingsRepo;
    public final AppDependencies clock;
    public final DifficultyConfigs permissionRequester;
    public final ObservableLiveData<app.vocabulary.CefrLevel> personalizedConsent;
    public final ObservableLiveData<app.vocabulary.Language> language;
    public final ObservableLiveData<app.vocabulary.TimeOfDay> firstTaskTime;
    public final ObservableLiveData<app.vocabulary.TimeOfDay> secondTaskTime;
    public final ObservableLiveData<kotlin.Pair<List<Integer>, List<app.vocabulary.DayOfWeek>>> daysOfWeek;
    public final ObservableLiveData<kotlin.Pair<Integer, List<app.vocabulary.DayOfWeek>>> selfCheckDay;
    public final ObservableLiveData<app.vocabulary.ShowLimit> wordNotificationsMode;
    public final ObservableLiveData<Boolean> vocabularyEnabled;
    public final ObservableLiveData<Boolean> speakingEnabled;
    public final ObservableLiveData<app.speaking2.Difficulty> speakingDifficulty;
    public final ObservableLiveData<Boolean> notificationsEnabled;
    public final ObservableLiveData<Boolean> nightModeEnabled;
    public final ObservableLiveData<app.vocabulary.TimeSpan> notificationsAllowedTime;
    public final ListLiveDataHolder<Integer> flavourCount;
    public final ObservableLiveData speakingIndex;
    public final ObservableLiveData<app.vocabulary.Promotion> vocabularyFlavour;
    public final ObservableLiveData<app.vocabulary.Promotion> speakingFlavour;
    public final ObservableLiveData<app.vocabulary.UiMode> uiMode;
    public final ObservableLiveData<Boolean> wordNotificationsRestricted;
    public final ListLiveDataHolder<app.content.WordStatus> debugSettings;
    /**
     * The tasks the last task checks found, as stored by the last-task-check repository; the screen
     * lists them one per paragraph and hides the row when there are none.
     */
    public final ListLiveDataHolder<Object> lastTaskChecks;
    /**
     * The personalised-ad row: HIDDEN where consent does not apply, otherwise whether it is granted.
     */
    public final ObservableLiveData<ConsentStatus2> adSetting;

    public SettingsViewModel(AppPreferences preferencesManager, NavigationController navigationManager, FeedbackDialogPresenter uiNotificationManager, EmptyListHolder dailySetParams, WordRepository lastTaskCheckManager, ReminderSettingsViewModel preferencesHelper, WordStatsBase uiModeManager, OptionsMenuBuilder fullScreenDialogRunner, WidgetDataSource appFlavourManager, TaskAvailabilityProvider userManager, ShowPremiumOfferUsecase showPremiumOfferUsecase, AppFlavourAnalytics appFlavourReporter, MediaState adPersonalizationManager, WordStateSource debugSettingsRepo, AppDependencies clock, DifficultyConfigs speakingEvaluationDifficultyManager) {
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(uiNotificationManager, "uiNotificationManager");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        this.settingsStore = preferencesManager;
        this.navigation = navigationManager;
        this.dialogs = uiNotificationManager;
        this.dailySetParams = dailySetParams;
        this.flavourProvider = dailySetParams;
        this.lastTaskCheckManager = lastTaskCheckManager;
        this.state = preferencesHelper;
        this.subscriptions = uiModeManager;
        this.optionsMenu = fullScreenDialogRunner;
        this.speakingLogger = fullScreenDialogRunner;
        this.appFlavourProvider = appFlavourManager;
        this.userManager = userManager;
        this.messages = showPremiumOfferUsecase;
        this.eventLogger = appFlavourReporter;
        this.consent = adPersonalizationManager;
        this.debugSettingsRepo = debugSettingsRepo;
        this.clock = clock;
        this.permissionRequester = speakingEvaluationDifficultyManager;
        // The learning level may be unset (the level row then reads "not selected").
        this.personalizedConsent = DateFormatter.toLiveData(MapKt.map(preferencesManager.observeNullablePreference(AppPreferences.userLearningLanguageLevel), app.garlenex.LanguageLevelExtractor.instance));
        // The reminder rows show the same LiveData objects as ReminderSettingsViewModel, so both
        // screens read one state.
        this.language = preferencesHelper.languageFlow;
        this.firstTaskTime = preferencesHelper.startTimeFlow;
        this.secondTaskTime = preferencesHelper.endTimeFlow;
        this.daysOfWeek = preferencesHelper.selectedDaysFlow;
        this.selfCheckDay = preferencesHelper.dayIndicesFlow;
        this.wordNotificationsMode = preferencesHelper.modeFlow;
        this.vocabularyEnabled = DateFormatter.toLiveData(preferencesManager.observePreference(AppPreferences.learningWordsEnabled));
        this.speakingEnabled = DateFormatter.toLiveData(preferencesManager.observePreference(AppPreferences.speakingEnabled));
        this.speakingDifficulty = DateFormatter.toLiveData(preferencesManager.observePreference(AppPreferences.speakingEvaluationDifficulty));
        this.notificationsEnabled = DateFormatter.toLiveData(preferencesManager.observePreference(AppPreferences.notificationsEnabled));
        this.nightModeEnabled = DateFormatter.toLiveData(preferencesManager.observePreference(AppPreferences.nightModeEnabled));
        this.notificationsAllowedTime = DateFormatter.toLiveData(preferencesManager.observePreference(AppPreferences.nightModeTimeSpan));
        // The daily set word count options, and the position of the stored count among them (-1
        // when it is not offered), as PracticeViewModel shows them.
        this.flavourCount = DateFormatter.toListLiveData(dailySetParams.initialValue);
        this.speakingIndex = DateFormatter.toLiveData(SwitchMapKt.switchMap(preferencesManager.observePreference(AppPreferences.dailySetWordCount), count -> MapKt.map(dailySetParams.initialValue, new OptionIndexFinder(((Number) count).intValue()))));
        // The feature labels follow the app flavour: its vocabulary and its speaking promotion.
        this.vocabularyFlavour = DateFormatter.toLiveData(MapKt.map(appFlavourManager.observeDisplayPreferences(), appFlavour -> ((DownloadResult) appFlavour).vocabularyFlavour()));
        this.speakingFlavour = DateFormatter.toLiveData(MapKt.map(appFlavourManager.observeDisplayPreferences(), appFlavour -> ((DownloadResult) appFlavour).speakingFlavour()));
        // The stored UI mode setting ("ui_mode_setting"), which UiModeHandler writes.
        this.uiMode = DateFormatter.toLiveData(uiModeManager.buildSettingsFlow());
        // Word notifications are open while the app flavour opens premium words (FlavourFilter, as
        // the daily set's word picking); the screen restricts them otherwise.
        this.wordNotificationsRestricted = DateFormatter.toLiveData(MapKt.map(appFlavourManager.observeDisplayPreferences(), app.ads2.FlavourFilter.INSTANCE));
        // The debug rows: the word states the debug settings repository lists.
        this.debugSettings = DateFormatter.toListLiveData(debugSettingsRepo.getWordStates());
        this.lastTaskChecks = DateFormatter.toListLiveData((com.badoo.reaktive.observable.Observable<List<Object>>) com.badoo.reaktive.single.AsObservableKt.asObservable(lastTaskCheckManager.getWordsFlow()));
        this.adSetting = DateFormatter.toLiveData((com.badoo.reaktive.observable.Observable<ConsentStatus2>) SwitchMapKt.switchMap(com.badoo.reaktive.single.AsObservableKt.asObservable(adPersonalizationManager.observeEnabled()), (kotlin.jvm.functions.Function1) new ToggleEnabled(this)));
    }

    /**
     * The speaking switch while speaking is off: reads the app flavour once, and AppFlavourGate
     * (on the main thread) either flips speaking or, for a used trial, shows the speaking paywall.
     */
    public final void observeAppFlavour() {
        SubscribeKt.subscribe(FlatMapCompletableKt.flatMapCompletable(com.badoo.reaktive.single.ObserveOnKt.observeOn(FirstOrErrorKt.firstOrError(this.appFlavourProvider.observeDisplayPreferences(), new NoSuchElementException()), app.executor.DispatcherProvider.main()), new AppFlavourGate(this)), false, null, null, null);
    }

    /**
     * The speaking feature label: reads the speaking promotion once (logging the flavour, as the
     * vocabulary label does); an expired one offers the speaking trial (LaunchSettingsAction flips
     * speaking once it starts), a used trial shows the speaking paywall.
     */
    public final void observeSpeakingFlavour() {
        addDisposable(com.badoo.reaktive.single.SubscribeKt.subscribe(com.badoo.reaktive.single.ObserveOnKt.observeOn(FirstOrErrorKt.firstOrError(this.appFlavourProvider.observeDisplayPreferences(), new NoSuchElementException()), app.executor.DispatcherProvider.main()), false, null, null, flavour -> {
            this.eventLogger.reportFlavour((DownloadResult) flavour);
            app.vocabulary.Promotion promotion = ((DownloadResult) flavour).speakingFlavour();
            if (promotion instanceof app.vocabulary.Promotion.Expired) {
                this.optionsMenu.startSpeakingTrial(new LaunchSettingsAction(this));
            } else if (promotion instanceof app.vocabulary.Promotion.Pending) {
                this.messages.show("settings_feature_label", app.content.PaywallType.SPEAKING_BASIC_FLAVOUR_INFO);
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * Flips speaking: the stored value is read once and its negation written.
     */
    public static Completable loadConsentStatus(SettingsViewModel settingsViewModel) {
        return FlatMapCompletableKt.flatMapCompletable(FirstOrErrorKt.firstOrError(settingsViewModel.settingsStore.observePreference(AppPreferences.speakingEnabled), new NoSuchElementException()), new NegatedVocabularySetter(settingsViewModel));
    }

    /**
     * Flips vocabulary learning: the stored value is read once and its negation written.
     */
    public static Completable getConsentText(SettingsViewModel settingsViewModel) {
        return FlatMapCompletableKt.flatMapCompletable(FirstOrErrorKt.firstOrError(settingsViewModel.settingsStore.observePreference(AppPreferences.learningWordsEnabled), new NoSuchElementException()), new NegatedSettingSetter(settingsViewModel));
    }

    /**
     * Once the vocabulary trial has started (SettingsOpener, as ShowSettingsAction): flips
     * vocabulary learning.
     */
    public static void showConsentPrompt(SettingsViewModel settingsViewModel) {
        SubscribeKt.subscribe(getConsentText(settingsViewModel), false, null, null, null);
    }

    /**
     * Once the speaking trial has started (OpenSettingsAction, as LaunchSettingsAction): flips
     * speaking.
     */
    public static void onSettingsOpened(SettingsViewModel settingsViewModel) {
        SubscribeKt.subscribe(loadConsentStatus(settingsViewModel), false, null, null, null);
    }

    /**
     * The vocabulary switch.
     */
    public final void togglePersonalization() {
        SubscribeKt.subscribe(getConsentText(this), false, null, null, null);
    }

    /**
     * The notifications switch; turning it off is confirmed first (SetFlagAction2).
     */
    public final void setSpeakingEnabled(boolean enabled) {
        SubscribeKt.subscribe(this.settingsStore.setPreference(AppPreferences.notificationsEnabled, Boolean.valueOf(enabled)), false, null, null, null);
    }

    /**
     * Indices into the days of the week; ReminderSettingsViewModel saves them or shows why not.
     */
    public final void setSelectedDaysOfWeek(List<Integer> days) {
        this.state.onDaysOfWeekSelected(days);
    }

    /**
     * Hidden (where consent does not apply), accepted and rejected personalised-ad consent.
     */
    public enum ConsentStatus2 {
        HIDDEN,
        ACCEPTED,
        REJECTED;

        /** HIDDEN under the name ToggleEnabled uses when consent does not apply. */
        public static final ConsentStatus2 DISABLED = HIDDEN;
    }
}
