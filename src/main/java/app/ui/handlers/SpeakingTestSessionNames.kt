@file:Suppress("UNCHECKED_CAST")

package app.ui.handlers

import app.content.AppPreferences
import app.evaluation.Stopwatch
import app.home.PracticeSession
import app.speaking.SpeakingViewModel
import app.speaking.SpellingMatch
import app.speaking2.EvaluationItem2
import app.phonemes.EvaluationRenderer
import app.phonemes.PhonemeRenderContext
import app.speaking2.Phoneme
import app.speaking2.PhonemeOutcome
import app.speaking2.SilentLetterEvaluation
import app.speaking2.SpeakingPrediction
import app.vocabulary.DefinitionWithWord
import com.badoo.reaktive.completable.subscribe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.firstOrError
import com.badoo.reaktive.single.subscribe
import com.dratadex.wordy.platform.SpeakingPredictionView
import com.dratadex.wordy.ui.view.speaking.SpeakingRecordingButton
import livedata.LiveData
import ui.speaking.SpeakingCommentRenderer

// The speaking test screen reads the practice session under these names; each is the session's
// member that carries it, typed as the session fills it.

/** Which finish reminder to show (ReminderMetaLoader). */
val PracticeSession.finishReminderEvents: LiveData<PracticeSession.ReminderStage>
    get() = reminderState as LiveData<PracticeSession.ReminderStage>

/** A phoneme of the evaluation view was clicked: the phoneme and what its dialog shows. */
val PracticeSession.phonemeInfo: LiveData<Pair<EvaluationItem2, PracticeSession.PhonemeEvaluationInfo>>
    get() = evaluationEvents as LiveData<Pair<EvaluationItem2, PracticeSession.PhonemeEvaluationInfo>>

/** A silent letter of the evaluation view was clicked. */
val PracticeSession.silentLetterInfo: LiveData<PracticeSession.SilentLetterInfo>
    get() = messageEvents as LiveData<PracticeSession.SilentLetterInfo>

/** Whether the last evaluation belongs to the phrase shown, so its recording can be replayed. */
val PracticeSession.lastResult: LiveData<Boolean>
    get() = pagedWords as LiveData<Boolean>

/** The difficulty the phrase is evaluated with (MetaMapperLambda). */
val PracticeSession.difficultyMode: LiveData<PracticeSession.Preference>
    get() = phraseMeta as LiveData<PracticeSession.Preference>

/** Where the phrase comes from: a topic, the word set, or random words once the set has ended. */
val PracticeSession.metaInfo: LiveData<PracticeSession.PhraseState>
    get() = phraseStateLiveData as LiveData<PracticeSession.PhraseState>

val PracticeSession.recordingStatus: LiveData<SpeakingViewModel.RecordingState>
    get() = speakingStatus as LiveData<SpeakingViewModel.RecordingState>

/** Counted phrase switches (RangeFlagMapper): the auto-switch control is highlighted at 2 and 3. */
val PracticeSession.autoPhraseSwitchEvents: LiveData<PracticeSession.AutoSwitchPhraseEvent>
    get() = counterFlag as LiveData<PracticeSession.AutoSwitchPhraseEvent>

val PracticeSession.evaluationResult: LiveData<SpeakingViewModel.EvaluationResult.Evaluated>
    get() = evaluationResults as LiveData<SpeakingViewModel.EvaluationResult.Evaluated>

val PracticeSession.evaluationComment: LiveData<SpellingMatch>
    get() = commentResults as LiveData<SpellingMatch>

val PracticeSession.affinities: LiveData<SpeakingPrediction>
    get() = speakingDetails as LiveData<SpeakingPrediction>

/** Times the test; the screen stops it while it is in the background. */
val PracticeSession.elapsedTimer: Stopwatch
    get() = stopwatch

/** The destination's arguments (TaskLauncher fills them from the speaking test task). */
var PracticeSession.fromMillis: Long?
    get() = wordSetOffset
    set(value) { wordSetOffset = value }

var PracticeSession.tillMillis: Long?
    get() = wordSetSize
    set(value) { wordSetSize = value }

var PracticeSession.enabled: Boolean
    get() = deferStart
    set(value) { deferStart = value }

/** Adds the time run so far; the stopwatch has not started before the test does. */
fun Stopwatch.pause() {
    if (startedAt != null) accumulateElapsed()
}

fun Stopwatch.resume() = start()

val PracticeSession.PhonemeEvaluationInfo.phoneme get() = phonemeEvaluation
val PracticeSession.PhonemeEvaluationInfo.definitions get() = exampleDefinitions
val PracticeSession.PhonemeEvaluationInfo.onReplay get() = replayAction
val PracticeSession.SilentLetterInfo.silentLetter get() = silentLetterEvaluation
val PracticeSession.SilentLetterInfo.onReplay get() = replayAction

/** The phrase can be switched (PhraseState.canSwitchToNextPhrase); the finish button shows once the word set has ended. */
val PracticeSession.PhraseState.switchingEnabled get() = canSwitchToNextPhrase()
val PracticeSession.PhraseState.finishAvailable get() = isEnding()

val SpeakingViewModel.EvaluationResult.Evaluated.evaluation get() = speakingEvaluation

fun SpeakingCommentRenderer.render(comment: SpellingMatch, view: android.widget.TextView, neutral: Int, comment2: Int, success: Int) =
    renderComment(comment, view, neutral, comment2, success)

/** The next-phrase button: the session draws the next phrase. */
fun PracticeSession.onNextPhrase() {
    addDisposable(nextPhraseSignal().subscribe())
}

/** An evaluated phoneme was clicked: its dialog with the outcome. */
fun PracticeSession.onPhonemeEvaluationClicked(wordPhoneme: EvaluationItem2, outcome: PhonemeOutcome) =
    speakingViewModel.onPhonemeClicked(wordPhoneme, outcome)

/** A phoneme of the phrase not yet evaluated was clicked: its dialog for the expected phoneme. */
fun PracticeSession.onPhonemeClicked(wordPhoneme: EvaluationItem2, phoneme: Phoneme) =
    speakingViewModel.requestPhonemeEvaluation(wordPhoneme, phoneme)

fun PracticeSession.onSilentLetterClick(silentLetter: SilentLetterEvaluation) =
    speakingViewModel.onSilentLetterClicked(silentLetter)

/** The auto-switching switch flips its preference (on by default). */
fun PracticeSession.toggleAutoSwitching() {
    val enabled = autoSwitchEnabled.value as Boolean? ?: true
    addDisposable(preferences.setPreference(AppPreferences.isSpeakingTestAutoSwitchingEnabled, !enabled).subscribe())
}

/** The result screen's quit: counts the passed tests, may ask for a rating, and leaves. */
fun PracticeSession.quit() = startCountdown()

/** The correction dialog's title and text for a phoneme outcome, as PhonemeEvaluationDialog shows them. */
fun EvaluationRenderer.title(outcome: PhonemeOutcome) = renderEvaluationPart(outcome)
fun EvaluationRenderer.description(outcome: PhonemeOutcome) = renderEvaluation(outcome)
fun EvaluationRenderer.exampleDefinition(phoneme: Phoneme, example: DefinitionWithWord) = renderDefinition(phoneme, example)

/** The silent letter's dialog: its title names the letters; the text stays empty. */
fun PhonemeRenderContext.title(silentLetter: SilentLetterEvaluation) =
    strings.silentLetterTitle(phonemeRenderer.replacePhonemes(silentLetter.expectedSilentLetter.letters).html)
fun PhonemeRenderContext.description() = ""

fun SpeakingRecordingButton.showIdle() = startIdleAnimation()
fun SpeakingRecordingButton.showWaiting() = showListeningState()
fun SpeakingRecordingButton.showRecording() = startPulseAnimation()

fun SpeakingPredictionView.setPhonemeAlignment(alignment: List<IntRange?>) {
    phonemeAlignment = alignment
}

fun SpeakingPredictionView.setTranscription(phonemes: List<Phoneme>) {
    transcription = phonemes
}

val PracticeSession.SessionEvent.SpeakingTopic.definitions get() = topicDefinitions
val PracticeSession.SessionEvent.SpeakingEvaluation.phrase get() = speakingData
val PracticeSession.SessionEvent.Results.correctAnswers get() = correctAnswerCount
val PracticeSession.SessionEvent.Results.errors get() = errorCount
val PracticeSession.SessionEvent.Results.confusions get() = confusionCount
val PracticeSession.SessionEvent.Results.errorsDetails get() = mistakenPhonemesHtml

/**
 * The topic screen's next button: the next of the loaded topics (after the last, the first), shown
 * with its example definitions out of the definitions in the user's language (languageState).
 */
fun PracticeSession.onNextTopic() {
    val index = ((selectedTopicIndex ?: -1) + 1) % topics.size
    addDisposable((languageState as Observable<List<DefinitionWithWord>>).firstOrError().subscribe { showTopic(index, it) })
}
