package com.dratadex.wordy.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.animation2.FloatAnimator
import app.ui.effects.FadeAnimatorFactory

/**
 * A FrameLayout whose visibility changes fade: made visible it fades in, hidden it fades out and
 * only then takes the GONE or INVISIBLE it was given, over [duration]. [runFade] finishes a running
 * fade at once.
 */
open class VisibilityFadeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var targetVisibility = visibility

    private val fadeAnimator: FloatAnimator by lazy {
        (FadeAnimatorFactory(this).invoke() as FloatAnimator).apply {
            progress = if (visibility == VISIBLE) 1f else 0f
        }
    }

    /** Length of a full fade in milliseconds. */
    var duration: Int
        get() = fadeAnimator.durationMillis.toInt()
        set(value) {
            fadeAnimator.durationMillis = value.toLong()
        }

    override fun setVisibility(visibility: Int) {
        targetVisibility = visibility
        if (visibility == VISIBLE) {
            super.setVisibility(VISIBLE)
            fadeAnimator.start()
        } else if (super.getVisibility() == VISIBLE && fadeAnimator.progress > 0f) {
            fadeAnimator.reverse()
        } else {
            super.setVisibility(visibility)
        }
    }

    /** Called when a fade-out ends: the layout takes its hidden visibility. */
    fun applyTargetVisibility() {
        if (targetVisibility != VISIBLE) super.setVisibility(targetVisibility)
    }

    fun runFade() {
        fadeAnimator.end()
    }
}
