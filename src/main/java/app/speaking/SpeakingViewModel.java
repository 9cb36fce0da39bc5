/*
 * Runs a speaking exercise: it records the user, turns the audio into a pronunciation evaluation
 * and publishes results to screens through observables and single-event live data. A chosen
 * definition enters through saveDefinition into definitionsInput. startSpeakingEvaluation combines
 * it with three configs, runs the SpeechSession audio pipeline and passes each result to
 * ResultHandler, which reports analytics, calls the caller's callback, emits Submit and feeds
 * selectedPhonemeFlow and transcriptionChannel, from which several derived streams are built. Taps
 * on phonemes or silent letters cancel the running job and post request events. One evaluation job
 * at a time is held in pendingJob.
 */
package app.speaking;

import app.ads2.AdTimingSource;
import app.ads2.WidgetDataSource;

import app.analytics.ExpectedLetterKeyMapper;
import app.analytics.PhonemeEvaluationMapper;
import app.analytics.PhonemeKeyFormatter;

import app.billing.ShortSamplePlayer;

import com.badoo.reaktive.utils.atomic.AtomicBoolean;

import app.content.Analytics;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.FeedbackDialogPresenter;
import app.content.OptionsMenuBuilder;
import app.content.TrainingRepository;

import components.ActivityComponents;

import app.evaluation.Skipping;
import app.evaluation.StateSubjectObservable;

import app.executor.DispatcherProvider;
import com.badoo.reaktive.scheduler.Scheduler;

import app.flow.FlowBuilder;

import app.home.BaseViewModel;
import app.home.PracticeSession;

import livedata.ObservableLiveData;
import livedata.SingleEventLiveData;

import app.phonemes.AbstractDecoder;
import app.phonemes.AllEvaluatedPredicate;
import app.phonemes.BestResultSelector;
import app.phonemes.ChunkSpectrogramMapper;
import app.phonemes.ChunkWaitHandler;
import app.phonemes.ConfigMapper;
import app.phonemes.ConfusionContext;
import app.phonemes.DetectionEngine;
import app.phonemes.DifficultyConfigs;
import app.phonemes.DifficultyMapper;
import app.phonemes.EvaluationResultMapper;
import app.phonemes.ForgivenConfusions;
import app.phonemes.IdleStateSetter;
import app.phonemes.ListToShortArray;
import app.phonemes.MinEvaluationCheck;
import app.phonemes.NoisyChunkDetector;
import app.phonemes.PhonemeAligner2;
import app.phonemes.PhonemeBundle;
import app.phonemes.AnalysisBuilder;
import app.phonemes.PredictionAccumulator;
import app.phonemes.PredictionAffinityMapper;
import app.phonemes.PredictorStep;
import app.phonemes.RecordingStartCallback;
import app.phonemes.AffinityComparator;
import app.phonemes.DefinitionScorer2;
import app.phonemes.DefinitionWordsGetter;
import app.phonemes.MultiPhonemeFilter;
import app.phonemes.PairToDefinition;
import app.phonemes.SilentLetterValidator;
import app.phonemes.SilentSetMapper;
import app.phonemes.SpeechSession;
import app.phonemes.SpellingDistance;
import app.phonemes.SpellingsForPhoneme;
import app.phonemes.SubmitSamplesTask;
import app.phonemes.TextHolder;

import app.reminder.ShowPremiumOfferUsecase;

import app.schedulers.AsyncAction;
import app.schedulers.DelayedObservable;

import app.speaking2.Difficulty;
import app.speaking2.EvaluationItem2;
import app.speaking2.Phoneme;
import app.speaking2.PhonemeOutcome;
import app.speaking2.SilentLetterEvaluation;
import app.speaking2.SpeakingEvaluation;
import app.speaking2.TextTranscriptionAssociation;
import app.speaking2.Token;
import app.speaking2.Transcription;

import subscription.Subscriber;

import app.transport.EventReports;

import app.util2.AppHelper;
import app.util2.AppHelpers;
import app.util2.ArraysHelper;
import app.util2.BufferOps;
import app.util2.CompletableOps;
import app.util2.DateFormatter;
import app.util2.ElementOps;
import app.util2.Helpers;
import app.util2.PartOfSpeechConverter;
import app.util2.PartOfSpeechFormatter;
import app.util2.ScanOps;
import app.util2.TypeSystemContext;
import app.util2.Utils2;
import app.util2.ValueHelpers;

import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Language;

import app.words.WordHashing;
import app.words.WordSetUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.maybe.Maybe;
import rx.core.MappingObservable;
import com.badoo.reaktive.disposable.Disposable;
import rx.core.Observables;
import com.badoo.reaktive.observable.FlatMapIterableKt;
import com.badoo.reaktive.single.Single;
import com.badoo.reaktive.observable.SwitchMapMaybeKt;
import com.badoo.reaktive.observable.WithLatestFromKt;

import app.evaluation.PairCreator;
import app.spelling.SpellingAlignment;

import rx.operators.CompletableSource;
import rx.operators.ImmediateSubscription;

import rx.streams.SideEffectStream;

public final class SpeakingViewModel extends BaseViewModel {
    /**
     * The running evaluation subscription. startSpeakingEvaluation replaces it after disposing the
     * old one, and cancelPendingJob, pauseSpeaking, close, onDestroy and the tap handlers dispose
     * it. It is never reset to null.
     */
    public Disposable pendingJob;
    /**
     * Set by ResultHandler as its last step, so it stays null until the first evaluation is
     * delivered, and while it is null replayRecording does nothing.
     */
    public SpeechSession.Analysis lastResult;
    public final SpeechSession engine;
    public final PhonemeBundle dictionary;
    public final ShortSamplePlayer playbackController;
    public final DifficultyConfigs configProvider;
    public final TextHolder transcriptionMapper;
    public final ConfusionContext evaluatorFactory;
    public final SpellingDistance scoreCalculator;
    public final SilentLetterValidator configStore;
    public final PhonemeKeyFormatter analytics;
    public final FeedbackDialogPresenter phonemeDefinitions;
    public final OptionsMenuBuilder speakingRepository;
    public final AppPreferences wordRepository;
    public final ContentRepository phonemeRepository;
    public final AdTimingSource sessionStore;
    public final TrainingRepository recordingRepository;
    public final WidgetDataSource audioPreferences;
    /** audioPreferences under the name the learn-words page's trial button reads (the trial manager). */
    public final WidgetDataSource trialActivator;
    public final ShowPremiumOfferUsecase settingsSource;
    /**
     * Subject written only by saveDefinition. definitionsState combines it through
     * DefinitionPhonemeMapper and maps the result with WordStateMapper.
     */
    public final StateSubjectObservable definitionsInput;
    public final Observable definitionsState;
    public final Observable userWordState;
    /**
     * Receives a pair from ResultHandler: the SpeakingEvaluation and the list of position ranges.
     * speakingEvaluationState, speakingResults and combinedState are all built on it, so one
     * emission here updates all three.
     */
    public final StateSubjectObservable selectedPhonemeFlow;
    public final Observable speakingEvaluationState;
    /**
     * Written by requestPhonemeEvaluation and evaluatePhonemeAttempt. phonemeEvaluationEvents,
     * evaluationEvents and speakingEvents hold this same object, so a value set here reaches
     * observers of any of those names.
     */
    public final SingleEventLiveData<Pair<EvaluationItem2, PracticeSession.PhonemeEvaluationInfo>> phonemeEvaluationRequests;
    public final SingleEventLiveData phonemeEvaluationEvents;
    /**
     * Written by onSilentLetterClicked. silentLetterEvents, messageEvents and progressEvents are
     * the same object.
     */
    public final SingleEventLiveData<PracticeSession.SilentLetterInfo> silentLetterRequests;
    public final SingleEventLiveData silentLetterEvents;
    public final Observable speakingResults;
    /**
     * Fed with each analysis's speakingPrediction by ResultHandler; transcriptionState exposes it
     * as live data.
     */
    public final StateSubjectObservable transcriptionChannel;
    public final ObservableLiveData transcriptionState;
    public final Observable configState;
    public final Observable combinedState;
    /**
     * Guards getSpeakingState so the confusion groups are subscribed only on the first call for
     * this view model.
     */
    public final AtomicBoolean busyFlag;
    /** evaluatorFactory, configStore and phonemeDefinitions under the names the lambdas read. */
    public final ConfusionContext confusionContext;
    public final SilentLetterValidator silentLetterValidator;
    public final FeedbackDialogPresenter uiNotificationDelegate;
    /** The states and events under the names PracticeSession reads. */
    public final Observable contentFlow;
    public final Observable wordPages;
    public final Observable commentFlow;
    public final Observable evaluationFlow;
    public final Observable statusFlow;
    public final Observable stateFlow;
    public final SingleEventLiveData evaluationEvents;
    public final SingleEventLiveData messageEvents;
    public final ObservableLiveData speakingDetails;
    /** The states and events under the names UserGuideViewModel reads. */
    public final Observable recordingState;
    public final Observable flagState;
    public final Observable wordSetState;
    public final SingleEventLiveData speakingEvents;
    public final SingleEventLiveData progressEvents;
    /** What the user did with the phrase: Submit, a recording of it was evaluated (PracticeSession counts them, ResultSubmitHandler). */
    public final com.badoo.reaktive.subject.publish.PublishSubject<Action> actions = com.badoo.reaktive.subject.publish.PublishSubjectBuilderKt.PublishSubject();

    /**
     * Stores the collaborators, some of them under two names, then builds the derived streams. The
     * order of the assignments matters: definitionsState must exist before combinedState,
     * selectedPhonemeFlow before the three streams built on it, and the alias fields at the end
     * copy streams built above them. Moving an alias above its source would store null.
     */
    public SpeakingViewModel(
        SpeechSession speechSession,
        PhonemeBundle phonemeResolver,
        ShortSamplePlayer playbackManager,
        DifficultyConfigs configurationManager2,
        TextHolder scoreCalculator2,
        ConfusionContext analyticsHelper,
        SpellingDistance metricsCalculator,
        SilentLetterValidator evaluationManager,
        PhonemeKeyFormatter analyticsManager,
        FeedbackDialogPresenter feedbackManager,
        OptionsMenuBuilder uiInteractionHelper,
        AppPreferences configurationUtils,
        ContentRepository evaluationHelper2,
        AdTimingSource appRepository,
        TrainingRepository speechTranscriber2,
        WidgetDataSource errorHandler,
        ShowPremiumOfferUsecase validationHelper
    ) {
        super();
        this.engine = speechSession;
        this.dictionary = phonemeResolver;
        this.playbackController = playbackManager;
        this.configProvider = configurationManager2;
        this.transcriptionMapper = scoreCalculator2;
        this.evaluatorFactory = analyticsHelper;
        this.scoreCalculator = metricsCalculator;
        this.configStore = evaluationManager;
        this.analytics = analyticsManager;
        this.phonemeDefinitions = feedbackManager;
        this.speakingRepository = uiInteractionHelper;
        this.wordRepository = configurationUtils;
        this.phonemeRepository = evaluationHelper2;
        this.sessionStore = appRepository;
        this.recordingRepository = speechTranscriber2;
        this.audioPreferences = errorHandler;
        this.trialActivator = errorHandler;
        this.settingsSource = validationHelper;
        this.confusionContext = analyticsHelper;
        this.silentLetterValidator = evaluationManager;
        this.uiNotificationDelegate = feedbackManager;
        this.definitionsInput = PartOfSpeechFormatter.Me();
        this.definitionsState = ActivityComponents.mapState(Observables.combine(this.definitionsInput, new DefinitionPhonemeMapper(this)), WordStateMapper.instance);
        this.userWordState = ActivityComponents.mapState(this.engine.recordingState, EvaluatorStatusMapper.instance);
        this.selectedPhonemeFlow = PartOfSpeechFormatter.Me();
        // The selected evaluation is moved to the io dispatcher and passed to EvaluationLoader
        // through PartOfSpeechFormatter.switchMap. The loaded value is then merged with this view
        // model by SpeakingStateCombiner.
        this.speakingEvaluationState = WordSetUtils.mapOperator(PartOfSpeechFormatter.switchMap(ValueHelpers.observeOn(this.selectedPhonemeFlow, DispatcherProvider.io()), new EvaluationLoader(this)), new SpeakingStateCombiner(this));
        this.phonemeEvaluationRequests = new SingleEventLiveData<>();
        this.phonemeEvaluationEvents = this.phonemeEvaluationRequests;
        this.silentLetterRequests = new SingleEventLiveData<>();
        this.silentLetterEvents = this.silentLetterRequests;
        // The selection is combined through ClosestDefinitionFinder, scored by ScoreCalculator and
        // mapped into a comment state by SpeakingCommentMapper.
        this.speakingResults = WordSetUtils.mapOperator(ActivityComponents.mapState(Observables.combine(this.selectedPhonemeFlow, new ClosestDefinitionFinder(this)), ScoreCalculator.instance), new SpeakingCommentMapper(this));
        this.transcriptionChannel = PartOfSpeechFormatter.Me();
        this.transcriptionState = DateFormatter.toLiveData(this.transcriptionChannel);
        // Built directly from the constructor argument, which is the same object as
        // configProvider.
        this.configState = configurationManager2.buildSource();
        this.combinedState = AppHelper.combine(this.selectedPhonemeFlow, this.definitionsState, TranscriptionMatcher.instance);
        // Starts false so that the first getSpeakingState call performs the one-time subscription.
        this.busyFlag = new AtomicBoolean(false);
        this.contentFlow = this.definitionsState;
        this.wordPages = this.combinedState;
        this.commentFlow = this.speakingResults;
        this.evaluationFlow = this.speakingEvaluationState;
        this.statusFlow = this.userWordState;
        this.stateFlow = this.configState;
        this.evaluationEvents = this.phonemeEvaluationEvents;
        this.messageEvents = this.silentLetterEvents;
        this.speakingDetails = this.transcriptionState;
        this.recordingState = this.userWordState;
        this.flagState = this.combinedState;
        this.wordSetState = this.definitionsState;
        this.speakingEvents = this.phonemeEvaluationEvents;
        this.progressEvents = this.silentLetterEvents;
    }

    /**
     * Waits for the aspectRatio value on the io scheduler via DelayedObservable, then runs
     * callback through CallbackInvoker on the main dispatcher. The subscription is registered with
     * addDisposable, so it goes away with the view model's other subscriptions.
     */
    public static final void runAfterDelay(SpeakingViewModel toolProvider, long aspectRatio, Function0 callback) {
        Scheduler scheduler = DispatcherProvider.io();
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        toolProvider.addDisposable(Subscriber.subscribe(Utils2.createScheduledObservable(new DelayedObservable(aspectRatio, scheduler), DispatcherProvider.main()), null, new CallbackInvoker(callback), 7));
    }

    /**
     * Cancels any running evaluation first, then stores the "user clicked" setting and loads the
     * phoneme's spellings through evaluatePhonemeAttempt. phonemeEvaluation is not null-checked
     * here; a null matches no branch in evaluatePhonemeAttempt and throws
     * NoWhenBranchMatchedException.
     */
    public final void onPhonemeClicked(EvaluationItem2 wordPhoneme, PhonemeOutcome phonemeEvaluation) {
        Intrinsics.checkNotNullParameter(wordPhoneme, "wordPhoneme");
        cancelPendingJob();
        // The settings write is subscribed directly and is not registered with addDisposable.
        Subscriber.subscribe(this.configStore.settings.put("is_user_clicked_phoneme_evaluation", "true"), null, null, 15);
        this.evaluatePhonemeAttempt(wordPhoneme, phonemeEvaluation);
        Analytics reporter = this.analytics.analytics;
        EventReports.reportEvent("phoneme", PhonemeKeyFormatter.format(phonemeEvaluation), reporter, "speaking_phoneme_evaluation_click");
    }

    /**
     * Posts example words for an expected phoneme when there is no recorded attempt. It follows
     * the language preference, loads details for ids built from ArraysHelper.range(200, 1200) in
     * that language, and posts the result through DefinitionsHandler on the main dispatcher.
     */
    public final void requestPhonemeEvaluation(final EvaluationItem2 wordPhoneme, final Phoneme expectedPhoneme) {
        Intrinsics.checkNotNullParameter(wordPhoneme, "wordPhoneme");
        cancelPendingJob();
        final class LanguageWordsLoader extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Language language = (Language) value;
                Intrinsics.checkNotNullParameter(language, "language");
                ContentRepository repository = SpeakingViewModel.this.phonemeRepository;
                IntProgression ranks = ArraysHelper.range(200, 1200);
                // The range is copied into a list of Long ids, one per value in order, because
                // buildDetails takes the ids as a list.
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranks, 10));
                IntIterator iterator = ranks.iterator();
                while (iterator.hasNext()) {
                    ids.add(Long.valueOf(iterator.nextInt()));
                }
                return repository.buildDetails(language, ids);
            }

            public LanguageWordsLoader() {
                super(1);
            }
        }

        final class DefinitionsHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                List definitions = (List) value;
                Intrinsics.checkNotNullParameter(definitions, "definitions");
                SingleEventLiveData<Pair<EvaluationItem2, PracticeSession.PhonemeEvaluationInfo>> requests = SpeakingViewModel.this.phonemeEvaluationRequests;
                EvaluationItem2 item = wordPhoneme;
                // The outcome is built here rather than received: the expected phoneme marked as
                // pronounced, with 0 as the first argument.
                PhonemeOutcome.PhonemePronounced outcome = new PhonemeOutcome.PhonemePronounced(0, expectedPhoneme);
                Sequence allDefinitions = CollectionsKt.asSequence(definitions);
                // Only definitions accepted by MultiPhonemeFilter for the expected phoneme go on.
                // distinctBy then keeps the first definition for each key from
                // DefinitionWordsGetter, and DefinitionScorer2 scores each one against the
                // dictionary and the full list.
                Sequence matching = SequencesKt.filter(allDefinitions, new MultiPhonemeFilter(expectedPhoneme));
                Sequence distinct = SequencesKt.distinctBy(matching, DefinitionWordsGetter.INSTANCE);
                Sequence resolved = SequencesKt.map(distinct, new DefinitionScorer2(SpeakingViewModel.this.dictionary, definitions));
                // Keeps at most three examples after sorting
                List examples = SequencesKt.toList(SequencesKt.map(SequencesKt.take(SequencesKt.sortedWith(resolved, new AffinityComparator<>()), 3), PairToDefinition.instance));
                // The runner argument is null here, whereas evaluatePhonemeAttempt passes an
                // EvaluationRunner, so screens get no runner for this kind of request.
                PracticeSession.PhonemeEvaluationInfo info = new PracticeSession.PhonemeEvaluationInfo(outcome, examples, null);
                requests.setValue(new Pair<>(item, info));
                return Unit.INSTANCE;
            }

            public DefinitionsHandler() {
                super(1);
            }
        }
        // The repository lookup is flat-mapped off the language stream, and its results are moved
        // to the main dispatcher before DefinitionsHandler sets the live data. The subscription is
        // registered with addDisposable.
        this.addDisposable(CompletableOps.subscribe(ValueHelpers.observeOn(Subscriber.flatMap(ActivityComponents.asFlow(this.wordRepository.observe(AppPreferences.language)), new LanguageWordsLoader()), DispatcherProvider.main()), null, null, new DefinitionsHandler(), 15));
    }

    /**
     * Works like onPhonemeClicked but for a silent letter. After cancelling and saving the click
     * flag, it posts a SilentLetterInfo that holds the evaluation and a SilentLetterEvaluator
     * bound to this view model and to that evaluation, then reports the letter's phoneme symbol.
     */
    public final void onSilentLetterClicked(SilentLetterEvaluation silentLetterEvaluation) {
        Intrinsics.checkNotNullParameter(silentLetterEvaluation, "silentLetterEvaluation");
        cancelPendingJob();
        Subscriber.subscribe(this.configStore.settings.put("is_user_clicked_phoneme_evaluation", "true"), null, null, 15);
        this.silentLetterRequests.setValue(new PracticeSession.SilentLetterInfo(silentLetterEvaluation, new SilentLetterEvaluator(this, silentLetterEvaluation)));
        Analytics reporter = this.analytics.analytics;
        EventReports.reportEvent("phoneme", silentLetterEvaluation.silentLetter.phoneme.symbol, reporter, "speaking_silent_letter_click");
    }

    /**
     * Reports the tap, then plays the stored pronunciation of wordId with false as the second
     * argument. Unlike the tap handlers, it leaves the running evaluation alone, and the playback
     * subscription is not registered with addDisposable.
     */
    public final void playPhonemeExample(long wordId, PhonemeOutcome phonemeEvaluation) {
        Intrinsics.checkNotNullParameter(phonemeEvaluation, "phonemeEvaluation");
        Analytics reporter = this.analytics.analytics;
        EventReports.reportEvent("phoneme", PhonemeKeyFormatter.format(phonemeEvaluation), reporter, "speaking_play_phoneme_example");
        Subscriber.subscribe(this.recordingRepository.playPronunciation(wordId, false), null, null, 15);
    }

    /**
     * Finds the phoneme inside whichever outcome kind it gets and maps the dictionary's confusion
     * groups to that phoneme's spellings. On the main dispatcher it posts the word phoneme
     * together with an info that carries the outcome, those spellings and an EvaluationRunner for
     * the same outcome.
     */
    public final void evaluatePhonemeAttempt(final EvaluationItem2 wordPhoneme, final PhonemeOutcome evaluationOutcome) {
        Phoneme phoneme;
        if (evaluationOutcome instanceof PhonemeOutcome.PhonemeConfused) {
            phoneme = ((PhonemeOutcome.PhonemeConfused) evaluationOutcome).phoneme;
        } else if (evaluationOutcome instanceof PhonemeOutcome.PhonemePronounced) {
            phoneme = ((PhonemeOutcome.PhonemePronounced) evaluationOutcome).phoneme;
        } else {
            if (!(evaluationOutcome instanceof PhonemeOutcome.PhonemeNotPronounced)) {
                // Reached by any other subtype and by a null outcome, since instanceof is false
                // for null.
                throw new NoWhenBranchMatchedException();
            }
            phoneme = ((PhonemeOutcome.PhonemeNotPronounced) evaluationOutcome).phoneme;
        }

        PhonemeBundle bundle = this.dictionary;
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        // This is the same confusion-group Single that getSpeakingState subscribes to on its first
        // call. SpellingsForPhoneme narrows it to the spellings of this phoneme.
        Single spellings = ValueHelpers.wrapSelect((Single) bundle.confusionGroups.getValue(), new SpellingsForPhoneme(phoneme));
        final class SpellingsHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                List definitions = (List) value;
                Intrinsics.checkNotNullParameter(definitions, "definitions");
                SpeakingViewModel viewModel = SpeakingViewModel.this;
                viewModel.phonemeEvaluationRequests.setValue(new Pair<>(wordPhoneme, new PracticeSession.PhonemeEvaluationInfo(evaluationOutcome, definitions, new EvaluationRunner(viewModel, evaluationOutcome))));
                return Unit.INSTANCE;
            }

            public SpellingsHandler() {
                super(1);
            }
        }

        this.addDisposable(PartOfSpeechConverter.subscribeWith(Helpers.observeOn(DispatcherProvider.main(), spellings), false, null, new SpellingsHandler(), 7));
    }

    /**
     * Cancels the running evaluation before anything else. If no analysis has been delivered yet
     * it stops there, with nothing played and no event reported.
     */
    public final void replayRecording() {
        cancelPendingJob();
        SpeechSession.Analysis result = this.lastResult;
        if (result != null) {
            EventReports.reportEvent("mode", "whole_recording", this.analytics.analytics, "speaking_replay_self");
            ShortSamplePlayer decoder = this.playbackController;
            // The task feeds the last analysis to the sample player. It runs as an AsyncAction on
            // the main dispatcher, and its subscription is not registered with addDisposable.
            SubmitSamplesTask task = new SubmitSamplesTask(decoder, result);
            Subscriber.subscribe(FlowBuilder.run(new AsyncAction(task), DispatcherProvider.main()), null, null, 15);
        }
    }

    /** The word page's recording button (ActionClickListener2 kind 0): records again for the definition set, as the page starts it. */
    public final void handleClick() {
        // Passes IgnoreErrorAction as the result callback and null for all three configs, so every
        // config comes from configProvider.
        startSpeakingEvaluationWithDefaults(this, "definition_page", app.home.IgnoreErrorAction.INSTANCE);
    }

    /** The last-recording button (ClickActionDispatcher kind 2): plays the last recording again. */
    public final void retry() {
        replayRecording();
    }

    public final void startSpeakingEvaluation(
        final String source,
        final Function1<? super SpeechSession.Analysis, Unit> processResult,
        DetectionEngine.DetectionConfig predictionFrameMapperConfig,
        PhonemeAligner2.AlignmentConfig evaluatorConfig,
        ForgivenConfusions.Config postProcessorConfig
    ) {
        // The earlier job must be disposed before the new one is stored. Otherwise both pipelines
        // would stay subscribed and both ResultHandlers would report, call back and overwrite
        // lastResult.
        Disposable previousJob = this.pendingJob;
        if (previousJob != null) {
            previousJob.dispose();
        }

        // The first of the four combined inputs: definitionsState passed through
        // ValueHelpers.wrapMap with TranscriptionFilter, which tests for a non-empty
        // transcription.
        Observable definitions = ActivityComponents.asFlow(ValueHelpers.wrapMap(this.definitionsState, TranscriptionFilter.instance));
        Single frameMapperSource;
        // A config passed in is used as it is, as an immediate Single. For null, DifficultyMapper
        // derives it from configProvider.buildModel(). The two blocks below follow the same rule
        // with ConfigMapper and SilentSetMapper.
        if (predictionFrameMapperConfig != null) {
            frameMapperSource = new ImmediateSubscription(predictionFrameMapperConfig);
        } else {
            DifficultyConfigs configs = this.configProvider;
            frameMapperSource = ValueHelpers.wrapSelect(configs.buildModel(), new DifficultyMapper(configs));
        }

        Single evaluatorSource;
        if (evaluatorConfig != null) {
            evaluatorSource = new ImmediateSubscription(evaluatorConfig);
        } else {
            DifficultyConfigs configs = this.configProvider;
            evaluatorSource = ValueHelpers.wrapSelect(configs.buildModel(), new ConfigMapper(configs));
        }

        Single postProcessorSource;
        if (postProcessorConfig != null) {
            postProcessorSource = new ImmediateSubscription(postProcessorConfig);
        } else {
            DifficultyConfigs configs = this.configProvider;
            postProcessorSource = ValueHelpers.wrapSelect(configs.buildModel(), new SilentSetMapper(configs));
        }

        final class EvaluationPipeline extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                EvaluationData evaluationData = (EvaluationData) value;
                Intrinsics.checkNotNullParameter(evaluationData, "evaluationData");
                SpeakingData speakingData = evaluationData.speakingData;
                Transcription transcription = speakingData.transcription;
                String text = speakingData.text;
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(transcription, "transcription");
                List expectedSilentLetters;
                // Silent letters are derived only when the transcription has tokens. The Phoneme
                // tokens are kept in their order, their phonemes are aligned to the text by
                // SpellingAlignment, and an empty list is used when there are no tokens, no
                // alignment or no silent-letter list.
                if (!transcription.tokens.isEmpty()) {
                    Iterable tokens = transcription.tokens;
                    ArrayList phonemeTokens = new ArrayList<>();
                    for (Object token : tokens) {
                        if (token instanceof Token.Phoneme) {
                            phonemeTokens.add(token);
                        }
                    }
                    ArrayList phonemes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phonemeTokens, 10));
                    for (Token.Phoneme token : (ArrayList<Token.Phoneme>) phonemeTokens) {
                        phonemes.add(token.phoneme);
                    }
                    TextTranscriptionAssociation association = SpellingAlignment.alignSpelling(text, phonemes);
                    if (association != null) {
                        expectedSilentLetters = association.expectedSilentLetters;
                        if (expectedSilentLetters == null) {
                            expectedSilentLetters = EmptyList.INSTANCE;
                        }
                    } else {
                        expectedSilentLetters = EmptyList.INSTANCE;
                    }
                } else {
                    expectedSilentLetters = EmptyList.INSTANCE;
                }

                // The three configs are null-checked again because the pipeline below gives them
                // to the predictor, the aligner and the result mapper.
                SpeechSession session = SpeakingViewModel.this.engine;
                DetectionEngine.DetectionConfig frameMapperConfig = evaluationData.predictionFrameMapperConfig;
                PhonemeAligner2.AlignmentConfig alignerConfig = evaluationData.evaluatorConfig;
                ForgivenConfusions.Config confusionsConfig = evaluationData.postProcessorConfig;
                Intrinsics.checkNotNullParameter(frameMapperConfig, "predictionFrameMapperConfig");
                Intrinsics.checkNotNullParameter(alignerConfig, "evaluatorConfig");
                Intrinsics.checkNotNullParameter(confusionsConfig, "postProcessorConfig");
                // An ObjectRef holds the sample array, starting empty, so that
                // ChunkSpectrogramMapper can read and replace the same array across chunks.
                Ref.ObjectRef samples = new Ref.ObjectRef<>();
                samples.element = new short[0];
                // A fresh flag for each pipeline run, shared with ChunkWaitHandler while recording
                // chunks pass through.
                java.util.concurrent.atomic.AtomicBoolean recordingStarted = new java.util.concurrent.atomic.AtomicBoolean(false);
                // Audio chunks are grouped, converted to samples and fed to the predictor
                Observable chunks = BufferOps.buffer(ValueHelpers.observeOn(PartOfSpeechFormatter.doOnNext(session.recordingFlow, new ChunkWaitHandler(recordingStarted, session)), DispatcherProvider.computation()), 3, 1);
                NoisyChunkDetector chunkFilter = NoisyChunkDetector.instance;
                // Chunk groups pass Skipping.skipWhile with NoisyChunkDetector, become short
                // arrays through ListToShortArray, trigger RecordingStartCallback, and are then
                // mapped on the computation dispatcher by ChunkSpectrogramMapper.
                Observable sampleStream = PartOfSpeechFormatter.mapOn(PartOfSpeechFormatter.doOnNext(ActivityComponents.mapState(Skipping.skipWhile(chunks, chunkFilter), ListToShortArray.instance), new RecordingStartCallback(session)), DispatcherProvider.computation(),
                        new ChunkSpectrogramMapper(samples, session));
                // each chunk's frames go on one by one, so the predictor windows count frames
                Function1 spectrogramMapper = frames -> frames;
                EmptyList empty;
                // The frames are flattened and regrouped by BufferOps.buffer with 156 and 100.
                // Each group is run through PredictorStep and then PredictionAffinityMapper with
                // the detection config, accumulated by PredictionAccumulator from a seed of three
                // empty lists, and turned into an analysis by AnalysisBuilder. The analyses are
                // then buffered with 2 and 1.
                Observable evaluations = BufferOps.buffer(PartOfSpeechFormatter.mapOn(ScanOps.scan(ValueHelpers.observeOn(PartOfSpeechFormatter.mapOn(PartOfSpeechFormatter.mapOn(ValueHelpers.observeOn(BufferOps.buffer(FlatMapIterableKt.flatMapIterable(sampleStream,
                        spectrogramMapper), 156, 100), DispatcherProvider.computation()), DispatcherProvider.computation(), new PredictorStep(session)), DispatcherProvider.computation(), new PredictionAffinityMapper(session, frameMapperConfig)),
                        DispatcherProvider.computation()), new Triple<>(empty = EmptyList.INSTANCE, empty, empty), PredictionAccumulator.instance), DispatcherProvider.computation(),
                        new AnalysisBuilder(session, transcription, alignerConfig, expectedSilentLetters)), 2, 1);
                MinEvaluationCheck minimumCheck = MinEvaluationCheck.instance;
                Observable checkedEvaluations = Skipping.skipWhile(evaluations, minimumCheck);
                AllEvaluatedPredicate completeCheck = AllEvaluatedPredicate.instance;
                // Analyses are skipped while MinEvaluationCheck holds and then while
                // AllEvaluatedPredicate holds. The first one after that is taken and reduced by
                // BestResultSelector, so each combined input gives at most one result.
                Maybe best = ActivityComponents.mapResult(ElementOps.firstElement(Skipping.skipWhile(checkedEvaluations, completeCheck)), BestResultSelector.instance);
                IdleStateSetter idleStateSetter = new IdleStateSetter(session);
                // IdleStateSetter runs as a side effect on the selected result before
                // EvaluationResultMapper applies the forgiven-confusion config.
                return ActivityComponents.mapResult(new SideEffectStream(best, idleStateSetter), new EvaluationResultMapper(session, confusionsConfig));
            }

            public EvaluationPipeline() {
                super(1);
            }
        }

        class ResultHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // The pair comes from PairCreator in withLatestFrom: the analysis is first and the
                // latest difficulty is second.
                Pair components = (Pair) value;
                Intrinsics.checkNotNullParameter(components, "<name for destructuring parameter 0>");
                SpeechSession.Analysis analysisResult = (SpeechSession.Analysis) components.getFirst();
                Difficulty difficulty = (Difficulty) components.getSecond();
                PhonemeKeyFormatter formatter = SpeakingViewModel.this.analytics;
                Intrinsics.checkNotNullParameter(difficulty, "difficulty");
                Intrinsics.checkNotNullParameter(analysisResult, "speakingEvaluationResult");
                Intrinsics.checkNotNullParameter(source, "source");
                Analytics reporter = formatter.analytics;
                Pair[] params = new Pair[5];
                // joinToString uses ";" between items, no prefix or postfix, and a limit of -1, so
                // nothing is cut off. For example, three evaluations mapped to a, b and c give
                // "a;b;c".
                String phonemeEvaluations = CollectionsKt.joinToString(analysisResult.wordConfidences.phonemeEvaluations, ";", "", "", -1, "...", new PhonemeEvaluationMapper(formatter));
                params[0] = new Pair<>("phoneme_evaluations", phonemeEvaluations);
                Float error = analysisResult.wordConfidences.error;
                params[1] = new Pair<>("error", error);
                String mode;
                // Ordinal 0 maps to easy, 1 to medium and 2 to hard. Any other ordinal throws, so
                // a new Difficulty constant needs a case here.
                switch (difficulty.ordinal()) {
                    case 0:
                        mode = "easy";
                        break;
                    case 1:
                        mode = "medium";
                        break;
                    case 2:
                        mode = "hard";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                params[2] = new Pair<>("mode", mode);
                SpeakingEvaluation evaluation = analysisResult.wordConfidences;
                String silentLetters = CollectionsKt.joinToString(evaluation.expectedSilentLetters, ";", "", "", -1, "...", new ExpectedLetterKeyMapper(evaluation));
                params[3] = new Pair<>("silent_letters", silentLetters);
                params[4] = new Pair<>("source", source);
                reporter.reportEvent("speaking_evaluated", MapsKt.mapOf(params));
                // The callback runs before actions, selectedPhonemeFlow, transcriptionChannel and
                // lastResult are updated, so a callback that reads lastResult still sees the
                // previous analysis.
                processResult.invoke(analysisResult);
                SpeakingViewModel.this.actions.onNext(Action.Submit.INSTANCE);
                Iterable alignment = analysisResult.alignment;
                ArrayList ranges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alignment, 10));
                // Each aligned position p becomes the inclusive range p-1..p+1, and null stays
                // null. For example, 4 becomes 3..5, and 0 becomes -1..1 because nothing clamps
                // the range.
                for (Integer position : (Iterable<Integer>) alignment) {
                    ranges.add(position == null ? null : new IntRange(position.intValue() - 1, position.intValue() + 1));
                }
                StateSubjectObservable selected = SpeakingViewModel.this.selectedPhonemeFlow;
                SpeakingEvaluation speakingEvaluation = analysisResult.wordConfidences;
                selected.onNext(new Pair<>(speakingEvaluation, ranges));
                SpeakingViewModel.this.transcriptionChannel.onNext(analysisResult.speakingPrediction);
                SpeakingViewModel.this.lastResult = analysisResult;
                return Unit.INSTANCE;
            }

            public ResultHandler() {
                super(1);
            }
        }

        // switchMapMaybe drops an unfinished pipeline whenever any of the four inputs emits again,
        // so a new definition saved while listening starts a new pipeline. withLatestFrom pairs
        // each result with the latest difficulty from configProvider.buildSource(). The
        // subscription is held only in pendingJob, not through addDisposable.
        this.pendingJob = Subscriber.subscribe(WithLatestFromKt.withLatestFrom(SwitchMapMaybeKt.switchMapMaybe(TypeSystemContext.combineFour(definitions, ActivityComponents.asFlow(frameMapperSource), ActivityComponents.asFlow(evaluatorSource), ActivityComponents.asFlow(postProcessorSource), EvaluationInputCombiner.instance), new EvaluationPipeline()),
                AppHelper.wrap(ActivityComponents.asFlow(this.configProvider.buildSource())), PairCreator.INSTANCE), null, new ResultHandler(), 15);
    }

    /**
     * Returns engine.recordingFlow unchanged. The one-time subscription only warms the confusion
     * groups, ignores their value, and is not registered with addDisposable.
     */
    public final Observable getSpeakingState() {
        // Subscribes to the phoneme data only on the first call
        if (!Utils2.getAndSetFlag(this.busyFlag, true)) {
            Single groups = (Single) this.dictionary.confusionGroups.getValue();
            Single observed = Helpers.observeOn(DispatcherProvider.main(), groups);
            Subscriber.subscribe(observed, null, null, 15);
        }

        return this.engine.recordingFlow;
    }

    /**
     * Null for all three configs makes startSpeakingEvaluation derive each of them from
     * configProvider.
     */
    public static void startSpeakingEvaluationWithDefaults(SpeakingViewModel toolProvider, String variantId, Function1 callback) {
        toolProvider.startSpeakingEvaluation(variantId, callback, null, null, null);
    }

    /** startSpeakingEvaluationWithDefaults under the names PracticeSession and UserGuideViewModel call. */
    public static void startEvaluation(SpeakingViewModel toolProvider, String variantId, Function1 callback) {
        startSpeakingEvaluationWithDefaults(toolProvider, variantId, callback);
    }

    public static void startSession(SpeakingViewModel toolProvider, String variantId, Function1 callback) {
        startSpeakingEvaluationWithDefaults(toolProvider, variantId, callback);
    }

    /** getSpeakingState under the name PracticeSession reads: the recording, which fails when the permission is denied. */
    public final Observable evaluationUpdates() {
        return getSpeakingState();
    }

    /** getSpeakingState and saveDefinition under the names UserGuideViewModel calls. */
    public final Observable evaluate() {
        return getSpeakingState();
    }

    /**
     * Forwards to saveDefinition.
     */
    public final void setDefinition(DefinitionWithWord definitionWithWord) {
        saveDefinition(definitionWithWord);
    }

    /**
     * pendingJob is not among the addDisposable subscriptions, so it has to be disposed here
     * explicitly after super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Disposable job = this.pendingJob;
        if (job != null) {
            job.dispose();
        }
    }

    /**
     * Disposes the job but keeps the reference. Because of that, startSpeakingEvaluation and
     * onDestroy may later call dispose on the same job again.
     */
    public final void cancelPendingJob() {
        Disposable job = this.pendingJob;
        if (job != null) {
            job.dispose();
        }
    }

    /** Stops the recording or evaluation under way, as cancelPendingJob does (the topic screen opens over it). */
    public final void pauseSpeaking() {
        cancelPendingJob();
    }

    /** The learn-words page's finish-speaking button ends the speaking under way, as pauseSpeaking does. */
    public final void close() {
        cancelPendingJob();
    }

    /**
     * Pushes the definition into definitionsInput. Through definitionsState this also becomes a
     * new input for any evaluation that is running.
     */
    public final void saveDefinition(DefinitionWithWord definitionWithWord) {
        Intrinsics.checkNotNullParameter(definitionWithWord, "definitionWithWord");
        this.definitionsInput.onNext(definitionWithWord);
    }

    /**
     * A phrase value: text and transcription must be non-null, and translation may be null. equals
     * compares all three fields, and hashCode starts from text.hashCode() * 31, folds in
     * translation through WordHashing.hashStep with 31, and then adds the transcription's hash.
     */
    public static final class SpeakingData {
        public final String text;
        public final String translation;
        public final Transcription transcription;

        @Override
        public final int hashCode() {
            int textHash = this.text.hashCode() * 31;
            int withTranslation = WordHashing.hashStep(this.translation, textHash, 31);
            return this.transcription.hashCode() + withTranslation;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SpeakingData)) {
                return false;
            } else {
                SpeakingData data = (SpeakingData) other;
                if (!Intrinsics.areEqual(this.text, data.text)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.translation, data.translation)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.transcription, data.transcription);
                }
            }
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            return builder.append("SpeakingData(text=").append(this.text).append(", translation=").append(this.translation).append(", transcription=").append(this.transcription).append(')').toString();
        }

        public SpeakingData(String text, String translation, Transcription transcription) {
            super();
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(transcription, "transcription");
            this.text = text;
            this.translation = translation;
            this.transcription = transcription;
        }
    }

    public enum RecordingState {
        NOT_RECORDING,
        WAITING_FOR_USER,
        RECORDING_IN_PROGRESS
    }

    /**
     * Evaluated holds an evaluation with its position ranges, of the kind ResultHandler builds.
     * Loading and Failed carry no data and are shared singletons.
     */
    public abstract static class EvaluationResult {
        public static final class Evaluated extends SpeakingViewModel.EvaluationResult {
            public final SpeakingEvaluation speakingEvaluation;
            public final List<IntRange> alignment;

            @Override
            public final int hashCode() {
                int evaluationHash = this.speakingEvaluation.hashCode();
                // Combines the two hashes as evaluationHash * 31 + alignmentHash, consistent with
                // equals comparing the same two fields.
                return evaluationHash * 31 + this.alignment.hashCode();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Evaluated)) {
                    return false;
                } else {
                    Evaluated evaluated = (Evaluated) other;
                    if (!Intrinsics.areEqual(this.speakingEvaluation, evaluated.speakingEvaluation)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.alignment, evaluated.alignment);
                    }
                }
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder();
                StringBuilder prefix = builder.append("SpeakingEvaluation(speakingEvaluation=").append(this.speakingEvaluation).append(", alignment=");
                List<IntRange> ranges = this.alignment;
                return prefix.append(ranges).append(')').toString();
            }

            public Evaluated(SpeakingEvaluation speakingEvaluation, List<IntRange> alignment) {
                super();
                Intrinsics.checkNotNullParameter(speakingEvaluation, "speakingEvaluation");
                Intrinsics.checkNotNullParameter(alignment, "alignment");
                this.speakingEvaluation = speakingEvaluation;
                this.alignment = alignment;
            }
        }

        public static final class Loading extends SpeakingViewModel.EvaluationResult {
            public static final SpeakingViewModel.EvaluationResult.Loading INSTANCE = new SpeakingViewModel.EvaluationResult.Loading();
        }

        public static final class Failed extends SpeakingViewModel.EvaluationResult {
            public static final SpeakingViewModel.EvaluationResult.Failed INSTANCE = new SpeakingViewModel.EvaluationResult.Failed();
        }
    }

    /**
     * ResultHandler emits Submit on actions once per delivered analysis, after the caller's
     * callback.
     */
    public abstract static class Action {
        public static final class Submit extends SpeakingViewModel.Action {
            public static final SpeakingViewModel.Action.Submit INSTANCE = new SpeakingViewModel.Action.Submit();
        }
    }

    public abstract static class CommentState {
        public static final class WithComment extends SpeakingViewModel.CommentState {
            /**
             * The comment shown to the user; the constructor rejects null.
             */
            public final SpellingMatch comment;

            @Override
            public final int hashCode() {
                return this.comment.hashCode();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof WithComment)) {
                    return false;
                } else {
                    SpeakingViewModel.CommentState.WithComment withComment = (SpeakingViewModel.CommentState.WithComment) other;
                    return Intrinsics.areEqual(this.comment, withComment.comment);
                }
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder();
                return builder.append("SpeakingEvaluationComment(speakingEvaluationComment=").append(this.comment).append(')').toString();
            }

            public WithComment(SpellingMatch speakingEvaluationComment) {
                super();
                Intrinsics.checkNotNullParameter(speakingEvaluationComment, "speakingEvaluationComment");
                this.comment = speakingEvaluationComment;
            }
        }

        public static final class HiddenComment extends SpeakingViewModel.CommentState {
            public static final SpeakingViewModel.CommentState.HiddenComment INSTANCE = new SpeakingViewModel.CommentState.HiddenComment();
            /** INSTANCE under the name AvailabilityStateMapper reads. */
            public static final SpeakingViewModel.CommentState.HiddenComment instance = INSTANCE;
        }

        public static final class NoComment extends SpeakingViewModel.CommentState {
            public static final SpeakingViewModel.CommentState.NoComment INSTANCE = new SpeakingViewModel.CommentState.NoComment();
            /** INSTANCE under the name AvailabilityStateMapper reads. */
            public static final SpeakingViewModel.CommentState.NoComment instance = INSTANCE;
        }
    }
}
