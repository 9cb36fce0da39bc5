/*
 * Runs a spoken-pronunciation test: it fills the definition repository with phrases from a word
 * set and an optional topic, draws them one at a time, starts speech evaluation for each and, once
 * finishing is confirmed, turns the collected evaluations into totals and saved records. onStart
 * sets wordSetIds, then calls startTest directly or once labeledItems and languageState have both
 * emitted; the closed flag stops startTest from running twice. evaluatePhrase appends each result
 * to evaluationList, which startEvaluation and onBackPressed check to choose between finishing and
 * the quit dialog. The constructor builds the screen's streams from SpeakingViewModel and the
 * preferences.
 */
package app.home;

import app.analytics.SpeakingScreenAnalytics;
import app.buffer.EvaluationBuffer;
import app.content.ActionDelegate;
import app.content.ActionRunnerVoid;
import app.content.AppPreferences;
import app.content.ChoiceDialogs;
import app.content.AppDependencies;
import app.content.ContentRepository;
import app.content.DialogView;
import app.content.EmptyActionNoOp2;
import app.content.FeedbackDialogPresenter;
import app.content.ItemCallbackRunner;
import app.content.ItemCallbackRunner2;
import app.content.ItemRepository;
import app.content.NoOpAction3;
import app.content.OptionsMenuBuilder;
import app.content.PreferenceHolder;
import app.content.RatingController;
import app.content.WordListProvider;
import app.evaluation.StateSubjectObservable;
import app.evaluation.Stopwatch;
import com.badoo.reaktive.subject.publish.PublishSubject;
import app.executor.DispatcherProvider;
import app.flow.CombinedSource;
import app.flow.ConsumerWrapper;
import app.flow.DeferredSource;
import app.flow.FunctionWrapper;
import app.flow.ValueSubject;
import app.phonemes.DefinitionRepository;
import app.phonemes.DetectionEngine;
import app.phonemes.DifficultyConfigs;
import app.phonemes.SpeechSession;
import app.phonemes.ForgivenConfusions;
import app.phonemes.ItemLabeler;
import app.phonemes.NextItemSelector;
import app.phonemes.PhonemeAligner2;
import app.phonemes.PhonemeTemplateParser;
import app.phonemes.ResultDispatcher;
import app.phonemes.ResultRanker;
import app.phonemes.SessionLoader;
import app.phonemes.DefinitionProvider;
import app.ads2.AdTimingSource;
import com.badoo.reaktive.observable.Observable;
import rx.operators.CompletableSource;
import com.badoo.reaktive.single.Single;
import app.vocabulary.Task2;
import com.badoo.reaktive.subject.publish.PublishSubjectBuilderKt;
import app.speaking.EvaluationRunner;
import app.speaking.SilentLetterEvaluator;
import app.speaking.SpeakingViewModel;
import app.speaking2.Difficulty;
import app.speaking2.EvaluationItem;
import app.speaking2.Phoneme;
import app.speaking2.PhonemeOutcome;
import app.speaking2.PhonemePair;
import app.speaking2.SpeakingEvaluation;
import app.speaking2.SilentLetterEvaluation;
import app.speaking2.SpeakingTestResult;
import flows.BehaviorFlow;
import components.ActivityComponents;
import subscription.Subscriber;
import ye.HintText;
import app.util2.DateFormatter;
import app.util2.ListShuffler;
import app.util2.MapsHelper;
import app.util2.ObservableIndexer;
import app.util2.PartOfSpeechFormatter;
import app.util2.Subscriptions;
import app.util2.Utils2;
import app.util2.ValueHelpers;
import app.vocabulary.DailyWordSet;
import app.vocabulary.DefinitionWithWord;
import app.words.WordSetUtils;
import livedata.LiveData;
import livedata.ObservableLiveData;
import livedata.SingleEventLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * View model for the test screen. It owns the evaluation buffer, the stopwatch and the word-set
 * and topic selection that the session methods share. It forwards the resume, pause and stop
 * lifecycle calls to the speaking view model it wraps.
 */
public final class PracticeSession extends BaseViewModel {

    /**
     * Index into topics of the chosen topic, or null when none is chosen. showTopic sets it, and
     * startTest and the finish action both index topics with it, so it must stay within the
     * current list.
     */
    public Integer selectedTopicIndex;
    /**
     * Set to true by the finish action once the user confirms ending the test.
     */
    public boolean evaluating;
    /**
     * Guard for startTest: it is set on the first call and checked on entry, so later calls return
     * at once.
     */
    public boolean closed;
    /**
     * Word-set position saved with the pass when finishing. The pass is saved only when this and
     * wordSetSize are both non-null.
     */
    public Long wordSetOffset;
    /**
     * Size of the word set. When it is null, onStart does nothing. In both onStart and startTest,
     * a size of 0 selects word-set level 3 and any other value selects level 4.
     */
    public Long wordSetSize;
    /**
     * When true, onStart waits for labeledItems and languageState before starting. The flag is
     * also stored in the saved SpeakingTestTask.
     */
    public boolean deferStart;
    /**
     * Its getClock() value is the random source used to shuffle the word-set definition ids in
     * onStart.
     */
    public final AdTimingSource randomProvider;
    /**
     * Stores the SpeakingTestResult built when the user finishes.
     */
    public final DefinitionProvider resultRepository;
    /**
     * navigateBack is called after a quit reason is picked and again when the countdown's pass
     * count arrives.
     */
    public final NavigationController navigationController;
    /**
     * Holds the definitions list that startTest replaces. Its size feeds the phrases-left count in
     * the quit dialog, and its preference source, lazy definitions and state flow drive
     * buildSummary and startTest.
     */
    public final DefinitionRepository definitionRepository;
    /**
     * Supplies now() for the saved result's timestamp and is the time source the stopwatch is
     * built on.
     */
    public final AppDependencies clock;
    /**
     * Records a pass on finishing, counts passes for the finish log, and loads past passes for the
     * countdown.
     */
    public final ItemRepository itemRepository;
    /**
     * Source of the word sets that onStart loads for level 3 or 4.
     */
    public final WordListProvider wordListProvider;
    /**
     * Shows the finish confirmation, or the cannot-finish notice when nothing has been evaluated.
     */
    public final FeedbackDialogPresenter dialogPresenter;
    /**
     * Receives the quit-reason and quit-cancel event names chosen in onBackPressed.
     */
    public final SpeakingScreenAnalytics analytics;
    /**
     * Its prompt is shown when the completed-test count leaves remainder 5 when divided by 10.
     */
    public final RatingController ratingController;
    /**
     * Wrapped speaking view model. It supplies most screen streams, runs the evaluations, has its
     * pending job cancelled before each draw, and receives the forwarded lifecycle calls.
     */
    public final SpeakingViewModel speakingViewModel;
    // The speaking view model under the name the screens' buttons use.
    public final SpeakingViewModel speakingController;
    public final ContentRepository contentRepository;
    public final PreferenceHolder preferenceHolder;
    /**
     * Observed in the constructor for the language and auto-switch settings.
     */
    public final AppPreferences preferences;
    /**
     * Builds the quit-reason and feedback choice dialogs from its strings and screen.
     */
    public final OptionsMenuBuilder optionsMenu;
    // The options menu under the name the screen's meta-phrase buttons use.
    public final OptionsMenuBuilder dialogs;
    /**
     * Gives scaled detection weights per difficulty when evaluatePhrase tunes a topic phrase.
     */
    public final DifficultyConfigs difficultyConfigs;
    public final AppPreferences settingsStore;
    public final PhonemeTemplateParser templateParser;
    /**
     * Definition ids of the loaded word set. It is empty until onStart replaces it with a shuffled
     * list, and startTest turns each id into a word-set definition.
     */
    public List<Long> wordSetIds;
    /**
     * Session events. It starts as Pending, then receives SpeakingTopic from showTopic and Results
     * from the finish action; startTest puts it back to Pending.
     */
    public final BehaviorFlow speakingState;
    /**
     * Screen content: session events merged with the speaking view model's definition states
     * mapped by ToContentLambda, so either source can update the screen.
     */
    public final ObservableLiveData screenState;
    public final ObservableLiveData pagedWords;
    /**
     * Only speaking results of type CommentState.WithComment reach this stream, and they are
     * mapped by CommentResultMapper.
     */
    public final ObservableLiveData commentResults;
    /**
     * A publish subject created in the constructor. It keeps no last value, so only subscribers
     * present at an emission see that emission.
     */
    public final PublishSubject eventRelay;
    /**
     * Evaluated states, after casting, go through EvaluationMapper and are then filtered by
     * EvaluationFilter.
     */
    public final ObservableLiveData evaluationResults;
    /**
     * Current PhraseState. It starts without a value, and evaluatePhrase throws if it is still
     * empty when called.
     */
    public final StateSubjectObservable evaluationState;
    /**
     * Live view of evaluationState. onBackPressed reads its latest data and treats NotSet as
     * having no phrase.
     */
    public final ObservableLiveData phraseStateLiveData;
    /**
     * Topics indexed by selectedTopicIndex; the list starts empty when constructed.
     */
    public List<? extends EvaluationItem> topics;
    /**
     * Latest labelled items. When deferStart is set, onStart waits for this together with
     * languageState.
     */
    public final ValueSubject labeledItems;
    public final ValueSubject languageState;
    public final ObservableLiveData speakingStatus;
    /**
     * Empty subject whose emissions feed counterFlag.
     */
    public final StateSubjectObservable pagedWordsFlow;
    public final ObservableLiveData counterFlag;
    public final ObservableLiveData autoSwitchEnabled;
    public final SingleEventLiveData evaluationEvents;
    public final SingleEventLiveData messageEvents;
    public final ObservableLiveData speakingDetails;
    public final ObservableLiveData phraseMeta;
    /**
     * Reminder data reloaded through ReminderMetaLoader, via switchMap, whenever evaluationState
     * emits.
     */
    public final ObservableLiveData reminderState;
    /**
     * Collects each SpeakingEvaluation produced by evaluatePhrase. Whether it is empty decides if
     * finishing is allowed, and the finish action sums and saves its contents.
     */
    public final EvaluationBuffer evaluationList;
    /**
     * startTest resets it and the finish action reads it, so the elapsed time covers the test from
     * its start.
     */
    public final Stopwatch stopwatch;

    /**
     * Stores the collaborators and builds every derived stream once. The subscription to
     * speakingViewModel.actions is made here and tied to this view model through addDisposable.
     */
    public PracticeSession(
        final AdTimingSource randomProvider,
        final AppDependencies clock,
        final WordListProvider wordListProvider,
        final ContentRepository contentRepository,
        final RatingController ratingController,
        final OptionsMenuBuilder optionsMenu,
        final ItemRepository itemRepository,
        final AppPreferences preferences,
        final FeedbackDialogPresenter dialogPresenter,
        final PreferenceHolder preferenceHolder,
        final SpeakingScreenAnalytics analytics,
        final AppPreferences settingsStore,
        final PhonemeTemplateParser templateParser,
        final DefinitionRepository definitionRepository,
        final DifficultyConfigs difficultyConfigs,
        final DefinitionProvider resultRepository,
        final ItemLabeler itemLabeler,
        final NavigationController navigationController,
        final SpeakingViewModel speakingViewModel
    ) {
        this.randomProvider = randomProvider;
        this.resultRepository = resultRepository;
        this.navigationController = navigationController;
        this.definitionRepository = definitionRepository;
        this.clock = clock;
        this.itemRepository = itemRepository;
        this.wordListProvider = wordListProvider;
        this.dialogPresenter = dialogPresenter;
        this.analytics = analytics;
        this.ratingController = ratingController;
        this.speakingViewModel = speakingViewModel;
        this.speakingController = speakingViewModel;
        this.contentRepository = contentRepository;
        this.preferenceHolder = preferenceHolder;
        this.preferences = preferences;
        this.optionsMenu = optionsMenu;
        this.dialogs = optionsMenu;
        this.difficultyConfigs = difficultyConfigs;
        this.settingsStore = settingsStore;
        this.templateParser = templateParser;
        // One empty list serves as the initial value of both wordSetIds and topics.
        final List emptyList = CollectionsKt.emptyList();
        this.wordSetIds = (List) emptyList;
        // The screen starts in Pending until a topic or results arrive.
        final SessionEvent.Pending value = SessionEvent.Pending.INSTANCE;
        this.speakingState = new BehaviorFlow(value);
        this.screenState = DateFormatter.wrap(
            com.badoo.reaktive.observable.MergeKt.merge(
                this.speakingState,
                ActivityComponents.transform(speakingViewModel.definitionsState, ToContentLambda.INSTANCE)
            )
        );
        this.pagedWords = DateFormatter.wrap(
            speakingViewModel.combinedState
        );
        this.commentResults = DateFormatter.wrap(
            ActivityComponents.transform(
                PartOfSpeechFormatter.followWith(speakingViewModel.speakingResults, c -> c instanceof SpeakingViewModel.CommentState.WithComment),
                CommentResultMapper.instance
            )
        );
        this.eventRelay = PublishSubjectBuilderKt.PublishSubject();
        // ResultSubmitHandler receives each action emitted by the speaking view model for as long
        // as this view model's disposables live.
        this.addDisposable(Subscriber.subscribe(speakingViewModel.actions, null, new ResultSubmitHandler(this), 7));
        // Keeps only evaluation states of type Evaluated and casts them before mapping.
        final Observable transform = ActivityComponents.transform(
            PartOfSpeechFormatter.followWith(speakingViewModel.speakingEvaluationState, e -> e instanceof SpeakingViewModel.EvaluationResult.Evaluated),
            CastEvaluationLambda.INSTANCE
        );
        final EvaluationMapper evaluationMapper = new EvaluationMapper(this);
        this.evaluationResults = DateFormatter.wrap(
            PartOfSpeechFormatter.followWith(
                WordSetUtils.mapOperator(transform, new FunctionWrapper(evaluationMapper)),
                new EvaluationFilter(this)
            )
        );
        this.evaluationState = PartOfSpeechFormatter.emptySubject();
        this.phraseStateLiveData = DateFormatter.wrap(this.evaluationState);
        this.topics = (List) emptyList;
        // The item labeler's config is built, ranked by ResultRanker, and then passed to
        // SetDefinitionsAction.
        this.labeledItems = new ValueSubject(
            PartOfSpeechFormatter.latest(
                ValueHelpers.wrapSelect(
                    itemLabeler.config.build(),
                    new ResultRanker(itemLabeler)
                ),
                new SetDefinitionsAction(this)
            )
        );
        // Changes to the language preference pass through TranslateRequestMapper.
        this.languageState = new ValueSubject(
            Utils2.createLiftedObservable(
                ActivityComponents.toFlow(
                    preferences.observePreference(AppPreferences.language)),
                new TranslateRequestMapper(this)
            )
        );
        this.speakingStatus = DateFormatter.wrap(
            speakingViewModel.userWordState
        );
        this.pagedWordsFlow = PartOfSpeechFormatter.emptySubject();
        // counterFlag is derived from pagedWordsFlow using elementAt at index 0 with
        // IncrementFunction2, then mapped by RangeFlagMapper.
        this.counterFlag = DateFormatter.wrapMutable(
            ActivityComponents.transform(
                ObservableIndexer.elementAt(
                    this.pagedWordsFlow,
                    0,
                    IncrementFunction2.INSTANCE),
                RangeFlagMapper.INSTANCE
            )
        );
        this.autoSwitchEnabled = DateFormatter.wrap(preferences.observePreference(
            AppPreferences.isSpeakingTestAutoSwitchingEnabled));
        this.evaluationEvents = speakingViewModel.phonemeEvaluationEvents;
        this.messageEvents = speakingViewModel.silentLetterEvents;
        this.speakingDetails = speakingViewModel.transcriptionState;
        // phraseMeta is recomputed through MetaMapperLambda for each phrase state.
        this.phraseMeta = DateFormatter.wrap(WordSetUtils.mapOperator(this.evaluationState,
            new MetaMapperLambda(this)));
        this.reminderState = DateFormatter.wrapMutable(
            Subscriber.switchMap(
                ActivityComponents.toFlow(this.evaluationState),
                new ReminderMetaLoader(this))
        );
        // Both start idle. startTest resets the stopwatch before the test begins.
        this.evaluationList = new EvaluationBuffer();
        this.stopwatch = new Stopwatch(clock);
    }

    /**
     * Returns false only when the phrase has ended and nothing was evaluated, which lets the
     * default back action run. In every other case it shows a dialog and returns true; for
     * example, an ended phrase with two evaluations opens the finish confirmation.
     */
    @Override
    public final boolean onBackPressed() {
        // Unwraps the live-data state: NotSet gives null, Data gives its value, and any other
        // state type throws NoWhenBranchMatchedException.
        final LiveData.State current = this.phraseStateLiveData.data;
        Object value;
        if (current instanceof LiveData.State.NotSet) {
            value = null;
        }
        else {
            if (!(current instanceof LiveData.State.Data)) {
                throw new NoWhenBranchMatchedException();
            }
            value = ((LiveData.State.Data) current).value;
        }
        final PhraseState phraseState = (PhraseState) value;
        // Only PhraseEnded reports isEnding, so topic phrases, word-set phrases and a missing
        // state all go to the quit dialog.
        if (phraseState != null && phraseState.isEnding()) {
            if (this.evaluationList.items.isEmpty()) {
                return false;
            }
            this.startEvaluation();
        }
        else {
            final OptionsMenuBuilder optionsMenu = this.optionsMenu;
            // Remaining definitions count. A value of 0 or less becomes null so the dialog asks
            // the generic exit question; for example, 3 remaining definitions give
            // phrasesLeftMessage(3).
            Integer size = this.definitionRepository.definitions.size();
            if (size.intValue() <= 0) {
                size = null;
            }
            // Called with the chosen reason: it reports that reason's analytics event, then leaves
            // the screen.
            final class QuitReasonHandler extends Lambda implements Function1 {

                public QuitReasonHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(final Object o) {
                    final OptionsMenuBuilder.SkipReason quitReason = (OptionsMenuBuilder.SkipReason) o;
                    Intrinsics.checkNotNullParameter(quitReason, "quitReason");
                    final SpeakingScreenAnalytics analytics = PracticeSession.this.analytics;
                    // Ordinals 0 to 3 map to return-later, not-interesting, too-much-time and
                    // other. This mapping must stay in step with the label mapping below so that
                    // each button reports its own reason.
                    final int ordinal = quitReason.ordinal();
                    String event;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                event = "quit_reason_other";
                            }
                            else {
                                event = "quit_reason_too_much_time";
                            }
                        }
                        else {
                            event = "quit_reason_not_interesting";
                        }
                    }
                    else {
                        event = "quit_reason_return_later";
                    }
                    analytics.reportAction(event);
                    PracticeSession.this.navigationController.navigateBack();
                    return Unit.INSTANCE;
                }
            }
            final QuitReasonHandler quitReasonHandler = new QuitReasonHandler();
            // Only reports the cancel; the user stays on the screen.
            final class QuitCancelHandler extends Lambda implements Function0 {

                public QuitCancelHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    PracticeSession.this.analytics.reportAction("quit_cancelled");
                    return Unit.INSTANCE;
                }
            }
            final QuitCancelHandler quitCancelHandler = new QuitCancelHandler();
            final ChoiceDialogs screen = optionsMenu.screen;
            String s;
            // Without a count the generic question is shown; otherwise the phrases-left message
            // includes the count.
            if (size == null) {
                s = optionsMenu.strings.exitReasonQuestion();
            }
            else {
                s = optionsMenu.strings.phrasesLeftMessage(size.intValue());
            }
            // One option per SkipReason, in declaration order. Each is bound through
            // ItemCallbackRunner2 to the quit handler together with its own reason.
            final OptionsMenuBuilder.SkipReason[] values = OptionsMenuBuilder.SkipReason.values();
            final ArrayList list = new ArrayList<Object>(values.length);
            for (int length = values.length, i = 0; i < length; ++i) {
                final OptionsMenuBuilder.SkipReason skipReason = values[i];
                final int ordinal = skipReason.ordinal();
                String s2;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            s2 = optionsMenu.strings.otherReasonText();
                        }
                        else {
                            s2 = optionsMenu.strings.takingTooLongText();
                        }
                    }
                    else {
                        s2 = optionsMenu.strings.notInterestingText();
                    }
                }
                else {
                    s2 = optionsMenu.strings.returnLaterText();
                }
                list.add(new ChoiceDialogs.Option(s2, null, new ItemCallbackRunner2(quitReasonHandler, skipReason)));
            }
            final String cancelLabel = optionsMenu.strings.stayText();
            // The stay button is the dialog's cancel button and runs QuitCancelHandler.
            screen.showOptions(s, list, new ChoiceDialogs.ButtonDescription(cancelLabel, new ActionRunnerVoid(quitCancelHandler)));
        }
        return true;
    }

    /**
     * Builds the draw-next-phrase chain. The repository's preference source is zipped with its
     * lazy definitions, NextItemSelector picks the next one, SessionLoader loads it, and
     * ResultDispatcher hands it on.
     */
    public final CompletableSource buildSummary() {
        // The pending speaking job is cancelled when this is called, before anything subscribes to
        // the returned source.
        this.speakingViewModel.cancelPendingJob();
        final DefinitionRepository c = this.definitionRepository;
        final Observable source = PartOfSpeechFormatter.latest(
            Utils2.createLiftedObservable(
                ValueHelpers.wrapSelect(
                    PartOfSpeechFormatter.zipPair(
                        ActivityComponents.toFlow(c.preferences.buildSource()),
                        (Observable) c.lazyDefinitions.getValue()),
                    new NextItemSelector(c)),
                new SessionLoader(c)),
            new ResultDispatcher(c));
        // The summary chain is wrapped as a CompletionSource so callers can subscribe to its
        // completion only.
        // It ends once the drawn definition is handed on: each call draws one phrase
        // (nextPhraseSignal).
        return new CompletableSource(com.badoo.reaktive.observable.TakeObservableKt.take(source, 1));
    }

    /**
     * With no collected evaluations it shows only an OK notice. Otherwise the finish work runs
     * only after the user presses the finish button in the confirmation dialog.
     */
    public final void startEvaluation() {
        if (!this.evaluationList.items.isEmpty()) {
            final FeedbackDialogPresenter i = this.dialogPresenter;
            final class FinishTestAction extends Lambda implements Function0 {

                public FinishTestAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    final PracticeSession session = PracticeSession.this;
                    // The flag is set and the pending job cancelled first, so no speaking job
                    // keeps running while results are computed.
                    session.evaluating = true;
                    session.speakingViewModel.cancelPendingJob();
                    final ArrayList evaluations = PracticeSession.this.evaluationList.items;
                    // For each evaluation, the not-pronounced counts and the confusion counts are
                    // combined into one phoneme-keyed map.
                    final ArrayList mistakeMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(evaluations, 10));
                    for (final SpeakingEvaluation evaluation : (ArrayList<SpeakingEvaluation>) evaluations) {
                        final LinkedHashMap errors = evaluation.countNotPronouncedByPhoneme();
                        final LinkedHashMap confusions = evaluation.countConfusionsByPhonemePair();
                        // Confusions are counted against the first phoneme of each pair
                        final Map confusionsByPhoneme = new LinkedHashMap<>(MapsKt.mapCapacity(confusions.size()));
                        for (final Map.Entry entry : (Set<Map.Entry>) confusions.entrySet()) {
                            confusionsByPhoneme.put(((PhonemePair) entry.getKey()).truePhoneme, entry.getValue());
                        }
                        mistakeMaps.add(MapsHelper.plus(errors, confusionsByPhoneme));
                    }
                    // The per-evaluation maps are folded together with MapsHelper.plus, starting
                    // from an empty map.
                    Map merged = MapsKt.emptyMap();
                    for (final Map map : (ArrayList<Map>) mistakeMaps) {
                        merged = MapsHelper.plus(merged, map);
                    }
                    // The merged entries become a list sorted by PhonemeCountComparator; only its
                    // first five feed the hint.
                    Collection mistakes = CollectionsKt.sortedWith(MapsKt.toList(merged), new PhonemeCountComparator<>());
                    final BehaviorFlow stateSink = PracticeSession.this.speakingState;
                    // Three totals follow, each summed over all evaluations: pronounced counts
                    // give correctCount, not-pronounced counts give errorCount, and pair counts
                    // give confusionCount. For example, pronounced maps {a=2, b=1} and {a=3} give
                    // a correctCount of 6.
                    final ArrayList correctMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(evaluations, 10));
                    for (final SpeakingEvaluation evaluation : (ArrayList<SpeakingEvaluation>) evaluations) {
                        correctMaps.add(evaluation.countPronouncedByPhoneme());
                    }
                    int confusionCount = 0;
                    int correctCount = 0;
                    for (final Map map : (ArrayList<Map>) correctMaps) {
                        correctCount += CollectionsKt.sumOfInt(map.values());
                    }
                    final ArrayList errorMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(evaluations, 10));
                    for (final SpeakingEvaluation evaluation : (ArrayList<SpeakingEvaluation>) evaluations) {
                        errorMaps.add(evaluation.countNotPronouncedByPhoneme());
                    }
                    int errorCount = 0;
                    for (final Map map : (ArrayList<Map>) errorMaps) {
                        errorCount += CollectionsKt.sumOfInt(map.values());
                    }
                    final ArrayList confusionMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(evaluations, 10));
                    for (final SpeakingEvaluation evaluation : (ArrayList<SpeakingEvaluation>) evaluations) {
                        confusionMaps.add(evaluation.countConfusionsByPhonemePair());
                    }
                    for (final Map map : (ArrayList<Map>) confusionMaps) {
                        confusionCount += CollectionsKt.sumOfInt(map.values());
                    }
                    // If there are no mistakes at all, the hint is null rather than empty HTML.
                    if (mistakes.isEmpty()) {
                        mistakes = null;
                    }
                    HintText hintText;
                    if (mistakes != null) {
                        // The first five sorted entries are rendered by MapResultItem and joined
                        // with no separator, prefix or postfix; a limit of -1 means no truncation.
                        // With seven mistaken phonemes, only five are rendered.
                        final String html = CollectionsKt.joinToString(CollectionsKt.take(mistakes, 5), "", "", "", -1, "...", (Function1) new MapResultItem(PracticeSession.this));
                        hintText = new HintText(html);
                    }
                    else {
                        hintText = null;
                    }
                    // Results are pushed to the screen before anything is saved, so the summary is
                    // emitted independently of the save subscriptions below.
                    stateSink.onNext(new SessionEvent.Results(correctCount, errorCount, confusionCount, hintText));
                    // Milliseconds since startTest reset the stopwatch.
                    final long elapsed = PracticeSession.this.stopwatch.elapsedMillis();
                    final PracticeSession session1 = PracticeSession.this;
                    final DefinitionProvider resultRepository = session1.resultRepository;
                    // The saved topic id is that of the selected topic, or null for a
                    // word-set-only session. A null entry at the index also gives a null id.
                    final Number topicIndex = session1.selectedTopicIndex;
                    String topicTitle;
                    if (topicIndex != null) {
                        final int index = topicIndex.intValue();
                        final EvaluationItem topic = session1.topics.get(index);
                        if (topic != null) {
                            topicTitle = topic.topicId();
                        }
                        else {
                            topicTitle = null;
                        }
                    }
                    else {
                        topicTitle = null;
                    }
                    final PracticeSession session2 = PracticeSession.this;
                    final ArrayList items = session2.evaluationList.items;
                    final long timestamp = session2.clock.now();
                    // The save is subscribed without addDisposable, so it is not tied to this view
                    // model's subscriptions.
                    Subscriber.subscribe(resultRepository.save(new SpeakingTestResult(topicTitle, items, timestamp, elapsed, 0L)), null, null, 15);
                    final PracticeSession session3 = PracticeSession.this;
                    // A pass is recorded only when both the offset and the size are known, and
                    // deferStart is stored with it.
                    final Number offset = session3.wordSetOffset;
                    if (offset != null) {
                        final long offsetValue = offset.longValue();
                        final Number size = session3.wordSetSize;
                        if (size != null) {
                            final long sizeValue = size.longValue();
                            Subscriber.subscribe(session3.itemRepository.savePass(new Task2.SpeakingTestTask(offsetValue, sizeValue, session3.deferStart)), null, null, 15);
                        }
                    }
                    // countPasses is given a task with zero offset and size. Its result goes to
                    // LogSpeakingFinish together with the elapsed time and the evaluations.
                    Subscriber.subscribe(PracticeSession.this.itemRepository.countPasses(new Task2.SpeakingTestTask(0L, 0L, false)), null, new LogSpeakingFinish(PracticeSession.this, elapsed, evaluations), 0);
                    return Unit.INSTANCE;
                }
            }
            final FinishTestAction finishTestAction = new FinishTestAction();
            i.uiNotificationDelegate.showButtons(i.strings.finishTestQuestion(), new DialogView.ButtonDescription(i.strings.finishText(), new ActionDelegate(finishTestAction)), new DialogView.ButtonDescription(i.strings.cancelText(), NoOpAction3.INSTANCE));
        }
        else {
            final FeedbackDialogPresenter j = this.dialogPresenter;
            // The empty case shows only an OK button, which does nothing.
            j.uiNotificationDelegate.showButtons(j.strings.cannotFinishEmptyTestMessage(), null, new DialogView.ButtonDescription(j.strings.okText(), EmptyActionNoOp2.INSTANCE));
        }
    }

    /**
     * Replaces the repository's definitions and resets the session. It then subscribes to the
     * speaking state, the definition state and the first draw. wordSetIds and any topic selection
     * must be set before it runs.
     */
    public final void startTest() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // Pending is emitted only if the state is something else, so a fresh session does not emit
        // it twice.
        if (!(this.speakingState.getValue() instanceof SessionEvent.Pending)) {
            this.speakingState.onNext(SessionEvent.Pending.INSTANCE);
        }
        this.stopwatch.reset();
        final Number selected = this.selectedTopicIndex;
        EvaluationItem evaluationItem;
        if (selected != null) {
            final int index = selected.intValue();
            evaluationItem = this.topics.get(index);
        }
        else {
            evaluationItem = null;
        }
        // Word-set only: each id gets a DefinitionFromWordSet whose level is 3 when wordSetSize is
        // 0, and 4 when it is null or any other value.
        if (evaluationItem == null) {
            final DefinitionRepository c = this.definitionRepository;
            final Iterable iterable = this.wordSetIds;
            final ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (final Number id : (Iterable<Number>) iterable) {
                final Long wordId = id.longValue();
                final Long size = this.wordSetSize;
                final int level = size == null || size.longValue() != 0L ? 4 : 3;
                final DefinitionRepository.Definition.DefinitionFromWordSet source = new DefinitionRepository.Definition.DefinitionFromWordSet(level);
                list2.add(new Pair(wordId, source));
            }
            c.definitions = list2;
        }
        else {
            // With a topic, the word-set definitions come first, then the topic's, with each topic
            // id tagged with the topic. Two word-set ids and three topic ids give five entries,
            // the first two from the word set.
            final DefinitionRepository c2 = this.definitionRepository;
            final Iterable iterable2 = evaluationItem.ids();
            final ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (final Number id : (Iterable<Number>) iterable2) {
                final Long definitionId = id.longValue();
                final DefinitionRepository.Definition.DefinitionFromTopic source = new DefinitionRepository.Definition.DefinitionFromTopic(evaluationItem);
                list3.add(new Pair(definitionId, source));
            }
            final Iterable iterable3 = this.wordSetIds;
            final ArrayList list4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
            for (final Number id : (Iterable<Number>) iterable3) {
                final Long wordId = id.longValue();
                final Long size = this.wordSetSize;
                final int level = size == null || size.longValue() != 0L ? 4 : 3;
                final DefinitionRepository.Definition.DefinitionFromWordSet source = new DefinitionRepository.Definition.DefinitionFromWordSet(level);
                list4.add(new Pair(wordId, source));
            }
            final List concatLists = CollectionsKt.plus(list4, list3);
            c2.definitions = concatLists;
        }
        // All three subscriptions are registered through addDisposable, so they share the view
        // model's subscription lifetime.
        this.addDisposable(Subscriber.subscribe(PartOfSpeechFormatter.mapEach(this.speakingViewModel.getSpeakingState(), new RetryableErrorPredicate(this)), null, null, 15));
        // Definition states are mapped by DefinitionPayloadMapper, and each result is handed to
        // BuildWordListState through ConsumerWrapper.
        final Observable map = WordSetUtils.mapOperator(this.definitionRepository.stateFlow, new DefinitionPayloadMapper(this));
        final BuildWordListState callback = new BuildWordListState(this);
        final ConsumerWrapper consumer = new ConsumerWrapper(callback);
        final CombinedSource combined = new CombinedSource(map, consumer);
        this.addDisposable(Subscriber.subscribe(new DeferredSource(combined), null, null, 15));
        // Draws the first phrase; the subscription is tied to the view model like the two above.
        this.addDisposable(Subscriber.subscribe(this.buildSummary(), null, null, 15));
    }

    /**
     * The topic screen: topic [index] of the loaded topics, with its example definitions out of
     * [definitions]; it becomes the selected topic, which startTest then practises.
     */
    public final void showTopic(final int index, final List<DefinitionWithWord> definitions) {
        this.selectedTopicIndex = index;
        final EvaluationItem topic = this.topics.get(index);
        final ArrayList<DefinitionWithWord> topicDefinitions = new ArrayList<>();
        // Keeps, in input order, only the definitions whose id is among the topic's ids. The test
        // itself is not started here.
        for (final DefinitionWithWord definition : definitions) {
            if (topic.ids().contains(definition.definition.id)) {
                topicDefinitions.add(definition);
            }
        }
        this.speakingState.onNext(new SessionEvent.SpeakingTopic(topic, topicDefinitions));
    }

    /**
     * Moves on to the next phrase when subscribed: the next definition is drawn (buildSummary) and
     * completes once it is handed on. eventRelay only counts the submits of the phrase shown
     * (ResultSubmitHandler), which lets it be switched.
     */
    public final com.badoo.reaktive.completable.Completable nextPhraseSignal() {
        // buildSummary runs when this is called, so the pending job is cancelled at call time, not
        // when the result is subscribed.
        return this.buildSummary();
    }

    /**
     * Starts speech evaluation of the current phrase. Topic phrases get thresholds built from the
     * easy and hard configs according to the topic kind; other phrases use the view model's
     * defaults. Either way, the result's wordConfidences are appended to evaluationList.
     */
    public final void evaluatePhrase() {
        final Object value = this.evaluationState.getValue();
        // The phrase state must be set before this is called; an empty evaluationState throws
        // here.
        Intrinsics.checkNotNull(value);
        final PhraseState phraseState = (PhraseState) value;
        final boolean fromTopic = phraseState instanceof PhraseState.PhraseFromTopic;
        if (fromTopic) {
            final EvaluationItem topic = ((PhraseState.PhraseFromTopic) phraseState).speakingTopic;
            final class TopicEvaluationCollector extends Lambda implements Function1 {

                public TopicEvaluationCollector() {
                    super(1);
                }

                @Override
                public final Object invoke(final Object o) {
                    final SpeechSession.Analysis result = (SpeechSession.Analysis) o;
                    Intrinsics.checkNotNullParameter(result, "evaluationResult");
                    final PracticeSession session = PracticeSession.this;
                    final SpeakingEvaluation evaluation = result.wordConfidences;
                    final EvaluationBuffer buffer = session.evaluationList;
                    Intrinsics.checkNotNullParameter(evaluation, "evaluation");
                    buffer.items.add(evaluation);
                    return Unit.INSTANCE;
                }
            }
            final TopicEvaluationCollector collector = new TopicEvaluationCollector();
            // The topic settings start from the easy configs and swap in hard values according to
            // the topic kind.
            final Difficulty hard = Difficulty.HARD;
            final PhonemeAligner2.AlignmentConfig hardAlignment = DifficultyConfigs.configFor(hard);
            final Difficulty easy = Difficulty.EASY;
            final PhonemeAligner2.AlignmentConfig easyAlignment = DifficultyConfigs.configFor(easy);
            final DetectionEngine.DetectionConfig hardDetection = this.difficultyConfigs.scaledWeightsFor(hard);
            final DetectionEngine.DetectionConfig easyDetection = this.difficultyConfigs.scaledWeightsFor(easy);
            final ForgivenConfusions.Config easyForgiven = DifficultyConfigs.silentSetFor(easy);
            // Phonemes the topic focuses on get the hard thresholds, all others keep the easy ones
            final Map<PhonemePair, Float> easyPairs = easyAlignment.confusionMatrix;
            final Map pairThresholds = new LinkedHashMap<>(MapsKt.mapCapacity(easyPairs.size()));
            for (final Map.Entry<PhonemePair, Float> entry : easyPairs.entrySet()) {
                final Object key = entry.getKey();
                final PhonemePair pair = entry.getKey();
                float threshold = ((Number) entry.getValue()).floatValue();
                // Confusion thresholds: a PhonemeItem takes the hard value for pairs whose true
                // phoneme is its phoneme, a PhonemeGroupTopic for pairs whose true phoneme is in
                // its group, and a MixedTopic for every pair. A ConfusionTopic keeps every easy
                // value. getValue throws if the hard matrix lacks a pair.
                if (topic instanceof EvaluationItem.PhonemeItem) {
                    if (pair.truePhoneme == ((EvaluationItem.PhonemeItem) topic).phoneme) {
                        threshold = ((Number) kotlin.collections.MapsKt.getValue(hardAlignment.confusionMatrix, pair)).floatValue();
                    }
                }
                else if (topic instanceof EvaluationItem.PhonemeGroupTopic) {
                    if (((EvaluationItem.PhonemeGroupTopic) topic).phonemes.contains(pair.truePhoneme)) {
                        threshold = ((Number) kotlin.collections.MapsKt.getValue(hardAlignment.confusionMatrix, pair)).floatValue();
                    }
                }
                else if (!(topic instanceof EvaluationItem.ConfusionTopic)) {
                    if (!(topic instanceof EvaluationItem.MixedTopic)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    threshold = ((Number) kotlin.collections.MapsKt.getValue(hardAlignment.confusionMatrix, pair)).floatValue();
                }
                pairThresholds.put(key, threshold);
            }
            final Map<Phoneme, Float> easyPhonemes = easyAlignment.silentLetterDetectionThresholds;
            final LinkedHashMap phonemeThresholds = new LinkedHashMap<>(MapsKt.mapCapacity(easyPhonemes.size()));
            for (final Map.Entry<Phoneme, Float> entry : easyPhonemes.entrySet()) {
                final Object key = entry.getKey();
                final Phoneme phoneme = entry.getKey();
                float threshold = ((Number) entry.getValue()).floatValue();
                // Silent-letter thresholds: only a ConfusionTopic switches to the hard values;
                // PhonemeItem, PhonemeGroupTopic and MixedTopic keep the easy ones.
                if (!(topic instanceof EvaluationItem.PhonemeItem) && !(topic instanceof EvaluationItem.PhonemeGroupTopic)) {
                    if (topic instanceof EvaluationItem.ConfusionTopic) {
                        threshold = ((Number) kotlin.collections.MapsKt.getValue(hardAlignment.silentLetterDetectionThresholds, phoneme)).floatValue();
                    }
                    else if (!(topic instanceof EvaluationItem.MixedTopic)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                phonemeThresholds.put(key, threshold);
            }
            final PhonemeAligner2.AlignmentConfig alignmentConfig = new PhonemeAligner2.AlignmentConfig(pairThresholds, phonemeThresholds);
            final Map<Phoneme, Float> easyMatrix = easyDetection.phonemeDetectionThresholds;
            final Map confusionMatrix = new LinkedHashMap<>(MapsKt.mapCapacity(easyMatrix.size()));
            for (final Map.Entry<Phoneme, Float> entry : easyMatrix.entrySet()) {
                final Object key = entry.getKey();
                final Phoneme phoneme = entry.getKey();
                float weight = ((Number) entry.getValue()).floatValue();
                // Detection weights: PhonemeItem and PhonemeGroupTopic take hard weights only for
                // their own phonemes, while ConfusionTopic and MixedTopic take hard weights for
                // every phoneme.
                if (topic instanceof EvaluationItem.PhonemeItem) {
                    if (((EvaluationItem.PhonemeItem) topic).phoneme == phoneme) {
                        weight = ((Number) kotlin.collections.MapsKt.getValue(hardDetection.phonemeDetectionThresholds, phoneme)).floatValue();
                    }
                }
                else if (topic instanceof EvaluationItem.PhonemeGroupTopic) {
                    if (((EvaluationItem.PhonemeGroupTopic) topic).phonemes.contains(phoneme)) {
                        weight = ((Number) kotlin.collections.MapsKt.getValue(hardDetection.phonemeDetectionThresholds, phoneme)).floatValue();
                    }
                }
                else {
                    if (!(topic instanceof EvaluationItem.ConfusionTopic) && !(topic instanceof EvaluationItem.MixedTopic)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    weight = ((Number) kotlin.collections.MapsKt.getValue(hardDetection.phonemeDetectionThresholds, phoneme)).floatValue();
                }
                confusionMatrix.put(key, weight);
            }
            final DetectionEngine.DetectionConfig detectionConfig = new DetectionEngine.DetectionConfig(confusionMatrix);
            // Confusions involving the topic's phonemes are no longer forgiven
            final Iterable forgivenConfusions = easyForgiven.forgivenConfusions;
            final ArrayList kept = new ArrayList<>();
            for (final Object element : forgivenConfusions) {
                final PhonemePair pair = (PhonemePair) element;
                boolean keep = true;
                // A pair is dropped if the topic phoneme is on either side of it. This differs
                // from the threshold maps, which look only at pair.truePhoneme.
                if (topic instanceof EvaluationItem.PhonemeItem) {
                    final Phoneme phoneme = ((EvaluationItem.PhonemeItem) topic).phoneme;
                    if (phoneme == pair.truePhoneme || phoneme == pair.predictedPhoneme) {
                        keep = false;
                    }
                }
                else if (topic instanceof EvaluationItem.PhonemeGroupTopic) {
                    final EvaluationItem.PhonemeGroupTopic groupTopic = (EvaluationItem.PhonemeGroupTopic) topic;
                    if (groupTopic.phonemes.contains(pair.truePhoneme) || groupTopic.phonemes.contains(pair.predictedPhoneme)) {
                        keep = false;
                    }
                }
                else if (!(topic instanceof EvaluationItem.ConfusionTopic)) {
                    if (!(topic instanceof EvaluationItem.MixedTopic)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    keep = false;
                }
                if (keep) {
                    kept.add(element);
                }
            }
            // The kept pairs become a set, so a pair listed twice is kept once.
            final Set set = CollectionsKt.toSet(kept);
            final ForgivenConfusions.Config forgivenConfig = new ForgivenConfusions.Config(set);
            // The topic path always reports the mode test_topic.
            this.speakingViewModel.startSpeakingEvaluation("test_topic", collector, detectionConfig, alignmentConfig, forgivenConfig);
        }
        else {
            final SpeakingViewModel viewModel = this.speakingViewModel;
            String mode;
            // Mode names by state: PhraseEnded gives test_random_word and PhraseFromWordSet gives
            // test_word_set.
            if (phraseState instanceof PhraseState.PhraseEnded) {
                mode = "test_random_word";
            }
            else if (fromTopic) {
                mode = "test_topic";
            }
            else {
                if (!(phraseState instanceof PhraseState.PhraseFromWordSet)) {
                    throw new NoWhenBranchMatchedException();
                }
                mode = "test_word_set";
            }
            // Collects results the same way as the topic path, appending each wordConfidences to
            // evaluationList.
            final class EvaluationCollector extends Lambda implements Function1 {

                public EvaluationCollector() {
                    super(1);
                }

                @Override
                public final Object invoke(final Object o) {
                    final SpeechSession.Analysis result = (SpeechSession.Analysis) o;
                    Intrinsics.checkNotNullParameter(result, "evaluationResult");
                    final PracticeSession session = PracticeSession.this;
                    final SpeakingEvaluation evaluation = result.wordConfidences;
                    final EvaluationBuffer buffer = session.evaluationList;
                    Intrinsics.checkNotNullParameter(evaluation, "evaluation");
                    buffer.items.add(evaluation);
                    return Unit.INSTANCE;
                }
            }
            SpeakingViewModel.startSpeakingEvaluationWithDefaults(viewModel, mode, new EvaluationCollector());
        }
    }

    /**
     * Does nothing when wordSetSize is null. Otherwise it loads the word sets for level 3 (size 0)
     * or 4 (any other size) and starts the test once they arrive.
     */
    @Override
    public final void onStart() {
        final Number size = this.wordSetSize;
        if (size != null) {
            final int level = size.longValue() == 0L ? 3 : 4;
            final class WordSetLoadedHandler extends Lambda implements Function1 {

                public WordSetLoadedHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(final Object o) {
                    final List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "wordSet");
                    final PracticeSession session = PracticeSession.this;
                    // Only the first word set in the list is used. An empty list, or a set without
                    // definitions, leaves wordSetIds empty.
                    final DailyWordSet wordSet = (DailyWordSet) CollectionsKt.firstOrNull(list);
                    Iterable definitions;
                    List ids;
                    if (wordSet != null && (definitions = wordSet.definitions) != null) {
                        final ArrayList idList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(definitions, 10));
                        for (final DefinitionWithWord definition : (Iterable<DefinitionWithWord>) definitions) {
                            idList.add(Long.valueOf(definition.definition.id));
                        }
                        // Definition ids are shuffled with randomProvider's random, so their order
                        // differs between sessions unless that source is fixed.
                        ids = ListShuffler.shuffled(idList, PracticeSession.this.randomProvider.getClock());
                    }
                    else {
                        ids = CollectionsKt.emptyList();
                    }
                    session.wordSetIds = ids;
                    final PracticeSession session1 = PracticeSession.this;
                    // With deferStart, the start waits through zipPair for both labeledItems and
                    // languageState before DeferredStartAction runs; otherwise startTest runs at
                    // once.
                    if (session1.deferStart) {
                        session1.addDisposable(Subscriptions.subscribeBy(PartOfSpeechFormatter.zipPair(session1.labeledItems, session1.languageState), false, null, new DeferredStartAction(session1, 0), 7));
                    }
                    else {
                        session1.startTest();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Each emission from wordSets reruns the handler, but startTest returns early after
            // its first run because of the closed guard.
            this.addDisposable(Subscriptions.subscribeBy(ActivityComponents.toFlow(this.wordListProvider.wordSets(level)), false, null, new WordSetLoadedHandler(), 7));
        }
    }

    @Override
    public final void onResume() {
        // The base class is notified first, then the speaking view model; pause and stop follow
        // the same order.
        super.onResume();
        this.speakingViewModel.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.speakingViewModel.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.speakingViewModel.onStop();
    }

    /**
     * Counts past speaking-test passes, may show the rating prompt, and leaves the screen. For a
     * count of 0 or 1 it then shows a feedback survey.
     */
    public final void startCountdown() {
        // The loaded passes are reduced to their count by ListSizeMapper.
        final Single single = ValueHelpers.wrapSelect(this.itemRepository.loadLatestPasses(36, new Task2.SpeakingTestTask(0L, 0L, false)), ListSizeMapper.INSTANCE);
        final class CompletedTestsHandler extends Lambda implements Function1 {

            public CompletedTestsHandler() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                final int count = ((Number) o).intValue();
                // The rating prompt appears on counts of 5, 15, 25 and so on.
                if (count % 10 == 5) {
                    PracticeSession.this.ratingController.prompt.show();
                }
                // The screen is left whatever the count; the survey below is shown afterwards.
                PracticeSession.this.navigationController.navigateBack();
                if (count <= 1) {
                    final PracticeSession session = PracticeSession.this;
                    final OptionsMenuBuilder optionsMenu = session.optionsMenu;
                    final SurveyAnswerHandler answerHandler = new SurveyAnswerHandler(session);
                    final ChoiceDialogs screen = optionsMenu.screen;
                    final String title = optionsMenu.strings.testFeedbackQuestion();
                    final OptionsMenuBuilder.AnswerRating[] answers = OptionsMenuBuilder.AnswerRating.values();
                    final ArrayList list = new ArrayList<>(answers.length);
                    // One option per AnswerRating in declaration order: very useful, somewhat
                    // useful, not interesting, bad recognition and not clear yet. Each is bound to
                    // SurveyAnswerHandler with its own answer.
                    for (final OptionsMenuBuilder.AnswerRating answer : answers) {
                        final int ordinal = answer.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        label = optionsMenu.strings.notClearYetText();
                                    }
                                    else {
                                        label = optionsMenu.strings.badRecognitionText();
                                    }
                                }
                                else {
                                    label = optionsMenu.strings.notInterestingOption();
                                }
                            }
                            else {
                                label = optionsMenu.strings.somewhatUsefulText();
                            }
                        }
                        else {
                            label = optionsMenu.strings.veryUsefulText();
                        }
                        list.add(new ChoiceDialogs.Option(label, null, new ItemCallbackRunner(answerHandler, answer)));
                    }
                    // No cancel button is passed, so the survey offers only the answers.
                    screen.showOptions(title, list, null);
                }
                return Unit.INSTANCE;
            }
        }
        // The count is delivered on the main dispatcher, and the subscription is not registered
        // with addDisposable.
        Subscriptions.subscribeBy(WordSetUtils.newSchedulerWrapper(DispatcherProvider.getMain(), single), false, null, new CompletedTestsHandler(), 7);
    }

    /**
     * Value holder pairing a phoneme outcome with example definitions and an optional replay
     * action. Equality compares all three fields, and a null action hashes as 0.
     */
    public static final class PhonemeEvaluationInfo
    {

        public final PhonemeOutcome phonemeEvaluation;
        public final List<DefinitionWithWord> exampleDefinitions;
        public final Function0<Unit> replayAction;

        public PhonemeEvaluationInfo(final PhonemeOutcome phonemeEvaluation, final List exampleDefinitions, final EvaluationRunner replayAction) {
            Intrinsics.checkNotNullParameter(phonemeEvaluation, "phonemeEvaluation");
            Intrinsics.checkNotNullParameter(exampleDefinitions, "exampleDefinitions");
            this.phonemeEvaluation = phonemeEvaluation;
            this.exampleDefinitions = exampleDefinitions;
            this.replayAction = replayAction;
        }

        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof PhonemeEvaluationInfo && Intrinsics.areEqual(this.phonemeEvaluation, ((PhonemeEvaluationInfo)o).phonemeEvaluation) && Intrinsics.areEqual(this.exampleDefinitions, ((PhonemeEvaluationInfo)o).exampleDefinitions) && Intrinsics.areEqual(this.replayAction, ((PhonemeEvaluationInfo)o).replayAction));
        }

        @Override
        public final int hashCode() {
            final int hashCode = this.phonemeEvaluation.hashCode();
            // The hash combines outcome, definitions and action in that order, multiplying by 31
            // between them.
            final int a = (this.exampleDefinitions.hashCode() + hashCode * 31) * 31;
            final Function0<Unit> replayAction = this.replayAction;
            return a + ((replayAction == null) ? 0 : replayAction.hashCode());
        }

        @Override
        public final String toString() {
            return "PhonemeEvaluationInfo(phonemeEvaluation=" + this.phonemeEvaluation + ", exampleDefinitions=" + this.exampleDefinitions + ", replayAction=" + this.replayAction + ')';
        }
    }

    /**
     * Value holder for a silent-letter evaluation and its optional replay action; both take part
     * in equality, and a null action hashes as 0.
     */
    public static final class SilentLetterInfo
    {

        public final SilentLetterEvaluation silentLetterEvaluation;
        public final Function0<Unit> replayAction;

        public SilentLetterInfo(final SilentLetterEvaluation silentLetterEvaluation, final SilentLetterEvaluator replayAction) {
            Intrinsics.checkNotNullParameter(silentLetterEvaluation, "silentLetterEvaluation");
            this.silentLetterEvaluation = silentLetterEvaluation;
            this.replayAction = replayAction;
        }

        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof SilentLetterInfo && Intrinsics.areEqual(this.silentLetterEvaluation, ((SilentLetterInfo)o).silentLetterEvaluation) && Intrinsics.areEqual(this.replayAction, ((SilentLetterInfo)o).replayAction));
        }

        @Override
        public final int hashCode() {
            final int hashCode = this.silentLetterEvaluation.hashCode();
            final Function0<Unit> replayAction = this.replayAction;
            return hashCode * 31 + ((replayAction == null) ? 0 : replayAction.hashCode());
        }

        @Override
        public final String toString() {
            return "SilentLetterInfo(silentLetterEvaluation=" + this.silentLetterEvaluation + ", replayAction=" + this.replayAction + ')';
        }
    }

    /**
     * The phrase states the screen can be in. Only PhraseEnded is ending, which makes
     * onBackPressed offer to finish instead of quitting.
     */
    public abstract static class PhraseState
    {

        public abstract boolean isEnding();

        public abstract boolean canSwitchToNextPhrase();

        /**
         * A phrase drawn from a topic, with the topic's definitions; evaluatePhrase uses its topic
         * to tune thresholds and forgiven pairs.
         */
        public static final class PhraseFromTopic extends PhraseState
        {

            public final EvaluationItem speakingTopic;
            public final List<DefinitionWithWord> definitions;
            public final boolean canSwitchToNextPhrase;

            public PhraseFromTopic(final EvaluationItem speakingTopic, final ArrayList definitions, final boolean canSwitchToNextPhrase) {
                Intrinsics.checkNotNullParameter(speakingTopic, "speakingTopic");
                this.speakingTopic = speakingTopic;
                this.definitions = (List)definitions;
                this.canSwitchToNextPhrase = canSwitchToNextPhrase;
            }

            @Override
            public final int hashCode() {
                final int a = (this.definitions.hashCode() + this.speakingTopic.hashCode() * 31) * 31;
                final boolean canSwitchToNextPhrase = this.canSwitchToNextPhrase;
                int n;
                // The flag contributes 1 or 0 to the hash.
                if ((n = (canSwitchToNextPhrase ? 1 : 0)) != 0) {
                    n = 1;
                }
                return a + n;
            }

            @Override
            public final String toString() {
                return "PhraseFromTopic(speakingTopic=" + this.speakingTopic + ", definitions=" + this.definitions + ", canSwitchToNextPhrase=" + this.canSwitchToNextPhrase + ')';
            }

            @Override
            public final boolean isEnding() {
                return false;
            }

            @Override
            public final boolean canSwitchToNextPhrase() {
                return this.canSwitchToNextPhrase;
            }

            @Override
            public final boolean equals(final Object o) {
                return this == o || (o instanceof PhraseFromTopic && Intrinsics.areEqual(this.speakingTopic, ((PhraseFromTopic)o).speakingTopic) && Intrinsics.areEqual(this.definitions, ((PhraseFromTopic)o).definitions) && this.canSwitchToNextPhrase == ((PhraseFromTopic)o).canSwitchToNextPhrase);
            }
        }

        /**
         * A phrase drawn from the word set; evaluatePhrase reports it as test_word_set with
         * default settings.
         */
        public static final class PhraseFromWordSet extends PhraseState
        {

            public final int wordSetIndexFromNow;
            public final boolean canSwitchToNextPhrase;

            public PhraseFromWordSet(final int wordSetIndexFromNow, final boolean canSwitchToNextPhrase) {
                this.wordSetIndexFromNow = wordSetIndexFromNow;
                this.canSwitchToNextPhrase = canSwitchToNextPhrase;
            }

            @Override
            public final String toString() {
                return "PhraseFromWordSet(wordSetIndexFromNow=" + this.wordSetIndexFromNow + ", canSwitchToNextPhrase=" + this.canSwitchToNextPhrase + ')';
            }

            @Override
            public final boolean isEnding() {
                return false;
            }

            @Override
            public final boolean canSwitchToNextPhrase() {
                return this.canSwitchToNextPhrase;
            }

            @Override
            public final boolean equals(final Object o) {
                return this == o || (o instanceof PhraseFromWordSet && this.wordSetIndexFromNow == ((PhraseFromWordSet)o).wordSetIndexFromNow && this.canSwitchToNextPhrase == ((PhraseFromWordSet)o).canSwitchToNextPhrase);
            }

            @Override
            public final int hashCode() {
                final int wordSetIndexFromNow = this.wordSetIndexFromNow;
                // For example, index 2 with switching allowed hashes to 2 * 31 + 1 = 63.
                int n = this.canSwitchToNextPhrase ? 1 : 0;
                if (n != 0) {
                    n = 1;
                }
                return wordSetIndexFromNow * 31 + n;
            }
        }

        /**
         * Singleton end state: it is always ending and always able to switch.
         */
        public static final class PhraseEnded extends PhraseState
        {

            public static final PhraseEnded INSTANCE = new PhraseEnded();

            @Override
            public final boolean isEnding() {
                return true;
            }

            @Override
            public final boolean canSwitchToNextPhrase() {
                return true;
            }
        }
    }

    /**
     * Event that tells whether the phrase switch should be highlighted; its hash is 1 when set and
     * 0 otherwise.
     */
    public static final class AutoSwitchPhraseEvent
    {

        public final boolean shouldHighlightSwitch;

        @Override
        public final String toString() {
            return "AutoSwitchPhraseEvent(shouldHighlightSwitch=" + this.shouldHighlightSwitch + ')';
        }

        public AutoSwitchPhraseEvent(final boolean shouldHighlightSwitch) {
            this.shouldHighlightSwitch = shouldHighlightSwitch;
        }

        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof AutoSwitchPhraseEvent && this.shouldHighlightSwitch == ((AutoSwitchPhraseEvent)o).shouldHighlightSwitch);
        }

        @Override
        public final int hashCode() {
            final int n = this.shouldHighlightSwitch ? 1 : 0;
            return n != 0 ? 1 : n;
        }
    }

    /**
     * Events carried by speakingState and merged into screenState.
     */
    public abstract static class SessionEvent
    {

        /**
         * Sent by showTopic with the topic and its matching definitions.
         */
        public static final class SpeakingTopic extends SessionEvent
        {

            public final EvaluationItem topic;
            public final List<DefinitionWithWord> topicDefinitions;

            public SpeakingTopic(final EvaluationItem topic, final ArrayList topicDefinitions) {
                Intrinsics.checkNotNullParameter(topic, "topic");
                this.topic = topic;
                this.topicDefinitions = topicDefinitions;
            }

            @Override
            public final String toString() {
                return "SpeakingTopic(topic=" + this.topic + ", topicDefinitions=" + this.topicDefinitions + ')';
            }

            @Override
            public final boolean equals(final Object o) {
                return this == o || (o instanceof SpeakingTopic && Intrinsics.areEqual(this.topic, ((SpeakingTopic)o).topic) && Intrinsics.areEqual(this.topicDefinitions, ((SpeakingTopic)o).topicDefinitions));
            }

            @Override
            public final int hashCode() {
                // The topic's hash times 31 plus the definitions' hash.
                return this.topicDefinitions.hashCode() + this.topic.hashCode() * 31;
            }
        }

        public static final class SpeakingEvaluation extends SessionEvent
        {

            public final SpeakingViewModel.SpeakingData speakingData;

            public SpeakingEvaluation(final SpeakingViewModel.SpeakingData speakingData) {
                Intrinsics.checkNotNullParameter(speakingData, "speakingData");
                this.speakingData = speakingData;
            }

            @Override
            public final String toString() {
                return "SpeakingEvaluation(speakingData=" + this.speakingData + ')';
            }

            @Override
            public final boolean equals(final Object o) {
                return this == o || (o instanceof SpeakingEvaluation && Intrinsics.areEqual(this.speakingData, ((SpeakingEvaluation)o).speakingData));
            }

            @Override
            public final int hashCode() {
                return this.speakingData.hashCode();
            }
        }

        /**
         * Totals and optional hint built by the finish action in startEvaluation.
         */
        public static final class Results extends SessionEvent
        {

            public final int correctAnswerCount;
            public final int errorCount;
            public final int confusionCount;
            public final HintText mistakenPhonemesHtml;

            public Results(final int correctAnswerCount, final int errorCount, final int confusionCount, final HintText mistakenPhonemesHtml) {
                this.correctAnswerCount = correctAnswerCount;
                this.errorCount = errorCount;
                this.confusionCount = confusionCount;
                this.mistakenPhonemesHtml = mistakenPhonemesHtml;
            }

            @Override
            public final String toString() {
                return "Results(correctAnswerCount=" + this.correctAnswerCount + ", errorCount=" + this.errorCount + ", confusionCount=" + this.confusionCount + ", mistakenPhonemesHtml=" + this.mistakenPhonemesHtml + ')';
            }

            @Override
            public final boolean equals(final Object o) {
                return this == o || (o instanceof Results && this.correctAnswerCount == ((Results)o).correctAnswerCount && this.errorCount == ((Results)o).errorCount && this.confusionCount == ((Results)o).confusionCount && Intrinsics.areEqual(this.mistakenPhonemesHtml, ((Results)o).mistakenPhonemesHtml));
            }

            @Override
            public final int hashCode() {
                // For example, counts 6, 2 and 1 with no hint give ((6*31+2)*31+1)*31 = 180699.
                final int n = (this.correctAnswerCount * 31 + this.errorCount) * 31 + this.confusionCount;
                final HintText mistakenPhonemesHtml = this.mistakenPhonemesHtml;
                return n * 31 + ((mistakenPhonemesHtml == null) ? 0 : mistakenPhonemesHtml.hashCode());
            }
        }

        /**
         * Initial state of speakingState, and the state startTest resets it to.
         */
        public static final class Pending extends SessionEvent
        {

            public static final Pending INSTANCE = new Pending();
        }
    }

    /**
     * Preference changes: either a chosen difficulty or the PreferenceReset singleton.
     */
    public abstract static class Preference
    {

        public static final class PreferenceDifficulty extends Preference
        {

            public final Difficulty difficulty;

            public PreferenceDifficulty(final Difficulty difficulty) {
                Intrinsics.checkNotNullParameter(difficulty, "difficulty");
                this.difficulty = difficulty;
            }

            @Override
            public final String toString() {
                return "PreferenceDifficulty(difficulty=" + this.difficulty + ')';
            }

            @Override
            public final boolean equals(final Object o) {
                return this == o || (o instanceof PreferenceDifficulty && this.difficulty == ((PreferenceDifficulty)o).difficulty);
            }

            @Override
            public final int hashCode() {
                return this.difficulty.hashCode();
            }
        }

        public static final class PreferenceReset extends Preference
        {

            public static final PreferenceReset INSTANCE = new PreferenceReset();
        }
    }

    public enum ReminderStage
    {
        START_RANDOM_WORDS,
        FIRST_REMINDER,
        CONTINUING_REMINDER;
    }

    /**
     * Turns a list into its size; startCountdown uses it to count the loaded passes.
     */
    public static final class ListSizeMapper extends Lambda implements Function1 {

        public static final ListSizeMapper INSTANCE = new ListSizeMapper();

        public ListSizeMapper() {
            super(1);
        }

        @Override
        public final Object invoke(final Object o) {
            final List list = (List) o;
            Intrinsics.checkNotNullParameter(list, "it");
            return list.size();
        }
    }
}
