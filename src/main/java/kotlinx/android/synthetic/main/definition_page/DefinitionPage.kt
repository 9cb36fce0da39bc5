/*
 * Typed accessors for the definition page fragment's views. Each property calls requireView() and
 * then searches that root by id on every read, with no caching. A read before the view exists, or
 * after it is destroyed, throws IllegalStateException. An id absent from the view fails the !!
 * with NullPointerException, and a found view of another class than the declared one fails the
 * cast. Code that reads a property several times in a row repeats the search each time, so keeping
 * the result in a local is cheaper.
 */
package kotlinx.android.synthetic.main.definition_page

import androidx.fragment.app.Fragment
import com.dratadex.wordy2.R

// The views of layout/definition_page.xml by id, as the Kotlin Android Extensions plugin made them.
val Fragment.definitionPage_antonyms: android.view.View get() = requireView().findViewById<android.view.View>(R.id.definitionPage_antonyms)!!
/**
 * Typed as ImageView rather than plain View, so image calls need no cast.
 */
val Fragment.definitionPage_backButton: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.definitionPage_backButton)!!
/**
 * The app's ButtonNoBackground, the same class as lastRecordingButton and
 * phonemeEvaluationSpeakingUnavailableButton.
 */
val Fragment.definitionPage_difficultyModeButton: com.dratadex.wordy.ui.view.ButtonNoBackground get() = requireView().findViewById<com.dratadex.wordy.ui.view.ButtonNoBackground>(R.id.definitionPage_difficultyModeButton)!!
/**
 * The DrawingView itself; drawingContainer and drawingPlaceholder are separate ids with lookups of
 * their own.
 */
val Fragment.definitionPage_drawing: com.dratadex.wordy.ui.view.DrawingView get() = requireView().findViewById<com.dratadex.wordy.ui.view.DrawingView>(R.id.definitionPage_drawing)!!
/**
 * Only View is promised, so any layout-specific call needs an explicit cast.
 */
val Fragment.definitionPage_drawingContainer: android.view.View get() = requireView().findViewById<android.view.View>(R.id.definitionPage_drawingContainer)!!
/**
 * Plain View, found anew on each read like its neighbours.
 */
val Fragment.definitionPage_drawingPlaceholder: android.view.View get() = requireView().findViewById<android.view.View>(R.id.definitionPage_drawingPlaceholder)!!
/**
 * Exposed as View; click handling needs nothing more specific.
 */
val Fragment.definitionPage_editButton: android.view.View get() = requireView().findViewById<android.view.View>(R.id.definitionPage_editButton)!!
/**
 * The platform TextView, not the app's own TextView class that partOfSpeech returns.
 */
val Fragment.definitionPage_evaluationComment: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.definitionPage_evaluationComment)!!
/**
 * Platform TextView; setting its text once the view is gone fails first in requireView.
 */
val Fragment.definitionPage_examples: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.definitionPage_examples)!!
/**
 * A bare View; its concrete class in the layout is not constrained here.
 */
val Fragment.definitionPage_header: android.view.View get() = requireView().findViewById<android.view.View>(R.id.definitionPage_header)!!
/**
 * Platform TextView, like word, transcription and translations.
 */
val Fragment.definitionPage_languageLevel: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.definitionPage_languageLevel)!!
/**
 * ButtonNoBackground again; this id must resolve to that class or the cast fails.
 */
val Fragment.definitionPage_lastRecordingButton: com.dratadex.wordy.ui.view.ButtonNoBackground get() = requireView().findViewById<com.dratadex.wordy.ui.view.ButtonNoBackground>(R.id.definitionPage_lastRecordingButton)!!
/**
 * Typed as the AndroidX MotionLayout, so transition calls can be made on it directly.
 */
val Fragment.definitionPage_motionLayout: androidx.constraintlayout.motion.widget.MotionLayout get() = requireView().findViewById<androidx.constraintlayout.motion.widget.MotionLayout>(R.id.definitionPage_motionLayout)!!
/**
 * The app's MotionLayoutWithScrollView, a different id and class from motionLayout above.
 */
val Fragment.definitionPage_motionLayoutWithScrollView: com.dratadex.wordy.ui.view.MotionLayoutWithScrollView get() = requireView().findViewById<com.dratadex.wordy.ui.view.MotionLayoutWithScrollView>(R.id.definitionPage_motionLayoutWithScrollView)!!
/**
 * Plain View; otherDefinitionsContainer below is a separate id.
 */
val Fragment.definitionPage_otherDefinitions: android.view.View get() = requireView().findViewById<android.view.View>(R.id.definitionPage_otherDefinitions)!!
/**
 * Plain View, looked up apart from otherDefinitions.
 */
val Fragment.definitionPage_otherDefinitionsContainer: android.view.View get() = requireView().findViewById<android.view.View>(R.id.definitionPage_otherDefinitionsContainer)!!
/**
 * The app's own TextView from ui.view, not android.widget.TextView; the two are not
 * interchangeable in a cast.
 */
val Fragment.definitionPage_partOfSpeech: com.dratadex.wordy.ui.view.TextView get() = requireView().findViewById<com.dratadex.wordy.ui.view.TextView>(R.id.definitionPage_partOfSpeech)!!
/**
 * ButtonNoBackground, the third property here with that type.
 */
val Fragment.definitionPage_phonemeEvaluationSpeakingUnavailableButton: com.dratadex.wordy.ui.view.ButtonNoBackground get() = requireView().findViewById<com.dratadex.wordy.ui.view.ButtonNoBackground>(R.id.definitionPage_phonemeEvaluationSpeakingUnavailableButton)!!
/**
 * AccentButton, the same class as speakerButton.
 */
val Fragment.definitionPage_queueButton: com.dratadex.wordy.ui.view.AccentButton get() = requireView().findViewById<com.dratadex.wordy.ui.view.AccentButton>(R.id.definitionPage_queueButton)!!
/**
 * Plain View; quotesContainer is its own id.
 */
val Fragment.definitionPage_quotes: android.view.View get() = requireView().findViewById<android.view.View>(R.id.definitionPage_quotes)!!
/**
 * Plain View, looked up apart from quotes.
 */
val Fragment.definitionPage_quotesContainer: android.view.View get() = requireView().findViewById<android.view.View>(R.id.definitionPage_quotesContainer)!!
/**
 * Plain View, like synonyms and antonyms.
 */
val Fragment.definitionPage_rootWords: android.view.View get() = requireView().findViewById<android.view.View>(R.id.definitionPage_rootWords)!!
/**
 * The app's ScrollView from ui.view, not android.widget.ScrollView.
 */
val Fragment.definitionPage_scrollView: com.dratadex.wordy.ui.view.ScrollView get() = requireView().findViewById<com.dratadex.wordy.ui.view.ScrollView>(R.id.definitionPage_scrollView)!!
/**
 * Exposed as View only.
 */
val Fragment.definitionPage_showSpeakingButton: android.view.View get() = requireView().findViewById<android.view.View>(R.id.definitionPage_showSpeakingButton)!!
/**
 * Exposed as View only; it is a different id from speakerButton.
 */
val Fragment.definitionPage_speakDefinitionButton: android.view.View get() = requireView().findViewById<android.view.View>(R.id.definitionPage_speakDefinitionButton)!!
/**
 * AccentButton, sharing its type with queueButton.
 */
val Fragment.definitionPage_speakerButton: com.dratadex.wordy.ui.view.AccentButton get() = requireView().findViewById<com.dratadex.wordy.ui.view.AccentButton>(R.id.definitionPage_speakerButton)!!
/**
 * Typed as ConstraintLayout, so constraint changes can be applied without a cast.
 */
val Fragment.definitionPage_speakingContainer: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.definitionPage_speakingContainer)!!
/**
 * The app's SpeakingRecordingButton from its speaking package.
 */
val Fragment.definitionPage_speakingRecordingButton: com.dratadex.wordy.ui.view.speaking.SpeakingRecordingButton get() = requireView().findViewById<com.dratadex.wordy.ui.view.speaking.SpeakingRecordingButton>(R.id.definitionPage_speakingRecordingButton)!!
/**
 * Platform TextView.
 */
val Fragment.definitionPage_speakingWordTextView: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.definitionPage_speakingWordTextView)!!
/**
 * The app's ViewSwitcher from ui.view, not the platform widget of that name.
 */
val Fragment.definitionPage_switcher: com.dratadex.wordy.ui.view.ViewSwitcher get() = requireView().findViewById<com.dratadex.wordy.ui.view.ViewSwitcher>(R.id.definitionPage_switcher)!!
/**
 * Plain View.
 */
val Fragment.definitionPage_synonyms: android.view.View get() = requireView().findViewById<android.view.View>(R.id.definitionPage_synonyms)!!
/**
 * Platform TextView.
 */
val Fragment.definitionPage_transcription: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.definitionPage_transcription)!!
/**
 * Platform TextView.
 */
val Fragment.definitionPage_translations: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.definitionPage_translations)!!
/**
 * Platform TextView.
 */
val Fragment.definitionPage_word: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.definitionPage_word)!!
/**
 * Its id has the speakingEvaluation_ prefix instead of definitionPage_, yet the search still
 * covers the fragment's whole view. The result is the app's CardView.
 */
val Fragment.speakingEvaluation_phonemeEvaluationContainer: com.dratadex.wordy.ui.view.CardView get() = requireView().findViewById<com.dratadex.wordy.ui.view.CardView>(R.id.speakingEvaluation_phonemeEvaluationContainer)!!
/**
 * Same speakingEvaluation_ prefix; typed as the app's SpeakingEvaluationResultView.
 */
val Fragment.speakingEvaluation_phonemeEvaluationView: com.dratadex.wordy.ui.view.speaking.SpeakingEvaluationResultView get() = requireView().findViewById<com.dratadex.wordy.ui.view.speaking.SpeakingEvaluationResultView>(R.id.speakingEvaluation_phonemeEvaluationView)!!
