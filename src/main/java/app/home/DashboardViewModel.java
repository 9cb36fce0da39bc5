/*
 * Builds the home screen's state from injected sources and runs the work tied to the screen's
 * visible lifetime. The constructor turns reactive sources into live data: the search query mapped
 * by SearchQueryHandler, the first-run flag, the permission view state, the ad policy and ad row,
 * and a task list that is built lazily. onStart starts four things: a network availability
 * reporter, a task-count analytics report, an update of the stored version record, and the
 * promotion watcher. onStop clears startSubscriptions (network and version) and disposes the
 * watcher held in taskSubscription. searchWord validates the current query and then looks the word
 * up and navigates. The nested types are the value states that this live data carries.
 */
package app.home;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import components.ActivityComponents;
import app.ads2.AdTimingSource;
import app.ads2.PreferenceHolder;
import app.ads2.RepositoryHolder;
import app.ads2.SessionController2;
import app.ads2.TaskAvailabilityProvider;
import app.ads2.TaskQueryFactory;
import app.ads2.UserRepository;
import app.ads2.ViewSetup;
import app.ads2.WidgetDataSource;
import app.ads2.WidgetRepositoryHolder;
import app.ads2.WordTestSession;
import app.analytics.AppFlavourAnalytics;
import app.analytics.TaskListAnalytics;
import app.analytics.TaskTypeKeyFormatter;
import app.content.Analytics;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.DialogView;
import app.content.NoOpAction4;
import app.content.FeedbackDialogPresenter;
import app.content.ItemRepository;
import app.content.OptionsMenuBuilder;
import app.content.PaywallType;
import app.content.PermissionScreen;
import app.content.PreferenceWriter;
import app.content.RunCallbackAction;
import app.content.StoriesView;
import app.content.StoryItem;
import app.content.TrainingRepository;
import app.content.WordListProvider;
import app.content.WordQueueRepository;
import app.content.WordSearchBase;
import app.executor.DispatcherProvider;
import app.flow.FlowHelpers;
import app.util2.FlowOps;
import app.reminder.LanguageLookup;
import app.reminder.NetworkAvailabilityReporter;
import app.reminder.NetworkReporterHolder;
import app.reminder.ShowPremiumOfferUsecase;
import app.reminder.DefinitionInfoView;
import app.reminder.WordLookupCallback;
import app.reminder.WordSymbolException;
import ye.HintText;
import com.badoo.reaktive.disposable.Disposable;
import com.badoo.reaktive.disposable.CompositeDisposable;
import subscription.Subscriber;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import app.transport.EventReports;
import app.util2.CompletableOps;
import app.util2.DateFormatter;
import app.util2.MapHelpers;
import app.util2.PartOfSpeechConverter;
import app.util2.PlaceholderBuilder;
import app.util2.TypeSystemContext;
import app.util2.Utils2;
import app.util2.ValueHelpers;
import app.vocabulary.AppVersion;
import app.vocabulary.DailyWordSet;
import app.vocabulary.DownloadResult;
import app.vocabulary.Drawing;
import app.vocabulary.Promotion;
import app.vocabulary.Story;
import app.vocabulary.Task2;
import app.words.WordSetUtils;
import destination.Destination;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import livedata.ObservableLiveData;
import livedata.SingleEventLiveData;

/**
 * Home screen view model. It exposes search, first-run and permission state as live data, starts
 * its observers in onStart and drops the promotion, network and version observers in onStop.
 */
public final class DashboardViewModel extends BaseViewModel implements ViewSetup {

    /**
     * Navigation target shared by the back-press dialog and the search result handlers; navigation
     * holds the very same instance.
     */
    public final NavigationController navigator;
    // The navigator, the options menu, the preferences, the word queue, the trial manager and the
    // task launcher under the names the task list screen's handlers use.
    public final NavigationController navigation;
    public final OptionsMenuBuilder menuBuilder;
    public final AppPreferences preferences;
    public final WordQueueRepository queueRepository;
    public final WidgetDataSource trialActivator;
    public final TaskLauncher taskRouter;
    /**
     * The promotion watcher started in onStart. It is null until the first onStart and again after
     * onStop. onStart disposes any watcher still held before storing the new one, so at most one
     * runs at a time.
     */
    public Disposable taskSubscription;
    public final UserRepository userRepository;
    public final ItemRepository itemRepository;
    public final FeedbackDialogPresenter feedbackPresenter;
    public final PermissionScreen permissionScreen;
    public final AppPreferences appPreferences;
    public final WordTestSession wordTestSession;
    public final app.content.PreferenceHolder appPreferenceHolder;
    public final SessionController2 sessionController;
    public final WordListProvider wordListProvider;
    public final PreferenceHolder preferenceHolder;
    public final TaskListAnalytics taskListAnalytics;
    public final AppFlavourAnalytics flavourAnalytics;
    public final OptionsMenuBuilder optionsMenuBuilder;
    public final Analytics analytics;
    public final AppDependencies dependencies;
    public final TrainingRepository trainingRepository;
    public final DefinitionInfoView symbolValidator;
    public final TaskLauncher taskLauncher;
    public final TaskTypeKeyFormatter taskTypeKeyFormatter;
    public final TaskQueryFactory taskQueryFactory;
    public final StoriesView storiesView;
    public final WordQueueRepository wordQueueRepository;
    public final NetworkReporterHolder networkHolder;
    public final AdTimingSource adTimingSource;
    public final TaskAvailabilityProvider taskAvailability;
    public final WidgetDataSource widgetDataSource;
    public final ShowPremiumOfferUsecase paywallLogger;
    /**
     * Current search text. It is created holding a value, so the first observer of searchResults
     * gets a result at once. searchWord reads its latest value rather than taking the text as an
     * argument.
     */
    public final BehaviorSubject<String> searchQuery;
    /**
     * Cleared only in onDestroy, so anything added here outlives onStop.
     */
    public final CompositeDisposable subscriptions;
    /**
     * Holds the network reporter and version update subscriptions made in onStart. onStop clears
     * it, so each new onStart starts from an empty set.
     */
    private final CompositeDisposable startSubscriptions = new CompositeDisposable();
    public final ObservableLiveData searchResults;
    public final StoryItem storyItem;
    public final WordSearchBase wordSearch;
    /**
     * Holds the task-list live data. WordSetsLoader runs only on the first getTasks call, and its
     * result is reused after that.
     */
    public final kotlin.Lazy lazyStories;
    public final PreferenceWriter preferenceWriter;
    public final WidgetRepositoryHolder widgetRepositoryHolder;
    public final RepositoryHolder repositoryHolder;
    /**
     * Taken from wordSearchBase.maxResults; minQueryLength is assigned this same number.
     */
    public final int maxResults;
    public final ObservableLiveData firstRunState;
    public final ObservableLiveData permissionState;
    /**
     * wordSetsState is this same instance under a second name.
     */
    public final SingleEventLiveData<Unit> wordSetsFlow;
    public final SingleEventLiveData wordSetsState;
    public long lastRefreshMillis;
    public long lastLoadMillis;
    // The task list screen's names: the engagement store (user repository), the random source,
    // the event logger (analytics), the stories source, the search states and the shortest query
    // searched.
    public final UserRepository engagement;
    public final AdTimingSource random;
    public final Analytics eventLogger;
    public final StoriesView storiesRepository;
    public final ObservableLiveData<SearchState> searchResult;
    public final int minQueryLength;
    // The extra actions' names: the rate-app preferences and the random word source.
    public final app.content.PreferenceHolder ratePreferences;
    public final TaskQueryFactory randomWordSource;
    // The task list's ad row: whether the native ad row is shown (ads are not shown with any premium:
    // AdvertisementManager.adsShown, again on each flavour change), and the ad or offer in it, asked
    // again on each adRequests value (trialOfferState.refresh(), after a trial offer is taken).
    public final BehaviorSubject<Unit> adRequests = com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt.BehaviorSubject(Unit.INSTANCE);
    /**
     * Calling refresh pushes Unit into adRequests. That makes adOptional's switchMap drop the
     * current view-state stream and subscribe to a newly requested one.
     */
    public final app.content.Refreshable trialOfferState = () -> adRequests.onNext(Unit.INSTANCE);
    public final ObservableLiveData<Boolean> adPolicy;
    /**
     * adRequests is created holding Unit, so the first observer of adOptional triggers a request
     * immediately. Each request's view-state stream is cast to optional ad values.
     */
    public final ObservableLiveData<optional.OptionalValue<app.vocabulary.TaskListAd>> adOptional =
        DateFormatter.toLiveData(com.badoo.reaktive.observable.SwitchMapKt.switchMap(adRequests, request -> (com.badoo.reaktive.observable.Observable<optional.OptionalValue<app.vocabulary.TaskListAd>>) ((DashboardViewModel) this).permissionScreen.getViewState()));

    public DashboardViewModel(
        SessionController2 sessionController2,
        ItemRepository itemRepository,
        NavigationController navigator,
        AppDependencies dependencies,
        TaskLauncher taskLauncher,
        FeedbackDialogPresenter feedbackPresenter,
        TaskQueryFactory taskQueryFactory,
        WordListProvider wordListProvider,
        app.content.PreferenceHolder appPreferenceHolder,
        TaskListAnalytics taskListAnalytics,
        TaskTypeKeyFormatter taskTypeKeyFormatter,
        UserRepository themeHolder,
        PreferenceHolder preferenceHolder,
        AdTimingSource adTimingSource,
        TaskAvailabilityProvider taskAvailabilityProvider,
        StoryItem storyItem,
        WordSearchBase wordSearchBase,
        TrainingRepository trainingRepository,
        WordQueueRepository wordQueueRepository,
        PermissionScreen permissionScreen,
        OptionsMenuBuilder optionsMenuBuilder,
        WordTestSession wordTestSession,
        WidgetDataSource widgetDataSource,
        ShowPremiumOfferUsecase paywallLogger,
        AppFlavourAnalytics flavourAnalytics,
        RepositoryHolder repositoryHolder,
        Analytics analytics,
        DefinitionInfoView symbolValidator,
        StoriesView storiesView,
        NetworkReporterHolder networkHolder,
        PreferenceWriter preferenceWriter,
        AppPreferences appPreferences,
        WidgetRepositoryHolder widgetRepositoryHolder
    ) {
        // Several dependencies are stored twice under different names: navigator and navigation,
        // taskLauncher and taskRouter, the options menu, the word queue, the widget source, the
        // preferences, the user repository as engagement, and others. All of these fields are
        // final, so each pair of aliases always points to the same object.
        this.sessionController = sessionController2;
        this.itemRepository = itemRepository;
        this.navigator = navigator;
        this.navigation = navigator;
        this.dependencies = dependencies;
        this.taskLauncher = taskLauncher;
        this.taskRouter = taskLauncher;
        this.feedbackPresenter = feedbackPresenter;
        this.taskQueryFactory = taskQueryFactory;
        this.wordListProvider = wordListProvider;
        this.appPreferenceHolder = appPreferenceHolder;
        this.taskListAnalytics = taskListAnalytics;
        this.taskTypeKeyFormatter = taskTypeKeyFormatter;
        this.userRepository = themeHolder;
        this.preferenceHolder = preferenceHolder;
        this.adTimingSource = adTimingSource;
        this.taskAvailability = taskAvailabilityProvider;
        this.storyItem = storyItem;
        this.wordSearch = wordSearchBase;
        this.trainingRepository = trainingRepository;
        this.wordQueueRepository = wordQueueRepository;
        this.queueRepository = wordQueueRepository;
        this.permissionScreen = permissionScreen;
        this.optionsMenuBuilder = optionsMenuBuilder;
        this.menuBuilder = optionsMenuBuilder;
        this.wordTestSession = wordTestSession;
        this.widgetDataSource = widgetDataSource;
        this.trialActivator = widgetDataSource;
        this.paywallLogger = paywallLogger;
        this.flavourAnalytics = flavourAnalytics;
        this.repositoryHolder = repositoryHolder;
        this.analytics = analytics;
        this.symbolValidator = symbolValidator;
        this.storiesView = storiesView;
        this.networkHolder = networkHolder;
        this.preferenceWriter = preferenceWriter;
        this.appPreferences = appPreferences;
        this.preferences = appPreferences;
        this.widgetRepositoryHolder = widgetRepositoryHolder;
        this.engagement = themeHolder;
        this.random = adTimingSource;
        this.eventLogger = analytics;
        this.storiesRepository = storiesView;
        this.ratePreferences = appPreferenceHolder;
        this.randomWordSource = taskQueryFactory;

        this.searchQuery = com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt.BehaviorSubject("");
        this.subscriptions = new CompositeDisposable();

        // Builds the task list on demand. The session's progress pipeline is mapped through
        // GuideTasksLoader, turned into a state flow and then into live data. Wrapping this in
        // lazy means the pipeline is not built until getTasks is first read.
        final class WordSetsLoader extends Lambda implements Function0 {
            public WordSetsLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DateFormatter.toLiveData(
                    FlowHelpers.toStateFlow(
                        WordSetUtils.mapOperator(
                            DashboardViewModel.this.sessionController.buildProgressPipeline(),
                            new GuideTasksLoader(DashboardViewModel.this)
                        )
                    )
                );
            }
        }
        this.lazyStories = kotlin.LazyKt.lazy(new WordSetsLoader());

        // Every value pushed into searchQuery, including the initial one, is mapped by
        // SearchQueryHandler. searchResult is this same live data under the task list screen's
        // name.
        this.searchResults = DateFormatter.toLiveData(
            WordSetUtils.mapOperator(this.searchQuery, new SearchQueryHandler(this))
        );
        this.searchResult = this.searchResults;
        this.wordSetsFlow = new SingleEventLiveData<>();
        this.wordSetsState = this.wordSetsFlow;
        this.maxResults = wordSearchBase.maxResults;
        this.minQueryLength = this.maxResults;
        // Live data for the first-run flag, passed through PlaceholderBuilder.build before
        // conversion.
        this.firstRunState = DateFormatter.toLiveData(
            PlaceholderBuilder.build(taskAvailabilityProvider.observeFirstRunFlag())
        );
        // Reads the permission screen's view state once here. adOptional calls getViewState again
        // on each ad request.
        this.permissionState = DateFormatter.toLiveData(permissionScreen.getViewState());
        // Each new display-preference value becomes a yes or no for ads. onStart's promotion
        // watcher reads observeDisplayPreferences separately.
        this.adPolicy = DateFormatter.toLiveData(com.badoo.reaktive.observable.MapKt.map(widgetDataSource.observeDisplayPreferences(), flavour -> app.billing.AdvertisementManager.adsShown((DownloadResult) flavour)));

        // Combines the word count with the value from storyItem.observeId(), which is used as a
        // timestamp. The result is true only when there are words and that timestamp is more than
        // two days behind now. Example: count 3, now 400000000 and timestamp 200000000 give a gap
        // of 200000000, which is above 172800000, so the result is true. A count of 0 gives false
        // whatever the time.
        final class RecentWordsCheck extends Lambda implements Function2 {
            public RecentWordsCheck() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                int wordCount = ((Number) obj).intValue();
                long wordSetTimestamp = ((Number) obj2).longValue();
                // 172800000 ms is two days
                boolean hasRecentWords = wordCount > 0 &&
                    (DashboardViewModel.this.dependencies.now() - wordSetTimestamp) > 172800000L;
                return Boolean.valueOf(hasRecentWords);
            }
        }

        DateFormatter.toLiveData(
            PlaceholderBuilder.build(
                WordSetUtils.combineWith(
                    wordListProvider.getWordCount(),
                    storyItem.observeId(),
                    new RecentWordsCheck()
                )
            )
        );
    }

    /** The task list, built on first read (lazyStories). */
    public final ObservableLiveData<Tasks> getTasks() {
        // The cast matches the Tasks values that TaskCountLogger reads from the same kind of
        // pipeline in onStart.
        return (ObservableLiveData<Tasks>) this.lazyStories.getValue();
    }

    /**
     * Always consumes the back press. Confirm runs DismissLambda with the navigator, and
     * cancel only dismisses the dialog.
     */
    @Override
    public final boolean onBackPressed() {
        NavigationController nav = this.navigator;
        // The dialog presenter comes from the navigator's dialogs field, not from this class's
        // feedbackPresenter.
        FeedbackDialogPresenter dialogs = nav.dialogs;
        DismissLambda callback = new DismissLambda(nav);
        dialogs.uiNotificationDelegate.showButtons(
            dialogs.strings.quitAppQuestion(),
            new DialogView.ButtonDescription(dialogs.strings.quitText(), new RunCallbackAction(callback)),
            new DialogView.ButtonDescription(dialogs.strings.cancelText(), NoOpAction4.INSTANCE)
        );
        return true;
    }

    @Override
    public final void onStart() {
        // A second onStart without an onStop adds further network and version subscriptions to
        // startSubscriptions. The promotion watcher, by contrast, is replaced rather than doubled.
        super.onStart();
        NetworkReporterHolder networkHolder = this.networkHolder;
        // Network availability is observed on the IO scheduler, and each value goes to
        // NetworkAvailabilityReporter. The subscription is kept so that onStop can end it.
        this.startSubscriptions.add(PartOfSpeechConverter.subscribeBy$default(
            WordSetUtils.newSchedulerWrapper(
                DispatcherProvider.getIoScheduler(),
                networkHolder.dependencies.observeAvailability()
            ),
            false,
            (Function0) null,
            new NetworkAvailabilityReporter(networkHolder),
            7
        ));

        // Sends a task_list_load event whose task_count is the size of the received Tasks list;
        // for example, 4 tasks send task_count 4.
        final class TaskCountLogger extends Lambda implements Function1 {
            public TaskCountLogger() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Tasks tasks = (Tasks) obj;
                Intrinsics.checkNotNullParameter(tasks, "tasks");
                int size = tasks.tasks.size();
                Analytics taskAnalytics = DashboardViewModel.this.taskListAnalytics.analytics;
                taskAnalytics.reportEvent(
                    "task_list_load",
                    MapHelpers.mapOf(new Pair<>("task_count", Integer.valueOf(size)))
                );
                return Unit.INSTANCE;
            }
        }

        // Builds a separate progress pipeline from the one behind getTasks, again on each onStart,
        // and converts it through toSingle. This subscription is not added to startSubscriptions,
        // so onStop does not cancel it.
        PartOfSpeechConverter.subscribeBy$default(
            ActivityComponents.toObservable(
                FlowHelpers.toSingle(
                    WordSetUtils.mapOperator(
                        this.sessionController.buildProgressPipeline(),
                        new GuideTasksLoader(this)
                    )
                )
            ),
            false,
            (Function0) null,
            new TaskCountLogger(),
            7
        );

        // Takes the stored version records, finds the newest by timestamp and compares its link
        // name with storyItem.getTitle(). When they differ, it returns a save of a new record that
        // carries the current title and the current time. When they match, it returns an empty
        // completable and nothing is written.
        final class VersionUpdate extends Lambda implements Function1 {
            public VersionUpdate() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Iterable versions = (List) obj;
                // An empty list is accepted and simply yields no newest entry.
                Intrinsics.checkNotNullParameter(versions, "updates");
                // pick the entry with the largest timestamp
                Iterator iterator = versions.iterator();
                Object latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    latest = iterator.next();
                    // Only a strictly larger timestamp replaces the current pick, so among equal
                    // timestamps the earliest entry wins. Example: timestamps 5, 9, 9 pick the
                    // second entry. A single entry is picked without any comparison.
                    if (iterator.hasNext()) {
                        long latestTimestamp = ((AppVersion) latest).timestamp;
                        do {
                            Object next = iterator.next();
                            long timestamp = ((AppVersion) next).timestamp;
                            if (latestTimestamp < timestamp) {
                                latest = next;
                                latestTimestamp = timestamp;
                            }
                        } while (iterator.hasNext());
                    }
                }
                AppVersion latestVersion = (AppVersion) latest;
                String currentVersionName = DashboardViewModel.this.storyItem.getTitle();
                String latestVersionName = null;
                if (latestVersion != null) {
                    AppVersion.Link link = latestVersion.link;
                    if (link != null) {
                        latestVersionName = link.name;
                    }
                }
                // areEqual treats two nulls as equal. An empty list, or a newest entry with no
                // link, gives null, so a save happens whenever the title is not null. A newest
                // name A with title B also saves.
                boolean needsUpdate = !Intrinsics.areEqual(latestVersionName, currentVersionName);
                Completable task;
                if (needsUpdate) {
                    AppVersion newVersion = new AppVersion(
                        new AppVersion.Link(currentVersionName),
                        DashboardViewModel.this.dependencies.now()
                    );
                    task = DashboardViewModel.this.taskAvailability.tasks.save(newVersion);
                } else {
                    task = com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
                }
                return task;
            }
        }

        // Every emission of the stored version list runs VersionUpdate and subscribes to the
        // completable it returns. The subscription is kept in startSubscriptions.
        this.startSubscriptions.add(Subscriber.subscribeBy$default(
            CompletableOps.flatMap(
                ActivityComponents.toObservable(this.taskAvailability.tasks.observe()),
                new VersionUpdate()
            ),
            null,
            null,
            15
        ));
        this.permissionScreen.stop();

        // For each display-preference flavour, combines the learning and test state streams with
        // CombineFlavours(appFlavour). PromotionWatcher reads each combined value as a Triple: the
        // DownloadResult flavour followed by two stored Promotion values.
        final class FlavourObserver extends Lambda implements Function1 {
            public FlavourObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                DownloadResult appFlavour = (DownloadResult) obj;
                Intrinsics.checkNotNullParameter(appFlavour, "appFlavour");
                return TypeSystemContext.combineTwo(
                    DashboardViewModel.this.widgetDataSource.observeLearningState(),
                    DashboardViewModel.this.widgetDataSource.observeTestState(),
                    new CombineFlavours(appFlavour)
                );
            }
        }

        // Runs on the main thread for each Triple and treats both promotions the same way. It
        // derives the new promotion from the flavour and compares it with the stored one by class.
        // On a change, it subscribes to the widget source's update for the new value. It then
        // either shows an upgrade dialog or logs a paywall event and a feature_flavour report,
        // depending on the stored value's class.
        final class PromotionWatcher extends Lambda implements Function1 {
            public PromotionWatcher() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Triple stateTriple = (Triple) obj;
                Intrinsics.checkNotNullParameter(stateTriple, "<name for destructuring parameter 0>");
                DownloadResult appFlavour = (DownloadResult) stateTriple.component1();
                Promotion wordsFlavour = (Promotion) stateTriple.component2();
                Promotion definitionFlavour = (Promotion) stateTriple.component3();

                Promotion newWordsFlavour;
                // Unavailable and Blocked both map to Cancelled, and Available supplies its
                // vocabulary promotion. Any other DownloadResult subtype throws
                // NoWhenBranchMatchedException.
                if (appFlavour instanceof DownloadResult.Unavailable || appFlavour instanceof DownloadResult.Blocked) {
                    newWordsFlavour = Promotion.Cancelled.INSTANCE;
                } else if (appFlavour instanceof DownloadResult.Available) {
                    newWordsFlavour = appFlavour.vocabularyPromotion();
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                // Only the Kotlin class is compared. Two Trial values with different contents
                // therefore count as no change and do nothing, while Trial to Cancelled is a
                // change.
                if (!Intrinsics.areEqual(
                    Reflection.getOrCreateKotlinClass(newWordsFlavour.getClass()),
                    Reflection.getOrCreateKotlinClass(wordsFlavour.getClass())
                )) {
                    // The update is subscribed without keeping its disposable, so disposing the
                    // watcher does not cancel it.
                    Subscriber.subscribeBy$default(
                        DashboardViewModel.this.widgetDataSource.observeWordSetState(newWordsFlavour),
                        null,
                        null,
                        15
                    );
                    // A new Cancelled value shows the vocabulary upgrade dialog and logs nothing.
                    // Otherwise a stored Trial logs a trial-expired paywall event and a stored
                    // Cancelled logs a premium-expired one, each together with a feature_flavour
                    // report. Any other stored class logs nothing.
                    if (newWordsFlavour instanceof Promotion.Cancelled) {
                        OptionsMenuBuilder optionsMenu = DashboardViewModel.this.optionsMenuBuilder;
                        String title = optionsMenu.strings.premiumWordsExpiredText();
                        HintText message = optionsMenu.strings.combineHints(
                            optionsMenu.strings.premiumReturnText(),
                            optionsMenu.getExtraWords()
                        );
                        optionsMenu.screen.showDialog("premium_upgrade_vocabulary", title, message, null);
                    } else {
                        if (wordsFlavour instanceof Promotion.Trial) {
                            DashboardViewModel.this.paywallLogger
                                .log("vocabulary_trial_expired", PaywallType.VOCABULARY_TRIAL_EXPIRED);
                            EventReports.reportEvent(
                                "feature_flavour",
                                AppFlavourAnalytics.flavourKey(wordsFlavour),
                                DashboardViewModel.this.flavourAnalytics.analytics,
                                "vocabulary_flavour_expired"
                            );
                        } else if (wordsFlavour instanceof Promotion.Cancelled) {
                            DashboardViewModel.this.paywallLogger
                                .log("vocabulary_premium_expired", PaywallType.VOCABULARY_PREMIUM_EXPIRED);
                            EventReports.reportEvent(
                                "feature_flavour",
                                AppFlavourAnalytics.flavourKey(Promotion.Cancelled.INSTANCE),
                                DashboardViewModel.this.flavourAnalytics.analytics,
                                "vocabulary_flavour_expired"
                            );
                        }
                    }
                }

                // Same mapping as above but with the flavour's speaking promotion, so the two
                // promotions can change independently within one Triple.
                Promotion newDefinitionFlavour;
                if (appFlavour instanceof DownloadResult.Unavailable || appFlavour instanceof DownloadResult.Blocked) {
                    newDefinitionFlavour = Promotion.Cancelled.INSTANCE;
                } else if (appFlavour instanceof DownloadResult.Available) {
                    newDefinitionFlavour = appFlavour.speakingPromotion();
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                // Compared by class like the vocabulary promotion. A change runs the definition
                // state update, then either the speaking upgrade dialog or the speaking paywall
                // logging.
                if (!Intrinsics.areEqual(
                    Reflection.getOrCreateKotlinClass(newDefinitionFlavour.getClass()),
                    Reflection.getOrCreateKotlinClass(definitionFlavour.getClass())
                )) {
                    Subscriber.subscribeBy$default(
                        DashboardViewModel.this.widgetDataSource.observeDefinitionState(newDefinitionFlavour),
                        null,
                        null,
                        15
                    );
                    if (newDefinitionFlavour instanceof Promotion.Cancelled) {
                        OptionsMenuBuilder optionsMenu = DashboardViewModel.this.optionsMenuBuilder;
                        String title = optionsMenu.strings.premiumSpeakingExpiredText();
                        HintText message = optionsMenu.strings.combineHints(
                            optionsMenu.strings.returnToPremiumText(),
                            optionsMenu.getSourceWords()
                        );
                        optionsMenu.screen.showDialog("premium_upgrade_speaking", title, message, null);
                    } else {
                        if (definitionFlavour instanceof Promotion.Trial) {
                            DashboardViewModel.this.paywallLogger
                                .log("speaking_trial_expired", PaywallType.SPEAKING_TRIAL_EXPIRED);
                            EventReports.reportEvent(
                                "feature_flavour",
                                AppFlavourAnalytics.flavourKey(definitionFlavour),
                                DashboardViewModel.this.flavourAnalytics.analytics,
                                "speaking_flavour_expired"
                            );
                        } else if (definitionFlavour instanceof Promotion.Cancelled) {
                            DashboardViewModel.this.paywallLogger
                                .log("speaking_premium_expired", PaywallType.SPEAKING_PREMIUM_EXPIRED);
                            EventReports.reportEvent(
                                "feature_flavour",
                                AppFlavourAnalytics.flavourKey(Promotion.Cancelled.INSTANCE),
                                DashboardViewModel.this.flavourAnalytics.analytics,
                                "speaking_flavour_expired"
                            );
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // switchMap replaces the combined learning and test stream whenever a new flavour arrives.
        // Results are observed on the main thread (the watcher shows dialogs).
        Disposable completionListener = CompletableOps.subscribeBy$default(
            ValueHelpers.observeOn(
                PartOfSpeechConverter.switchMapSingle(
                    this.widgetDataSource.observeDisplayPreferences(),
                    new FlavourObserver()
                ),
                DispatcherProvider.main()
            ),
            null,
            null,
            new PromotionWatcher(),
            15
        );
        // Disposing the previous watcher before storing the new one stops a repeated onStart from
        // leaving two watchers that would both show dialogs.
        Disposable existingListener = this.taskSubscription;
        if (existingListener != null) existingListener.dispose();
        this.taskSubscription = completionListener;
    }

    /**
     * Looks up the current search text. The symbol validator runs first, and only a query it
     * accepts reaches the lookup. The lookup's callback receives the presenter and both navigation
     * handlers.
     */
    public final void searchWord() {
        // Reads the latest value of searchQuery; the subject always holds one, since it is created
        // with a value.
        String query = (String) this.searchQuery.getValue();
        DefinitionInfoView symbols = this.symbolValidator;
        FeedbackDialogPresenter presenter = this.feedbackPresenter;

        final class WordDestinationHandler extends Lambda implements Function1 {
            public WordDestinationHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String word = (String) obj;
                Intrinsics.checkNotNullParameter(word, "word");
                NavigationController.navigateTo(
                    DashboardViewModel.this.navigator,
                    new Destination.WordDestination(word)
                );
                return Unit.INSTANCE;
            }
        }

        Function1 wordNavigation = new WordDestinationHandler();

        // Navigates to a timed destination by numeric id with the flag false, the same destination
        // that DefinitionClickHandler builds.
        final class TimedDestinationHandler extends Lambda implements Function1 {
            public TimedDestinationHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                long id = ((Number) obj).longValue();
                NavigationController.navigateTo(
                    DashboardViewModel.this.navigator,
                    new Destination.TimedDestination(id, false)
                );
                return Unit.INSTANCE;
            }
        }

        Function1 timedNavigation = new TimedDestinationHandler();

        boolean isValid;
        Intrinsics.checkNotNullParameter(query, "word");
        Intrinsics.checkNotNullParameter(presenter, "uiNotificationManager");
        // validate reports a bad query only by throwing WordSymbolException. The catch shows the
        // offending symbol and clears isValid, so no lookup runs.
        isValid = true;
        try {
            symbols.validate(query);
        } catch (WordSymbolException e) {
            presenter.showInvalidSymbolError(((WordSymbolException.InvalidWordSymbolException) e).symbol);
            isValid = false;
        }

        if (isValid) {
            // The lookup runs once, in the current language, on the IO scheduler.
            // WordLookupCallback routes either to a word destination by text or to a timed
            // destination by id.
            PartOfSpeechConverter.subscribeBy$default(
                WordSetUtils.newSchedulerWrapper(
                    DispatcherProvider.getIoScheduler(),
                    Utils2.createLiftedObservable(
                        ActivityComponents.toObservable(FlowOps.first(symbols.preferences.observePreference(AppPreferences.language))),
                        new LanguageLookup(symbols, query)
                    )
                ),
                false,
                (Function0) null,
                new WordLookupCallback(presenter, query, wordNavigation, timedNavigation),
                7
            );
        }
    }

    @Override
    public final void onDestroy() {
        // Disposes everything in subscriptions at the end of the view model's life.
        // startSubscriptions and the watcher are handled in onStop instead.
        this.subscriptions.clear(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Ends the network reporter and version update, then disposes the watcher. Setting the
        // field to null means the next onStart finds nothing to dispose.
        this.startSubscriptions.clear(true);
        Disposable orderedTaskObserver = this.taskSubscription;
        if (orderedTaskObserver != null) {
            orderedTaskObserver.dispose();
        }
        this.taskSubscription = null;
    }

    /**
     * The extra actions a Tasks value can list. Each is a single shared instance, so the default
     * identity equality compares them correctly.
     */
    public abstract static class AdditionalAction {
        public static final class OpenPremiumAction extends AdditionalAction {
            public static final AdditionalAction.OpenPremiumAction INSTANCE = new AdditionalAction.OpenPremiumAction();
        }
        public static final class OpenReviewAction extends AdditionalAction {
            public static final AdditionalAction.OpenReviewAction INSTANCE = new AdditionalAction.OpenReviewAction();
        }
        public static final class OpenStoriesAction extends AdditionalAction {
            public static final AdditionalAction.OpenStoriesAction INSTANCE = new AdditionalAction.OpenStoriesAction();
        }
        public static final class OpenSettingsAction extends AdditionalAction {
            public static final AdditionalAction.OpenSettingsAction INSTANCE = new AdditionalAction.OpenSettingsAction();
        }
    }

    /**
     * What searchResult carries: the single loading instance, or a result value compared by its
     * entries and its flag.
     */
    public abstract static class SearchState {
        public static final class SearchLoading extends SearchState {
            public static final SearchState.SearchLoading INSTANCE = new SearchState.SearchLoading();
        }

        public static final class SearchResultAvailable extends SearchState {
            public final List<WordSearchBase.SearchEntry> searchEntries;
            public final boolean isQueryMatchExistingWord;
            
            public SearchResultAvailable(List<WordSearchBase.SearchEntry> searchEntries, boolean isQueryMatchExistingWord) {
                super();
                Intrinsics.checkNotNullParameter(searchEntries, "searchEntries");
                this.searchEntries = searchEntries;
                this.isQueryMatchExistingWord = isQueryMatchExistingWord;
            }
            
            @Override
            public String toString() {
                return "SearchResultAvailable(searchEntries=" + this.searchEntries + 
                    ", isQueryMatchExistingWord=" + this.isQueryMatchExistingWord + ')';
            }
            
            @Override
            public int hashCode() {
                // Combines the entries' hash with the flag as 1 or 0. Example: entries hashing to
                // 2 with the flag set give 2 * 31 + 1 = 63.
                int result = this.searchEntries.hashCode();
                return result * 31 + (this.isQueryMatchExistingWord ? 1 : (this.isQueryMatchExistingWord ? 1 : 0));
            }
            
            @Override
            public boolean equals(Object other) {
                // Equal only to another SearchResultAvailable with equal entry lists and the same
                // flag, which keeps it consistent with hashCode.
                if (this == other) return true;
                if (!(other instanceof SearchResultAvailable)) return false;
                SearchResultAvailable that = (SearchResultAvailable) other;
                boolean entriesEqual = Intrinsics.areEqual(this.searchEntries, that.searchEntries);
                if (!entriesEqual) return false;
                return this.isQueryMatchExistingWord == that.isQueryMatchExistingWord;
            }
        }
    }

    /**
     * State of the stories header: loading, empty, or a list of stories.
     */
    public abstract static class StoriesState {
        /**
         * The state the stories header starts in before the source emits: loading. A loading state
         * of its own, not StoriesLoading.INSTANCE, which is still null here when StoriesLoading is
         * initialised first (it initialises this class before its own INSTANCE).
         */
        public static final StoriesState Initial = new StoriesLoading();

        public static final class StoriesLoading extends StoriesState {
            public static final StoriesState.StoriesLoading INSTANCE = new StoriesState.StoriesLoading();
        }
        public static final class StoriesEmpty extends StoriesState {
            public static final StoriesState.StoriesEmpty INSTANCE = new StoriesState.StoriesEmpty();
        }

        public static final class StoriesList extends StoriesState {
            public final List<Story> stories;

            public StoriesList(List<? extends Story> stories) {
                super();
                Intrinsics.checkNotNullParameter(stories, "stories");
                // The list reference is stored as passed, not copied; equality and hashing follow
                // that list's own equality and hashing.
                this.stories = (List<Story>) stories;
            }
            
            @Override
            public String toString() {
                return "StoriesList(stories=" + this.stories + ')';
            }
            
            @Override
            public int hashCode() {
                return this.stories.hashCode();
            }
            
            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof StoriesList)) return false;
                StoriesList that = (StoriesList) other;
                boolean storiesEqual = Intrinsics.areEqual(this.stories, that.stories);
                return storiesEqual;
            }
        }
    }

    public static final class Tasks {
        public final List<Task2> tasks;
        public final WordSets wordSets;
        public final List<AdditionalAction> additionalActions;

        /**
         * All three parts are required; a null part throws here with the parameter's name.
         */
        public Tasks(List<? extends Task2> tasks, WordSets wordSets, List<? extends AdditionalAction> additionalActions) {
            Intrinsics.checkNotNullParameter(tasks, "tasks");
            Intrinsics.checkNotNullParameter(wordSets, "wordSets");
            Intrinsics.checkNotNullParameter(additionalActions, "additionalActions");
            this.tasks = (List<Task2>) tasks;
            this.wordSets = wordSets;
            this.additionalActions = (List<AdditionalAction>) additionalActions;
        }

        @Override
        public String toString() {
            return "Tasks(tasks=" + this.tasks + ", wordSets=" + this.wordSets + 
                ", additionalActions=" + this.additionalActions + ')';
        }

        @Override
        public int hashCode() {
            // Standard 31-based combination in field order. Example: part hashes 1, 2 and 3 give
            // (1 * 31 + 2) * 31 + 3 = 1026.
            int result = this.tasks.hashCode();
            result = result * 31 + this.wordSets.hashCode();
            return result * 31 + this.additionalActions.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Tasks)) return false;
            Tasks that = (Tasks) other;
            if (!Intrinsics.areEqual(this.tasks, that.tasks)) return false;
            if (!Intrinsics.areEqual(this.wordSets, that.wordSets)) return false;
            return Intrinsics.areEqual(this.additionalActions, that.additionalActions);
        }

        /**
         * Daily word sets together with drawings keyed by a Long id. Both are stored as passed and
         * compared by value.
         */
        public static final class WordSets {
            public final List<DailyWordSet> wordSetList;
            public final Map<Long, Drawing> drawings;

            public WordSets(List<DailyWordSet> wordSets, Map<Long, Drawing> drawings) {
                Intrinsics.checkNotNullParameter(wordSets, "wordSets");
                Intrinsics.checkNotNullParameter(drawings, "drawings");
                this.wordSetList = wordSets;
                this.drawings = drawings;
            }

            @Override
            public int hashCode() {
                int result = this.wordSetList.hashCode();
                return result * 31 + this.drawings.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof WordSets)) return false;
                WordSets that = (WordSets) other;
                if (!Intrinsics.areEqual(this.wordSetList, that.wordSetList)) return false;
                return Intrinsics.areEqual(this.drawings, that.drawings);
            }

            @Override
            public String toString() {
                return "WordSets(wordSets=" + this.wordSetList + ", drawings=" + this.drawings + ')';
            }
        }
    }
}
