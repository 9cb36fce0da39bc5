package app.ui.animation2

import android.animation.ValueAnimator
import android.view.View
import kotlin.math.abs

/**
 * The activation animation of a SwitchButton: [press] runs the progress from where it stands up to
 * 1, [reset] back down to 0, each in the part of [durationMillis] that is left, and every value
 * goes to [stateUpdatable]. The owner may pin the progress by hand (cancel [animator], set its
 * values to the pinned one, [state] 1); the next press or reset starts from there. The run is
 * cancelled when [view] detaches.
 */
class ActivationAnimator(
    val view: View,
    val stateUpdatable: (Float) -> Any?,
    val durationMillis: Long
) {
    /** 0 untouched, 1 pinned by the owner, 2 running to 1 (pressed), 3 running to 0 (reset). */
    @JvmField
    var state = 0

    @JvmField
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 0f).apply {
        addUpdateListener { stateUpdatable(it.animatedValue as Float) }
    }

    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) = animator.cancel()
        })
    }

    fun press() = animateTo(1f, 2)

    fun reset() = animateTo(0f, 3)

    private fun animateTo(target: Float, newState: Int) {
        val from = animator.animatedValue as? Float ?: 0f
        animator.cancel()
        state = newState
        if (from == target) return
        animator.setFloatValues(from, target)
        animator.duration = (durationMillis * abs(target - from)).toLong()
        animator.start()
    }
}
