package app.ui.handlers

import app.home.PracticeSession
import app.home.UserGuideViewModel
import app.home.WordSetDefinitionHandler
import app.executor.AppUtil
import app.executor.DispatcherProvider
import app.home.NavigationController
import app.speaking.DifficultyChangeHandler
import app.speaking.SpeakingViewModel
import app.speaking2.EvaluationItem2
import app.speaking2.Phoneme
import app.speaking2.PhonemeOutcome
import app.speaking2.SilentLetterEvaluation
import app.content.PaywallType
import app.speaking2.SpeakingDifficulty
import app.util2.DateFormatter
import app.util2.PartOfSpeechConverter
import app.vocabulary.DailyWordSet
import app.words.WordSetUtils
import destination.Destination
import app.vocabulary.DefinitionWithWord
import app.vocabulary.Drawing
import app.vocabulary.LogicalQuote
import app.vocabulary.Translation
import livedata.ListLiveDataHolder
import livedata.LiveData
import optional.OptionalValue

// The word page's sections under the names the page reads them by; each is one of the view
// model's holders, made on first read.

/** The definition card's texts (examples, the part-of-speech subtitle, the transcription). */
typealias TranscriptionFormatter = app.text.TextFormatter

/** The definition's level, or the unselected state for a word the user created. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.languageLevel: Lazy<LiveData<UserGuideViewModel.LevelState>>
    get() = lazyLessonsState as Lazy<LiveData<UserGuideViewModel.LevelState>>

/** The definition's translations in the user's language. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.translations: Lazy<LiveData<List<Translation>>>
    get() = wordLazy as Lazy<LiveData<List<Translation>>>

/** The word's other definitions. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.otherDefinitions: Lazy<ListLiveDataHolder<DefinitionWithWord>>
    get() = lazyTopics as Lazy<ListLiveDataHolder<DefinitionWithWord>>

/** Whether the definition is in the queue, in a word set, or neither. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.queueWordSetStatus: Lazy<LiveData<UserGuideViewModel.StepState>>
    get() = lazyProgressState as Lazy<LiveData<UserGuideViewModel.StepState>>

/** The quotes with the word. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.quotes: Lazy<ListLiveDataHolder<LogicalQuote>>
    get() = lazyLessons as Lazy<ListLiveDataHolder<LogicalQuote>>

/** The definition's drawing, empty when it has none. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.drawing: Lazy<LiveData<OptionalValue<Drawing>>>
    get() = lazyUnits as Lazy<LiveData<OptionalValue<Drawing>>>

/** The synonyms' definitions. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.synonyms: Lazy<LiveData<List<DefinitionWithWord>>>
    get() = lazyProgress as Lazy<LiveData<List<DefinitionWithWord>>>

/** The antonyms' definitions. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.antonyms: Lazy<LiveData<List<DefinitionWithWord>>>
    get() = lazyWordsByLanguage as Lazy<LiveData<List<DefinitionWithWord>>>

/** The speaking panel's evaluation of the last recording (evaluated, loading or failed). */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.speakingEvaluationResult: LiveData<SpeakingViewModel.EvaluationResult>
    get() = speakingState as LiveData<SpeakingViewModel.EvaluationResult>

/** The speaking panel's comment on the last recording. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.speakingEvaluationCommentResult: LiveData<SpeakingViewModel.CommentState>
    get() = wordCountState as LiveData<SpeakingViewModel.CommentState>

/** A tapped phoneme and what its dialog shows. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.phonemeEvaluationInfoDialogData: LiveData<Pair<EvaluationItem2, PracticeSession.PhonemeEvaluationInfo>>
    get() = speakingEvents as LiveData<Pair<EvaluationItem2, PracticeSession.PhonemeEvaluationInfo>>

/** A tapped silent letter and what its dialog shows. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.silentLetterPhonemeInfoDialogData: LiveData<PracticeSession.SilentLetterInfo>
    get() = progressEvents as LiveData<PracticeSession.SilentLetterInfo>

/** The speaking panel's recording state (not recording, waiting for the user, recording). */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.speakingRecordingStatus: LiveData<SpeakingViewModel.RecordingState>
    get() = recordingState as LiveData<SpeakingViewModel.RecordingState>

/** A signal each time the evaluation stops because the microphone permission was denied. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.hideSpeaking: LiveData<Unit>
    get() = topicState as LiveData<Unit>

/** [SpeakingViewModel.onSilentLetterClicked] as the word page calls it. */
fun SpeakingViewModel.onSilentLetterClick(silentLetterEvaluation: SilentLetterEvaluation) =
    onSilentLetterClicked(silentLetterEvaluation)

/** A tap on an evaluated phoneme: [SpeakingViewModel.onPhonemeClicked] with the phoneme heard. */
fun SpeakingViewModel.onPhonemeEvaluationClick(wordPhoneme: EvaluationItem2, predictedPhoneme: PhonemeOutcome) =
    onPhonemeClicked(wordPhoneme, predictedPhoneme)

/** A tap on a phoneme of the word's own transcription: [SpeakingViewModel.requestPhonemeEvaluation]. */
fun SpeakingViewModel.onPhonemeClick(wordPhoneme: EvaluationItem2, phoneme: Phoneme) =
    requestPhonemeEvaluation(wordPhoneme, phoneme)

/** [SpeakingViewModel.replayRecording] as the word page's button calls it. */
fun SpeakingViewModel.playLastRecording() = replayRecording()

/** The stored speaking difficulty, for the panel's difficulty button. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.speakingDifficulty: LiveData<SpeakingDifficulty>
    get() = DateFormatter.toLiveData(speakingViewModel.configState as com.badoo.reaktive.observable.Observable<SpeakingDifficulty>)

/** Opens the speaking paywall from the speaking panel (source "learn_words"). */
fun UserGuideViewModel.checkOutPremium() =
    speakingViewModel.settingsSource.openPaywall("learn_words", PaywallType.GENERAL_SPEAKING)

/** Speaks the page's word ([UserGuideViewModel.refreshProgress] speaks the definition's word). */
fun UserGuideViewModel.playDefinitionSound() = refreshProgress()

/** Opens the drawing screen for the page's definition; definitionId must be set. */
fun UserGuideViewModel.openDrawing() =
    NavigationController.navigateTo(backHandler, Destination.DefinitionDestination(definitionId!!))

/** Opens the edit screen for the page's definition; definitionId must be set. */
fun UserGuideViewModel.editWord() =
    NavigationController.navigateTo(backHandler, Destination.DefinitionInfoDestination(definitionId!!))

/** Stops a pending speaking job and lets the user pick a difficulty, which is then stored. */
fun UserGuideViewModel.changeSpeakingDifficulty() {
    speakingViewModel.cancelPendingJob()
    speakingViewModel.speakingRepository.showDifficultyMenu(DifficultyChangeHandler(speakingViewModel))
}

/**
 * Speaks the word of the definition the panel practises, as the page's speaker does; nothing
 * before a definition is set.
 */
fun SpeakingViewModel.speakWord() {
    cancelPendingJob()
    val definition = definitionsInput.value as DefinitionWithWord? ?: return
    AppUtil.subscribeDefault(recordingRepository.updateProgress(definition.definition.id, true), null, null, 15)
}

/**
 * The "in a word set" button: opens the word set that holds the page's definition, on the
 * scheduler the page's clicks use (the word set stream of [UserGuideViewModel.observeWords]).
 */
@Suppress("UNCHECKED_CAST")
fun UserGuideViewModel.addBackToWordSet() {
    val wordSet = observeWords() as com.badoo.reaktive.observable.Observable<OptionalValue<DailyWordSet>>
    PartOfSpeechConverter.subscribe(WordSetUtils.newSchedulerWrapper(DispatcherProvider.scheduler(), wordSet), false, null, WordSetDefinitionHandler(this), 7)
}

/** Whether the speaking panel's last recording is of the page's word, so that it can be replayed. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.lastRecordingAvailable: LiveData<Boolean>
    get() = flagState as LiveData<Boolean>

/** The speaking panel of the activity's word page, which offers the speaking trial. */
val android.app.Activity.freeTrialRequester: SpeakingViewModel
    get() = app.userGuideViewModel.speakingViewModel

/** Starts the speaking trial from the word page (source "learn_words", as its paywall button). */
fun SpeakingViewModel.requestFreeTrial() {
    AppUtil.subscribeDefault(audioPreferences.observeSettingFlag("learn_words"), null, null, 15)
}
