package app.animation

import android.animation.ValueAnimator
import com.dratadex.wordy.ui.view.flask.FlaskView

/**
 * Passes an animator's float value on: to a callback when [kind] is 0,
 * otherwise to the model of a [FlaskView], which is then redrawn.
 */
class AnimatorValueListener(
    val kind: Int,
    val target: Any
) :
ValueAnimator.AnimatorUpdateListener {

    @Suppress("UNCHECKED_CAST")
    override fun onAnimationUpdate(animation:ValueAnimator) {
        when(kind) {
            // Only float animators fit here; any other animated value type throws
            // ClassCastException.
            0 -> (target as kotlin.Function1<Float,Unit>)(animation.animatedValue as Float)
            else -> {
                val flaskView = target as FlaskView
                val flaskModel = flaskView.flaskModel
                flaskModel.progress = animation.animatedValue as Float
                // The model is recomputed before invalidating, so the next draw uses the new
                // progress.
                flaskModel.update()
                flaskView.invalidate()
            }
        }
    }
}
