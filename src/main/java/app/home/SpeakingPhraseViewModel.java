/*
 * Runs a pronunciation check over a fixed list of twenty phrase ids, then rates the user's
 * speaking level. Publishing an index into phraseIndex drives each step: it updates the counter,
 * turns the index into an id, loads that phrase for the current language, hands its definition to
 * the session and sends its word text to phraseFlow. startPhraseEvaluation publishes index 0 on
 * first use and starts an EASY evaluation. Its handler republishes the same index to repeat a
 * phrase, publishes the next index, or after the last one runs SpeakingLevelEvaluator over every
 * stored analysis. Lifecycle calls are forwarded to the session and the stopwatch.
 */
package app.home;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ads2.WidgetDataSource;
import app.analytics.SubscriptionAnalytics;
import com.badoo.reaktive.utils.atomic.AtomicBoolean;
import components.ActivityComponents;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.ItemRepository;
import app.content.PermissionRequester;
import app.evaluation.StateSubjectObservable;
import app.evaluation.Stopwatch;
import app.executor.DispatcherProvider;
import com.badoo.reaktive.scheduler.Scheduler;
import app.phonemes.DetectionEngine;
import app.phonemes.DifficultyConfigs;
import app.phonemes.ForgivenConfusions;
import app.phonemes.PhonemeAligner2;
import app.phonemes.SpeechSession;
import app.speaking.SpeakingViewModel;
import app.speaking2.Difficulty;
import app.speaking2.PhonemeOutcome;
import app.speaking2.SpeakingEvaluation;
import app.speaking2.Transcription;
import subscription.Subscriber;
import app.util2.ArraysHelper;
import app.util2.DateFormatter;
import app.util2.Helpers;
import app.util2.PartOfSpeechConverter;
import app.util2.PartOfSpeechFormatter;
import app.util2.ScanHelpers;
import app.util2.TypeSystemContext;
import app.util2.Utils2;
import app.util2.ValueHelpers;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Task2;
import app.words.WordSetUtils;
import kotlin.jvm.functions.Function1;
import livedata.ObservableLiveData;
import kotlin.collections.CollectionsKt;
import com.badoo.reaktive.completable.Completable;
import rx.completion.DelayedCompletion;
import rx.operators.CallableSubscription;
import rx.stream.FlatMapOptionalStream;
import com.badoo.reaktive.observable.Observable;

/**
 * Manages the speaking practice session flow for phrases.
 * This ViewModel coordinates the UI aspects of speaking practice, maintains state
 * for the current session (counter, phrase index), and handles user interactions
 * like initiating speech evaluation.
 */
public final class SpeakingPhraseViewModel extends BaseViewModel {

    public final ContentRepository navigator;

    /**
     * Started on each onResume and asked to accumulate elapsed time on each onPause; it is reset
     * only when startPhraseEvaluation publishes the first index.
     */
    public final Stopwatch timer;

    /**
     * A counter to track the current phrase and total phrases available.
     */

    public final StateSubjectObservable counterState;

    /**
     * An observable stream of the current counter state.
     * Pushes a new Counter object whenever the phrase index is published.
     */
    public final ObservableLiveData<Counter> counterFlow;


    /**
     * Order of practice: index i in phraseIndex stands for phraseIds.get(i). Its size sets both
     * totalPhraseCount in Counter and the last index, which ends the session.
     */
    public final List<Long> phraseIds;
    /**
     * Speaking session that this view model feeds definitions to and starts evaluations on;
     * onResume, onPause and onDestroy are forwarded to it.
     */
    public final SpeakingViewModel session;

    /**
     * Backs recordingStateFlow, which getDifficulty also returns.
     */
    public final StateSubjectObservable recordingState;
    public final ObservableLiveData recordingStateFlow;
    /**
     * Screen recording state derived from session.userWordState: emissions are counted with a
     * scan, the null-state seed is dropped, and each counted state is mapped by
     * ToRecordingStateFn.
     */
    public final ObservableLiveData stateFlow;

    /**
     * Set on the first startPhraseEvaluation call so the speaking-state subscription is made once.
     * Only a PermissionDeniedException clears it, which lets the next call subscribe again.
     */
    public final AtomicBoolean loadingFlag;

    public final DetectionEngine speechRecognizer;
    public final NavigationController parent;

    /**
     * Holds every analysis the handler receives, repeats included, in arrival order. Its last item
     * is compared with the next analysis, and the whole list goes to SpeakingLevelEvaluator after
     * the final phrase.
     */
    public final ArrayList evaluations;

    public final AppPreferences preferences;
    public final WidgetDataSource remoteConfig;


    /**
     * Null until the first startPhraseEvaluation; after that it holds an index from 0 to the last
     * index of phraseIds. Publishing the same value again is how a phrase is repeated.
     */
    public final StateSubjectObservable phraseIndex;

    public final ItemRepository wordRepository;
    public final SubscriptionAnalytics tickerProvider;
    public final ObservableLiveData<String> phraseFlow;
    public final PhonemeAligner2 difficultyMapper;
    public final DifficultyConfigs levelEvaluator;

    public SpeakingPhraseViewModel(
                            SpeakingViewModel session,
                            ContentRepository navigator,
                            AppPreferences appPreferences,
                            PhonemeAligner2 difficultyMapper,
                            DetectionEngine speechRecognizer,
                            DifficultyConfigs levelEvaluator,
                            WidgetDataSource remoteConfig,
                            NavigationController parent,
                            ItemRepository wordRepository,
                            SubscriptionAnalytics tickerProvider,
                            AppDependencies appDependencies
                            ) {
        this.session = session;
        this.navigator = navigator;
        this.preferences = appPreferences;
        this.difficultyMapper = difficultyMapper;

        this.speechRecognizer = speechRecognizer;

        this.levelEvaluator = levelEvaluator;
        this.remoteConfig = remoteConfig;
        this.parent = parent;
        this.wordRepository = wordRepository;
        this.tickerProvider = tickerProvider;

        Stopwatch timer = new Stopwatch(appDependencies);
        this.timer = timer;



        // Fixed practice set, used in this order; with twenty ids, Counter shows n of 20 and index
        // 19 is the last phrase.
        Long[] pronunciationStarterPhraseIds1 = {
                65L,
                80L,
                248L,
                46L,
                2062L,
                886L,
                1825L,
                747L,
                1606L,
                3660L,
                160L,
                92L,
                1832L,
                2259L,
                4272L,
                458L,
                771L,
                9930L,
                10753L,
                5950L
        };
        this.phraseIds = ArraysHelper.listOf(pronunciationStarterPhraseIds1);

        // Created before phraseFlow because that chain is built directly on this subject.
        // CounterUpdater is its first step, so the counter updates before the phrase id is looked
        // up and loaded.
        StateSubjectObservable source1 = PartOfSpeechFormatter.newSubject();
        this.phraseIndex = source1;

        // This observable emits the text of the phrase to be practiced.
        this.phraseFlow = DateFormatter.asLiveData(ActivityComponents.map(PartOfSpeechFormatter.onEach(
                ActivityComponents.map(PartOfSpeechConverter.switchMapSingle(ActivityComponents.map(
                        PartOfSpeechFormatter.onEach(source1, new CounterUpdater()), new PhraseIdLookup()),
                        new PhraseLoader()), ExtractDefinitionFn.INSTANCE), new DefinitionSaver()),
                GetDefinitionWordFn.INSTANCE));

        // Fed only by CounterUpdater; counterFlow exposes it as LiveData.
        StateSubjectObservable observableSource3 = PartOfSpeechFormatter.newSubject();
        this.counterState = observableSource3;

        this.counterFlow = DateFormatter.toLiveData(observableSource3);

        // Counts the session states that pass the RecordingPresenceFilter step, starting from
        // Pair(0, null). States A, B, C give Pair(1, A), Pair(2, B), Pair(3, C), so
        // ToRecordingStateFn can tell the first state from later ones.
        Observable namedModifier9 = ScanHelpers.scan(ValueHelpers.wrapMap(session.userWordState, new RecordingPresenceFilter()),
                new kotlin.Pair<>(0, null), CounterAccumulatorFn.INSTANCE);
        ToCounterEntriesFn toCounterEntries = ToCounterEntriesFn.INSTANCE;
        // The counted pairs go through ToCounterEntriesFn inside FlatMapOptionalStream, which
        // turns the seed into an empty optional; ToRecordingStateFn then maps each remaining pair
        // to a Single.
        this.stateFlow = DateFormatter.toLiveData(PartOfSpeechConverter.switchMapSingle(
                WordSetUtils.mapOperator(namedModifier9, new FlatMapOptionalStream((Function1) toCounterEntries)),
                ToRecordingStateFn.INSTANCE));

        StateSubjectObservable flow2 = PartOfSpeechFormatter.newSubject();
        this.recordingState = flow2;

        this.recordingStateFlow = DateFormatter.toLiveData(flow2);

        this.evaluations = new ArrayList<>();

        // Starts false, so the first startPhraseEvaluation call always makes the subscription.
        AtomicBoolean flow1 = new AtomicBoolean(false);
        this.loadingFlag = flow1;
    }



    /**
     * Starts the phrase session if needed and begins the speaking evaluation
     * of the current phrase.
     */
    public final void startPhraseEvaluation() {

        // A null index means no session has begun. In that case the stopwatch is reset and index 0
        // is published, which sets the counter to Counter(1, 20) and loads the first phrase. Later
        // calls keep the current index.
        if ((phraseIndex.getValue() != null ? 1 : 0) == 0) {
            timer.reset();
            phraseIndex.onNext(0);
        }

        // getAndSetFlag sets loadingFlag to true; the subscription below is made only when it
        // returns false.
        if (!Utils2.getAndSetFlag(loadingFlag, true)) {
            // Error callback for the speaking-state subscription.
            final class ErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {
                @Override
                public final Object invoke(Object exception) {
                    Throwable throwable = (Throwable) exception;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
                    // Any error other than PermissionDeniedException is rethrown unchanged through
                    // rethrow's generic cast, whether checked or unchecked.
                    if (!(throwable instanceof PermissionRequester.PermissionDeniedException))
                        throw rethrow(throwable);
                    // A denied permission is absorbed: the flag is cleared so the next
                    // startPhraseEvaluation subscribes again, and no error escapes.
                    Utils2.setFlag(SpeakingPhraseViewModel.this.loadingFlag, false);
                    return kotlin.Unit.INSTANCE;
                }

                ErrorHandler() {
                    super(1);
                }

                // Rethrows any throwable without declaring it.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    // Never returns normally; the RuntimeException return type only lets the call
                    // site write throw rethrow(...).
                    throw (T) thrown;
                }
            }

            ErrorHandler temp = new ErrorHandler();
            // The handler is passed as the error callback, and the returned disposable is kept
            // through addDisposable.
            this.addDisposable(Subscriber.subscribe(session.getSpeakingState(), temp, null, 11));
        }

        SpeakingViewModel session = this.session;
        DifficultyConfigs levelEvaluator = this.levelEvaluator;
        // Difficulty is fixed at EASY here; the detection weights, the alignment config and the
        // forgiven-confusion set all come from that one value.
        Difficulty difficulty = Difficulty.EASY;
        DetectionEngine.DetectionConfig detectionConfig = levelEvaluator.scaledWeightsFor(difficulty);
        PhonemeAligner2.AlignmentConfig alignmentConfig = DifficultyConfigs.configFor(difficulty);
        ForgivenConfusions.Config forgivenConfig = DifficultyConfigs.silentSetFor(difficulty);

        // Called with each analysis; it decides whether to repeat the current phrase, go to the
        // next one, or finish the session.
        final class EvaluationHandler extends kotlin.jvm.internal.Lambda implements Function1 {
            @Override
            public final Object invoke(Object passedAnalysis) {
                SpeechSession.Analysis analysis = (SpeechSession.Analysis) passedAnalysis;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analysis, "speakingEvaluation");
                SpeakingPhraseViewModel owner = SpeakingPhraseViewModel.this;

                // Null on the first analysis; lastTranscription also stays null when the previous
                // analysis has no wordConfidences.
                SpeechSession.Analysis lastAnalysis = (SpeechSession.Analysis) CollectionsKt.lastOrNull(owner.evaluations);
                Transcription lastTranscription = null;
                if (lastAnalysis != null) {
                    SpeakingEvaluation it = lastAnalysis.wordConfidences;
                    if (it != null) {
                        lastTranscription = it.trueTranscription;
                    }
                }
                // The repeat test runs only when this analysis's trueTranscription differs from
                // the previous one's. If they are equal, the handler goes straight to storing the
                // analysis and advancing.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(lastTranscription, analysis.wordConfidences.trueTranscription)) {
                    List<PhonemeOutcome> outcomes = analysis.wordConfidences.phonemeEvaluations;
                    int count = 0;
                    // An empty list skips the loop and leaves count at 0.
                    if (!(outcomes instanceof Collection) || !outcomes.isEmpty()) {

                        // Counts the phonemes that were not pronounced correctly.
                        for (PhonemeOutcome outcome : outcomes) {
                            // Any outcome that is not PhonemePronounced counts. If count ever
                            // wraps negative, throwCountOverflow is called and the loop is left by
                            // a throw.
                            if (!(outcome instanceof PhonemeOutcome.PhonemePronounced) && ++count < 0) {
                                ArraysHelper.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Two or more such outcomes force a repeat. With one or none, a repeat happens
                    // only if some outcome is PhonemeNotPronounced. For example, a single
                    // PhonemeNotPronounced gives count 1 and a repeat, while a single outcome of
                    // another non-pronounced kind gives count 1 and no repeat.
                    boolean needsRepeat = count > 1;
                    if (count <= 1) {
                        List<PhonemeOutcome> notPronounced = analysis.wordConfidences.phonemeEvaluations;

                        if (!(notPronounced instanceof Collection) || !notPronounced.isEmpty()) {
                            for (PhonemeOutcome item2 : notPronounced) {
                                if (item2 instanceof PhonemeOutcome.PhonemeNotPronounced) {
                                    needsRepeat = true;
                                    break;
                                }
                            }

                        }
                    }

                    // Repeats the same phrase by publishing its index again.
                    if (needsRepeat) {
                        // The analysis is stored before the index is republished, so the next
                        // analysis is compared against this one.
                        owner.evaluations.add(analysis);
                        StateSubjectObservable phraseIndexRef = owner.phraseIndex;
                        Object current = phraseIndexRef.getValue();
                        // phraseIndex is non-null here because startPhraseEvaluation publishes an
                        // index before it starts the evaluation.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(current);
                        phraseIndexRef.onNext(current);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Records the evaluation and moves on through the practice session.
                owner.evaluations.add(analysis);
                Object valueOfPhraseIndex = owner.phraseIndex.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(valueOfPhraseIndex);

                // lastIndex is the size minus one, which is 19 for twenty ids. Index 18 publishes
                // 19 and schedules the next step, while index 19 takes the final branch.
                if (((Number)valueOfPhraseIndex).intValue() < ArraysHelper.lastIndex(owner.phraseIds)) {
                    StateSubjectObservable phraseIndexRef = owner.phraseIndex;
                    Object indexvalue = phraseIndexRef.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(indexvalue);
                    int newIndex = ((Number)indexvalue).intValue() + 1;
                    phraseIndexRef.onNext(newIndex);
                    BaseViewModel base = owner;
                    Scheduler scheduler = DispatcherProvider.timerScheduler();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduler, "scheduler");
                    // After the new index is published, a DelayedCompletion built with 100 on the
                    // timer scheduler runs NextPhraseDelayAction when it completes; its disposable
                    // is kept with the view model.
                    DelayedCompletion observable = new DelayedCompletion(100L, scheduler);
                    base.addDisposable(Subscriber.subscribe(observable, null,
                            new NextPhraseDelayAction(owner), 7));

                }
                else {
                    // After the last phrase, evaluates the user's level across all phrases.
                    Completable namedModifier2 = TypeSystemContext.chain(TypeSystemContext.chain(
                            owner.remoteConfig.observeSettingFlag("speaking_level_evaluation"),
                            owner.preferences.put(AppPreferences.speakingEnabled, Boolean.TRUE)),
                            owner.wordRepository.savePass(Task2.NoTaskLeft.INSTANCE));
                    // The same list object is handed to the evaluator, and it already includes the
                    // final analysis.
                    ArrayList evaluations = owner.evaluations;
                    SpeakingLevelEvaluator evaluator = new SpeakingLevelEvaluator(owner, evaluations);
                    // The evaluator runs inside CallableSubscription on the work scheduler,
                    // chained after the completables for the settings flag, speakingEnabled set to
                    // true and savePass with NoTaskLeft.
                    CallableSubscription namedModifier3 = new CallableSubscription(evaluator);
                    // The evaluator's result is passed through LoadByDifficulty and the outcome is
                    // handed to SetDifficulty; the disposable is kept with the view model.
                    owner.addDisposable(PartOfSpeechConverter.subscribeWith(Utils2.createLiftedObservable(
                            TypeSystemContext.chainSingle(namedModifier2,
                                    Helpers.subscribeOn(DispatcherProvider.workScheduler(), namedModifier3)),
                            new LoadByDifficulty(owner)), false, null, new SetDifficulty(owner), 7));
                }
                return kotlin.Unit.INSTANCE;
            }

            EvaluationHandler() {
                super(1);
            }
        }

        EvaluationHandler evaluationHandler = new EvaluationHandler();
        // The same key names the remote setting that is read after the last phrase.
        session.startSpeakingEvaluation("speaking_level_evaluation", evaluationHandler, detectionConfig, alignmentConfig, forgivenConfig);
    }


    /** The level the evaluation found, once every phrase is spoken (SetDifficulty stores it). */
    public final ObservableLiveData<Difficulty> getDifficulty() {
        // Returns the same LiveData as recordingStateFlow, which is backed by the recordingState
        // subject.
        return this.recordingStateFlow;
    }

    /** The results' Ready button: the evaluation is done, back to where it was opened from. */
    public final void onDifficultyRequested() {
        // Leaves the screen through parent's navigateBack.
        this.parent.navigateBack();
    }

    @Override
    public final void onDestroy() {
        // The session is torn down before the base class's own onDestroy runs.
        this.session.onDestroy();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Start the timer when the session resumes.
        this.timer.start();
        this.session.onResume();
    }

    @Override
    public final void onPause() {
        // Accumulate the time elapsed before the session pauses.
        this.timer.accumulateElapsed();
        this.session.onPause();
        super.onPause();
    }


    /**
         * The recording states shown for the current phrase.
         */
        public enum RecordingState {
            /**
             * NOT_STARTED comes from ToRecordingStateFn on the first counted emission of the
             * session state with ordinal 0.
             */
            NOT_STARTED,
            NOT_RECORDING_RETRY,
            /**
             * Mapped from the session state with ordinal 1.
             */
            WAITING_FOR_USER,
            /**
             * Mapped from the session state with ordinal 2.
             */
            RECORDING_IN_PROGRESS
        }
        /**
         * Value for the progress display: currentPhraseIndex is one-based because CounterUpdater
         * sets it to the index plus one, and totalPhraseCount is the size of phraseIds.
         */
        public static final class Counter{
            public final int currentPhraseIndex;
            public final int totalPhraseCount;

            @Override
            public final String toString() {
                return androidx.recyclerview.widget.b_2.c(android.support.v4.media.a_2.a("Counter(currentPhraseIndex=")
                        .append(this.currentPhraseIndex).append(", totalPhraseCount="), this.totalPhraseCount, ')');
            }

            public Counter(int currentPhraseIndex, int totalPhraseCount) {
                this.currentPhraseIndex = currentPhraseIndex;
                this.totalPhraseCount = totalPhraseCount;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Counter)) return false;
                Counter counter = (Counter)other;
                if (this.currentPhraseIndex != counter.currentPhraseIndex) return false;
                return this.totalPhraseCount == counter.totalPhraseCount;
            }

            @Override
            public final int hashCode() {
                // Agrees with equals, which compares both fields; for example, Counter(3, 20)
                // hashes to 3 * 31 + 20 = 113.
                return currentPhraseIndex * 31 + totalPhraseCount;
            }

        }

    // Publishes the counter for the phrase index that was just emitted.
    final class CounterUpdater extends kotlin.jvm.internal.Lambda implements Function1 {

        @Override
        public final Object invoke(Object index) {
            int intValue = ((Number) index).intValue();
            SpeakingPhraseViewModel owner = SpeakingPhraseViewModel.this;
            // The emitted index is zero-based, so index 0 shows as Counter(1, 20) and index 19 as
            // Counter(20, 20).
            owner.counterState.onNext(new Counter(intValue + 1, owner.phraseIds.size()));
            return kotlin.Unit.INSTANCE;
        }

        CounterUpdater() {
            super(1);
        }
    }

    /**
     * Checks the state only for null and returns whether phraseIndex has been set, which happens
     * once startPhraseEvaluation has run.
     */
    final class RecordingPresenceFilter extends kotlin.jvm.internal.Lambda implements Function1 {

        @Override
        public final Object invoke(Object state) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SpeakingViewModel.RecordingState)state, "it");
            return SpeakingPhraseViewModel.this.phraseIndex.getValue() != null;
        }

        RecordingPresenceFilter() {
            super(1);
        }
    }

    // Loads the phrase with the given id for the current language.
    final class PhraseLoader extends kotlin.jvm.internal.Lambda implements Function1 {

        @Override
        public final Object invoke(Object phraseId) {
            // Reads the first value of the language preference, then lifts it into
            // PhraseByIdLoader together with this id, so each phrase loads for the language set at
            // that moment.
            long longPhraseId = ((Number)phraseId).longValue();
            PhraseByIdLoader fn = new PhraseByIdLoader(SpeakingPhraseViewModel.this, longPhraseId);
            return Utils2.createLiftedObservable(
                    ActivityComponents.firstValue(SpeakingPhraseViewModel.this.preferences.get(AppPreferences.language)), fn);
        }

        PhraseLoader() {
            super(1);
        }
    }

    /**
     * Turns a zero-based index into its phrase id; an index past the end of the list makes
     * List.get throw IndexOutOfBoundsException.
     */
    final class PhraseIdLookup extends kotlin.jvm.internal.Lambda implements Function1 {

        @Override
        public final Object invoke(Object index) {
            int indexPhraseNo = ((Number)index).intValue();
            return SpeakingPhraseViewModel.this.phraseIds.get(indexPhraseNo);
        }

        PhraseIdLookup() {
            super(1);
        }
    }

    // Passes the loaded definition to the speaking session.
    final class DefinitionSaver extends kotlin.jvm.internal.Lambda implements Function1 {

        @Override
        public final Object invoke(Object definitionWithWord) {
            DefinitionWithWord definition = (DefinitionWithWord) definitionWithWord;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(definition, "definitionWithWord");
            // Every loaded phrase, a repeated one included, is saved to the session before its
            // text reaches phraseFlow.
            SpeakingPhraseViewModel.this.session.saveDefinition(definition);
            return kotlin.Unit.INSTANCE;
        }

        DefinitionSaver() {
            super(1);
        }
    }

}
