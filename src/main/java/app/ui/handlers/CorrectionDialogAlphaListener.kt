/*
 * Fades the speaking evaluation correction dialog as an animation advances. Each invoke takes a
 * progress value and sets the alpha of several dialog views. The views are looked up through
 * fragment.requireView() on every call, so the fragment must still have a view.
 */
package app.ui.handlers

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dratadex.wordy.ui.view.ButtonNoBackground
import com.dratadex.wordy.ui.view.CardView
import com.dratadex.wordy2.R
import com.google.android.material.math.MathUtils

/**
 * startAlpha is the replay button's alpha at progress 0. It lets the button fade from its own
 * level rather than from fully opaque.
 */
class CorrectionDialogAlphaListener(
    private val startAlpha: Float,
    private val fragment: SpeakingTestFragment
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        // The input must be a Number; any other type fails this cast.
        val progress = (input as Number).toFloat()
        // Maps progress to the reverse of itself. For example, 0 gives 1, 0.25 gives 0.75, and 1
        // gives 0.
        val reversedProgress = MathUtils.lerp(1f, 0f, progress)

        fragment.requireView().findViewById<TextView>(R.id.speakingEvaluation_evaluationCorrectionDialogTitle).apply {
            alpha = reversedProgress
        }
        fragment.requireView().findViewById<CardView>(R.id.speakingEvaluation_evaluationCorrectionDialogBackgroundCardView).apply {
            alpha = reversedProgress
        }
        fragment.requireView().findViewById<View>(R.id.speakingEvaluation_evaluationCorrectionDialogCurtain).apply {
            alpha = reversedProgress
        }
        fragment.requireView().findViewById<LinearLayout>(R.id.speakingEvaluation_phonemeDialogExampleDefinitionsContainer)
            .apply {
                alpha = reversedProgress
            }
        fragment.requireView().findViewById<ButtonNoBackground>(R.id.speakingEvaluation_evaluationCorrectionDialogCloseButton)
            .apply {
                alpha = reversedProgress
            }
        fragment.requireView().findViewById<TextView>(R.id.speakingEvaluation_evaluationCorrectionDialogInfoText)
            .apply {
                alpha = reversedProgress
            }
        fragment.requireView()
            .findViewById<ButtonNoBackground>(R.id.speakingEvaluation_evaluationCorrectionDialog_replayButton)
            .apply {
                // The replay button fades from startAlpha to 0. For example, startAlpha 0.5 at
                // progress 0.5 gives 0.25.
                alpha = (MathUtils.lerp(startAlpha, 0f, progress))
            }
    }
}
