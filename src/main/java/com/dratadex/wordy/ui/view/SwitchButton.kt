/*
 * An image button for one side of a swipe switcher that scales and fades according to an
 * activation progress. The side attribute, read once at construction, picks the background
 * drawable and the edge the button scales from. Assigning activatedProgress stops the
 * ActivationAnimator and applies the value at once, while press and release hand the button to the
 * animator through press and reset. Every progress that is applied, including the initial 0, is
 * passed to onActivatedProgressChanged.
 */
package com.dratadex.wordy.ui.view

import app.converter.BooleanConverter
import app.util2.Utils2
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.dratadex.wordy2.R
import app.ui.animation2.ActivationAnimator
import app.ui.effects.ProgressCallback
import app.ui.effects.ProgressNoOp

class SwitchButton(context: Context, attrs: AttributeSet) :
    AppCompatImageView(context, attrs) {

    /**
     * Progress set directly by a caller, for example from the swipe distance in ViewSwitcher;
     * assigning the stored value again does nothing.
     */
    var activatedProgress: Float = 0f
        set(value) {
            val changed = field != value
            field = value

            if (changed) {
                // Before the value is applied, the animator is cancelled and pinned to
                // value..value at play time 0, so an animation already running doesn't go on from
                // its old values.
                activationAnimator.state = 1
                activationAnimator.animator.cancel()
                activationAnimator.animator.setFloatValues(value, value)
                activationAnimator.animator.setCurrentPlayTime(0L)

                setActivatedProgressInternal(value)
            }
        }

    // 1 = previous side, 2 = next side
    private var side: Int = 0

    /**
     * Built with this view, a ProgressCallback for it and the shortAnimationDuration resource as a
     * Long.
     */
    private val activationAnimator = ActivationAnimator(
        this,
        app.ui.effects.ProgressCallback(this),
        context.resources.getInteger(R.integer.shortAnimationDuration).toLong()
    )

    var onActivatedProgressChanged: (Float) -> Unit = ProgressNoOp.instance

    init {
        val attributes = context.obtainStyledAttributes(attrs, Utils2.switchButtonAttrs)
        // The attribute is required: if it is missing, require throws IllegalArgumentException,
        // and any value other than 1 or 2 throws AssertionError.
        require(attributes.hasValue(0)) { "Attribute not defined in set." }
        side = when (attributes.getInteger(0, 0)) {
            1 -> 1
            2 -> 2
            else -> throw AssertionError()
        }
        attributes.recycle()

        background =
            context.getDrawable(
                when (side) {
                    1 -> R.drawable.switch_button_background_previous
                    2 -> R.drawable.switch_button_background_next
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        backgroundTintList =
            ColorStateList.valueOf(context.getColor(R.color.textTertiary))
        imageTintList = ColorStateList.valueOf(context.getColor(R.color.white))

        // Sets the resting scale and alpha at construction. The report of 0 goes to the default
        // ProgressNoOp, because no listener has been set yet.
        setActivatedProgressInternal(0f)
    }

    /**
     * Applies a progress without the change check or the animator, so activatedProgress keeps its
     * old value.
     */
    private fun setActivatedProgressInternal(value: Float) {
        val scale = BooleanConverter.lerp(0.33f, 1f, value)
        scaleX = scale
        scaleY = scale

        // Only a progress of exactly 1 gives full opacity; every lower value gets its alpha from
        // BooleanConverter.lerp with 0.33f and 0.75f.
        alpha = when (value) {
            1f -> 1f
            else -> BooleanConverter.lerp(0.33f, 0.75f, value)
        }

        onActivatedProgressChanged(value)
    }

    fun animateReset() {
        activationAnimator.reset()
    }

    fun collapse() = animateReset()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The pivot is set here because width and height are only known after layout: the left
        // edge for side 1, the right edge for side 2, centred vertically.
        pivotX = when (side) {
            1 -> 0f
            2 -> width.toFloat()
            else -> throw NoWhenBranchMatchedException()
        }
        pivotY = height / 2f
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)

        if (pressed) {
            activationAnimator.press()
        } else {
            activationAnimator.reset()
        }
    }

    companion object {
        @JvmStatic
        fun applyActivatedProgress(view: SwitchButton, value: Float) {
            view.setActivatedProgressInternal(value)
        }
    }
}
