package app.ui.animation2

import android.animation.ValueAnimator
import android.view.View

/**
 * Moves a progress value between 0 and 1 and hands each value to [stateUpdatable]: [start] runs it
 * toward 1, [reverse] and [stop] back toward 0. A run that turns midway takes only the part of
 * [durationMillis] that is left, and the animation is cancelled when [view] detaches.
 * The press, slide and progress animators of the views use it under the names they call
 * ([press]/[release], [resume]/[pause], [animateOn]/[animateOff], [show]/[hide], [reset]).
 */
class FloatAnimator(
    val view: View,
    val stateUpdatable: (Float) -> Any?,
    var durationMillis: Long
) {
    @JvmField
    var progress = 0f
    private var animator: ValueAnimator? = null

    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) = cancel()
        })
    }

    fun start() = animateTo(1f)

    fun reverse() = animateTo(0f)

    fun stop() = animateTo(0f)

    fun press() = start()

    fun release() = reverse()

    fun resume() = start()

    fun pause() = reverse()

    fun animateOn() = start()

    fun animateOff() = reverse()

    fun show() = start()

    fun hide() = reverse()

    /** Jumps a running animation to its last value. */
    fun end() {
        animator?.end()
    }

    fun reset() = end()

    fun cancel() {
        animator?.cancel()
        animator = null
    }

    private fun animateTo(target: Float) {
        cancel()
        if (progress == target) return
        val next = ValueAnimator.ofFloat(progress, target)
        next.duration = (durationMillis * Math.abs(target - progress)).toLong()
        next.addUpdateListener {
            progress = it.animatedValue as Float
            stateUpdatable(progress)
        }
        animator = next
        next.start()
    }
}
