package app.ui.handlers

import android.view.View
import android.widget.TextView
import com.dratadex.wordy2.R
import com.google.android.material.math.MathUtils

// The speaking test screen's delayed and animation steps, under the names the screen runs them by.

/** The finish button, held pressed while the finish reminder shows, is released (ResetButtonFunction, as the () -> Unit runDelayed takes). */
fun FinishReminderTimeout(fragment: SpeakingTestFragment): () -> Unit = { ResetButtonFunction(fragment).invoke() }

/** The last-recording button plays the phrase's last recording again (kind 2: SpeakingViewModel.retry). */
typealias LastRecordingClickListener = ClickActionDispatcher

/**
 * A new phrase replaces the old one: the old text and translation fade out while the new ones
 * fade in, and the phrase moves from the offset it had to the raised offset over the phoneme card.
 */
class PhraseChangeAnimationUpdate(val translationFrom: Float, val fragment: SpeakingTestFragment) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        val translation = MathUtils.lerp(translationFrom, fragment.cachedTranslationOffset ?: translationFrom, progress)
        (fragment.findCachedView(R.id.speakingEvaluation_phraseOldTextTextView) as TextView).alpha = 1.0f - progress
        (fragment.findCachedView(R.id.speakingEvaluation_phraseOldTranslationTextView) as TextView).alpha = 1.0f - progress
        (fragment.findCachedView(R.id.speakingEvaluation_phraseTextTextView) as TextView).alpha = progress
        (fragment.findCachedView(R.id.speakingEvaluation_phraseTranslationTextView) as TextView).alpha = progress
        (fragment.findCachedView(R.id.speakingEvaluation_phraseTextTextView) as TextView).translationY = translation
    }
}

/** The old phrase views, faded out, are hidden. */
class PhraseChangeAnimationEnd(val fragment: SpeakingTestFragment) : () -> Unit {
    override fun invoke() {
        (fragment.findCachedView(R.id.speakingEvaluation_phraseOldTextTextView) as TextView).visibility = View.GONE
        (fragment.findCachedView(R.id.speakingEvaluation_phraseOldTranslationTextView) as TextView).visibility = View.GONE
    }
}

/** The phoneme card's fade before a new phrase needs no end step: the card is already INVISIBLE. */
object PhonemeContainerAnimationEnd : () -> Unit {
    override fun invoke() {}
}

/** The raised phrase ends at the offset last computed, in case the layout changed meanwhile. */
class PhraseRaiseAnimationEnd(val fragment: SpeakingTestFragment) : () -> Unit {
    override fun invoke() {
        val offset = fragment.cachedTranslationOffset ?: return
        (fragment.findCachedView(R.id.speakingEvaluation_phraseTextTextView) as TextView).translationY = offset
    }
}

/**
 * The correction dialog fades out (alpha 1 to 0); the replay button fades from the alpha it had,
 * as PhonemeEvaluationDialog hides the same dialog.
 */
typealias CorrectionDialogHideUpdate = CorrectionDialogAlphaListener
