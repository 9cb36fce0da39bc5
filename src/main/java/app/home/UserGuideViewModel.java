/*
 * Backs a definition page. It keeps the page's definitionId, a set of lazily built loaders, most
 * of which read that id, and live data re-exposed from a shared SpeakingViewModel. Those loaders
 * read definitionId on first access and fail if it is null. The id must therefore be set before
 * the page reads them or calls the queue and progress actions. Lifecycle callbacks forward to the
 * speaking view model, and loadDefinitionPage wires a one-time permission error handler before
 * saving the definition and starting an evaluation.
 */
package app.home;

import app.ads2.RepositoryHolder;
import app.ads2.TaskQueryFactory;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.FeedbackDialogPresenter;
import app.content.OptionsMenuBuilder;
import app.content.PermissionRequester;
import app.content.TrainingRepository;
import app.content.WordListProvider;
import app.content.WordQueueRepository;
import app.executor.AppUtil;
import com.badoo.reaktive.utils.atomic.AtomicBoolean;
import app.util2.FlowOps;
import livedata.LiveData;
import livedata.ObservableLiveData;
import livedata.SingleEventLiveData;
import com.badoo.reaktive.observable.Observable;
import app.reminder.RepositoryBundle;
import app.speaking.SpeakingViewModel;
import app.evaluation.StateSubjectObservable;
import app.speaking.ValidDefinitionFilter;
import app.util2.DateFormatter;
import app.util2.FlagHelpers;
import app.util2.PartOfSpeechFormatter;
import app.vocabulary.CefrLevel;
import app.vocabulary.DefinitionWithWord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserGuideViewModel extends BaseViewModel {
    /**
     * Nullable and set from outside after construction. While it is null, WordLoader throws
     * IllegalArgumentException, and the other readers throw NullPointerException through
     * checkNotNull.
     */
    public Long definitionId;
    public final ContentRepository wordRepository;
    public final TrainingRepository progressRepository;
    public final NavigationController backHandler;
    public final WordQueueRepository wordQueueRepository;
    public final WordListProvider wordListProvider;
    public final AppDependencies appDependencies;
    public final OptionsMenuBuilder optionsMenuBuilder;
    public final FeedbackDialogPresenter feedbackDialogPresenter;
    public final TaskQueryFactory taskQueryFactory;
    public final RepositoryHolder repositoryHolder;
    public final AppPreferences appPreferences;
    // The preferences under the name the definition page's loaders use.
    public final AppPreferences preferences;
    public final RepositoryBundle repositoryBundle;
    public final SpeakingViewModel speakingViewModel;
    // The speaking view model under the name the screens' buttons use.
    public final SpeakingViewModel speakingController;
    /**
     * Each Lazy runs its supplier once, on the first getValue, and then caches the result.
     * LazyKt.lazy without a mode is synchronized, so concurrent first reads still build a single
     * value.
     */
    public final kotlin.Lazy definitionLazy;
    public final kotlin.Lazy wordLazy;
    public final kotlin.Lazy lazyProgress;
    public final kotlin.Lazy lazyWord;
    public final kotlin.Lazy lazyWordsByLanguage;
    public final kotlin.Lazy lazyLessons;
    public final kotlin.Lazy lazyUnits;
    public final kotlin.Lazy lazyProgressState;
    /**
     * These wrap the speaking view model's streams as live data. The two SingleEventLiveData
     * fields below are the speaking view model's own objects, shared rather than wrapped.
     */
    public final ObservableLiveData speakingState;
    public final ObservableLiveData recordingState;
    public final ObservableLiveData flagState;
    public final ObservableLiveData wordCountState;
    public final SingleEventLiveData speakingEvents;
    public final SingleEventLiveData progressEvents;
    public final ObservableLiveData wordSetState;
    /**
     * Receives Unit when loadDefinitionPage's speaking subscription fails with a permission
     * denial; topicState is its live data form.
     */
    public final StateSubjectObservable evaluationSubject;
    public final ObservableLiveData topicState;
    public final Observable wordsFlow;
    public final kotlin.Lazy lazyTopics;
    public final kotlin.Lazy lazyLessonsState;
    /**
     * Starts false. loadDefinitionPage sets it to true on its first call and never resets it, so
     * the error subscription is made once per view model.
     */
    public final AtomicBoolean flagHolder;
    /** The page's root words: the word family of the definition, made on first read. */
    public final kotlin.Lazy<livedata.ListLiveDataHolder<app.vocabulary.Word>> rootWords;

    public UserGuideViewModel(RepositoryHolder repositoryHolder, TaskQueryFactory taskQueryFactory, AppDependencies appDependencies, WordListProvider wordListProvider, ContentRepository wordRepository, OptionsMenuBuilder optionsMenuBuilder, AppPreferences appPreferences, FeedbackDialogPresenter feedbackDialogPresenter, WordQueueRepository wordQueueRepository, TrainingRepository progressRepository, RepositoryBundle repositoryBundle, NavigationController backHandler, SpeakingViewModel speakingViewModel) {
        this.wordRepository = wordRepository;
        this.progressRepository = progressRepository;
        this.backHandler = backHandler;
        this.wordQueueRepository = wordQueueRepository;
        this.wordListProvider = wordListProvider;
        this.appDependencies = appDependencies;
        this.optionsMenuBuilder = optionsMenuBuilder;
        this.feedbackDialogPresenter = feedbackDialogPresenter;
        this.taskQueryFactory = taskQueryFactory;
        this.repositoryHolder = repositoryHolder;
        this.appPreferences = appPreferences;
        this.preferences = appPreferences;
        this.repositoryBundle = repositoryBundle;
        this.speakingViewModel = speakingViewModel;
        this.speakingController = speakingViewModel;
        // Only the Lazy wrappers are built here and no supplier runs until its first read, so the
        // model can be constructed before definitionId is known.
        this.definitionLazy = kotlin.LazyKt.lazy(new WordLazyProvider(this));
        this.wordLazy = kotlin.LazyKt.lazy(new WordSupplier(this));
        kotlin.LazyKt.lazy(new WordLoader2(this));
        this.lazyProgress = kotlin.LazyKt.lazy(new WordByLanguagesFlow(this));
        this.lazyWord = kotlin.LazyKt.lazy(new WordLoader(this));
        this.lazyWordsByLanguage = kotlin.LazyKt.lazy(new LanguagesFlowSupplier(this));
        this.lazyLessons = kotlin.LazyKt.lazy(new WordStateProvider(this));
        this.lazyUnits = kotlin.LazyKt.lazy(new LongIdLoader(this));
        this.lazyProgressState = kotlin.LazyKt.lazy(new ProgressStateCombiner(this));
        this.speakingState = DateFormatter.toObservableData(speakingViewModel.speakingEvaluationState);
        this.recordingState = DateFormatter.toObservableData(speakingViewModel.userWordState);
        this.flagState = DateFormatter.toLiveData(speakingViewModel.combinedState);
        this.wordCountState = DateFormatter.toLiveData(speakingViewModel.speakingResults);
        this.speakingEvents = speakingViewModel.phonemeEvaluationEvents;
        this.progressEvents = speakingViewModel.silentLetterEvents;
        this.wordSetState = DateFormatter.toLiveData(speakingViewModel.transcriptionChannel);
        this.evaluationSubject = PartOfSpeechFormatter.newSubject();
        this.topicState = DateFormatter.toObservableData(this.evaluationSubject);
        // The repository's definitions are first passed through ValidDefinitionFilter and then
        // mapped by a WordsFlowMapper bound to this model.
        Observable definitions = wordQueueRepository.observeDefinitions();
        ValidDefinitionFilter definitionFilter = ValidDefinitionFilter.INSTANCE;
        this.wordsFlow = FlowOps.transform(FlowOps.transform(definitions, (Function1) definitionFilter), new WordsFlowMapper(this));
        this.lazyTopics = kotlin.LazyKt.lazy(new FilteredDefinitionsSupplier(this));
        this.lazyLessonsState = kotlin.LazyKt.lazy(new LiveWordSetsProvider(this));
        this.flagHolder = new AtomicBoolean(false);
        // definitionId must be set before the first read, as for the other loaders of the page.
        this.rootWords = kotlin.LazyKt.lazy(() -> {
            Long definitionId = this.definitionId;
            Intrinsics.checkNotNull(definitionId);
            return DateFormatter.toListLiveData(this.wordRepository.observeGrades(definitionId));
        });
    }

    public final Observable observeWords() {
        // Built from FlowOps.first on the language preference, then mapped by LanguageWordsMapper
        // and FirstWordSet.
        return FlowOps.transform(AppUtil.mapWith(FlowOps.first(this.appPreferences.observePreference(AppPreferences.language)), new LanguageWordsMapper(this)), FirstWordSet.INSTANCE);
    }

    /**
     * Every call saves the current definition and starts a new evaluation; only the first call
     * also wires the permission error handler.
     */
    public final void loadDefinitionPage() {
        // The speech evaluation is subscribed to only on the first call.
        if (!FlagHelpers.getAndSet(this.flagHolder, true)) {
            final class ErrorCheck extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object it) {
                    // Returns true for PermissionRequester.PermissionDeniedException, after
                    // pushing Unit into evaluationSubject, and false for any other throwable.
                    boolean handled;
                    Throwable throwable = (Throwable) it;
                    Intrinsics.checkNotNullParameter(throwable, "throwable");
                    if (throwable instanceof PermissionRequester.PermissionDeniedException) {
                        UserGuideViewModel.this.evaluationSubject.onNext(Unit.INSTANCE);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }

                public ErrorCheck() {
                    super(1);
                }
            }

            // addDisposable ties this subscription's lifetime to the view model's disposables.
            addDisposable(AppUtil.subscribeDefault(PartOfSpeechFormatter.completeOnError(this.speakingViewModel.getSpeakingState(), new ErrorCheck()), null, null, 15));
        }

        SpeakingViewModel speakingViewModel = this.speakingViewModel;
        // definitionLazy's live data must already hold a loaded definition. Nothing waits for it
        // here, and a null value throws at checkNotNull.
        Object valueOrThrow = ((LiveData) this.definitionLazy.getValue()).getValue();
        Intrinsics.checkNotNull(valueOrThrow);
        speakingViewModel.saveDefinition((DefinitionWithWord) valueOrThrow);
        // Starts the evaluation tagged "definition_page", with IgnoreErrorAction as the callback,
        // which does nothing with the analysis it receives.
        SpeakingViewModel.startSpeakingEvaluationWithDefaults(this.speakingViewModel, "definition_page", IgnoreErrorAction.INSTANCE);
    }

    @Override
    public final boolean onBackPressed() {
        this.backHandler.navigateBack();
        return true;
    }

    @Override
    public final void onStop() {
        this.speakingViewModel.onStop();
        super.onStop();
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.speakingViewModel.onStart();
    }

    @Override
    public final void onDestroy() {
        this.speakingViewModel.onDestroy();
        super.onDestroy();
    }

    /**
     * Sends a progress update with true for the current definition, where ScheduleLoadAction
     * passes false. A null definitionId throws before anything is sent.
     */
    public final void refreshProgress() {
        TrainingRepository progressRepository = this.progressRepository;
        Long l = this.definitionId;
        Intrinsics.checkNotNull(l);
        AppUtil.subscribeDefault(progressRepository.updateProgress(l, true), null, null, 15);
    }


    /** Adds the page's definition to the word queue (the queue repository reports it). */
    public final void queueWordSet() {
        Long definitionId = this.definitionId;
        Intrinsics.checkNotNull(definitionId);
        // asCompletable discards the loaded word, so only completion or error matters, and both go
        // to the default handlers.
        AppUtil.subscribeDefault(com.badoo.reaktive.maybe.AsCompletableKt.asCompletable(this.wordQueueRepository.loadWord(definitionId)), null, null, 15);
    }

    /** Takes the page's definition out of the word queue, reporting the action. */
    public final void removeFromQueue() {
        Long definitionId = this.definitionId;
        Intrinsics.checkNotNull(definitionId);
        // The single id is wrapped in a one-element list for the queue's list-based removal call.
        AppUtil.subscribeDefault(this.wordQueueRepository.removeFromQueue(java.util.Collections.singletonList(definitionId), true), null, null, 15);
    }

    /** The switcher's next button: opens the page of a random definition, which may switch again. */
    public final void loadRandomDefinition() {
        // Runs the task query wrapped with the dispatcher's scheduler and hands its result to a
        // DefinitionHandler bound to this model.
        app.util2.PartOfSpeechConverter.subscribe(app.words.WordSetUtils.newSchedulerWrapper(app.executor.DispatcherProvider.scheduler(), this.taskQueryFactory.query()), false, null, new DefinitionHandler(this), 7);
    }

    /** The show-speaking button (ButtonClickListener2 kind 0): starts the speaking panel's session. */
    public final void onSpeakingStarted() {
        // Repeated presses reuse loadDefinitionPage, so the error wiring still happens once while
        // saving and evaluation starts repeat.
        loadDefinitionPage();
    }

    /**
     * Either a chosen CEFR level, checked non-null on construction, or the single shared
     * UnselectedState.
     */
    public static abstract class LevelState {
        public static final class SelectedState extends LevelState {
            public final CefrLevel level;

            public SelectedState(CefrLevel cefrLevel) {
                Intrinsics.checkNotNullParameter(cefrLevel, "languageLevel");
                this.level = cefrLevel;
            }
        }

        public static final class UnselectedState extends LevelState {
            public static final UnselectedState INSTANCE = new UnselectedState();
        }
    }

    /**
     * Three stateless singletons, so states can be compared by identity or by instanceof.
     */
    public static abstract class StepState {
        public static final class DoneState extends StepState {
            public static final DoneState INSTANCE = new DoneState();
        }

        public static final class ShownState extends StepState {
            public static final ShownState INSTANCE = new ShownState();
        }

        public static final class SkippedState extends StepState {
            public static final SkippedState INSTANCE = new SkippedState();
        }
    }
}
