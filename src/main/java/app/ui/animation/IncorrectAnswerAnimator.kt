/*
 * Animates a wrong-answer cue on a task card. Each ValueAnimator update reads the fraction, shakes
 * the card sideways with a sine whose amplitude shrinks, and fades its background from
 * half-transparent red toward the normal card color.
 */
package app.ui.animation

import app.util2.ColorBlender
import android.animation.ValueAnimator
import android.view.View
import app.converter.BooleanConverter as Interpolation
import androidx.core.content.ContextCompat
import com.dratadex.wordy.ui.view.CardLayout
import com.dratadex.wordy2.R
import kotlin.math.PI
import kotlin.math.sin

class IncorrectAnswerAnimator(@JvmField val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must emit Float values. At fraction 1 the sine term is sin(6π), which is
        // zero, so the card comes to rest where it started.
        val fraction = animator.animatedValue as Float

        val amplitude = Interpolation.lerp(1f, 0f, fraction * fraction) * view.context.resources.getDimensionPixelSize(
            R.dimen.wordTaskTypeTranslationIncorrectAnswerAnimationRange,
        )
        // Shakes the card three times while the amplitude shrinks to zero
        val translationX = amplitude * sin(2 * fraction * PI * 3)

        val fromColor = ColorBlender.withAlpha(ContextCompat.getColor(view.context, R.color.red), 0.5f)
        val toColor = ContextCompat.getColor(view.context, R.color.cardBackground)
        val color = ColorBlender.blend(fromColor, toColor, fraction)

        view.findViewById<CardLayout>(R.id.wordTestTask_card).setBackgroundColor(color)
        view.findViewById<CardLayout>(R.id.wordTestTask_card).translationX = translationX.toFloat()
    }
}
