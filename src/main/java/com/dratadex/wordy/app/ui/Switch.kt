/*
 * Draws an animated on/off switch as a rounded track with a white circular thumb. setChecked
 * stores the new state and starts the animator, which reports each intermediate value through
 * setEnabledProgress; that value is stored in progress and triggers a redraw. onDraw then mixes
 * the track between the red and green colors and moves the thumb. Taps go through performClick and
 * toggle, which ask checkedListener first, while a direct setChecked call skips the listener.
 */
package com.dratadex.wordy.app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.core.content.ContextCompat
import app.ui.animation2.FloatAnimator as ProgressAnimator
import com.dratadex.wordy2.R
import app.ads.AppHelper
import app.converter.BooleanConverter
import app.util2.ColorBlender

/**
 * Simple switch component.
 * Can be checked or unchecked with transition.
 *
 */
internal class Switch(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs), Checkable {

    /**
     * Receives the proposed new state on a tap; returning false keeps the switch unchanged.
     */
    var checkedListener: (newState: Boolean) -> Boolean = { true }
    private var checked: Boolean = false
    /**
     * This is the drawing position between the off and on looks, and only the animator callback
     * changes it.
     */
    private var progress: Float = 0f
    private val checkedColor = ContextCompat.getColor(context, R.color.green)
    private val uncheckedColor = ContextCompat.getColor(context, R.color.red)
    private val animator = ProgressAnimator(
        this,
        { value -> setEnabledProgress(value) },
        AppHelper.getIntegerResource(context, R.integer.mediumAnimationDuration)
    )

    /*
    * Background.
    * */
    private val trackPaint = Paint().apply {
        isAntiAlias = true
    }

    /*
    * Thumb.
    * */
    private val thumbPaint = Paint().apply {
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.white)
    }
    private val thumbSize = context.resources.getDimensionPixelSize(R.dimen.switchSelfSize)

    private fun setEnabledProgress(value: Float) {
        progress = value
        // The redraw makes each animated step visible.
        invalidate()
    }

    companion object {
        /** Applies an animated progress value (SwitchAnimator's name for setEnabledProgress). */
        @JvmStatic
        fun animateProgress(view: Switch, value: Float) = view.setEnabledProgress(value)
    }

    override fun isChecked(): Boolean = checked

    override fun onDraw(canvas: Canvas) {
        trackPaint.color = ColorBlender.blendColor(uncheckedColor, checkedColor, progress)
        // A corner radius far larger than the view makes both ends fully round.
        canvas.drawRoundRect(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            1_000_000f,
            1_000_000f,
            trackPaint
        )

        // The thumb stays vertically centered while its horizontal center follows progress,
        // between half the height in from each edge.
        canvas.drawCircle(
            BooleanConverter.lerp(measuredHeight / 2f, width - measuredHeight / 2f, progress),
            measuredHeight / 2f,
            thumbSize / 2f,
            thumbPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the parent's constraints and always reports the fixed size from resources.
        setMeasuredDimension(
            context.resources.getDimensionPixelSize(R.dimen.switchWidth),
            context.resources.getDimensionPixelSize(R.dimen.switchHeight)
        )
    }

    override fun performClick(): Boolean {
        // super still runs any attached click listener and the accessibility event before the
        // toggle.
        super.performClick()

        toggle()
        return true
    }

    init {
        isClickable = true
    }

    override fun setChecked(newState: Boolean) {
        // Repeating the current state returns early, so no animation restarts.
        if (newState == this.checked) return

        this.checked = newState

        if (checked) animator.animateOn()
        else animator.animateOff()
    }

    override fun toggle() {
        if (checkedListener(!checked)) {
            setChecked(!checked)
        }
    }

}
