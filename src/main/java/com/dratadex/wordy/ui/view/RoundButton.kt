/*
 * Combines an AccentButton with a caption below it, both inflated from a layout. Icon, icon color,
 * background color and scale calls are forwarded to the inner button, and the text call updates
 * the caption. Enabling or disabling the view restyles the caption color and the button's
 * elevation and opacity together. Layout attributes are applied only after the children exist.
 */
package com.dratadex.wordy.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dratadex.wordy2.R
import app.ui.effects.RoundButtonAttributeApplier
import kotlin.math.min
import app.animation.withStyledAttributes

/**
 * An [AccentButton] with a caption below it.
 */
class RoundButton(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.round_button, this)
        // A vertical orientation stacks the caption under the button.
        orientation = VERTICAL

        findViewById<AccentButton>(R.id.roundButton_button).applyColors(
            pressedStateColor = ContextCompat.getColor(context, R.color.white),
            accentColor = ContextCompat.getColor(context, R.color.textSecondary)
        )

        // Runs after inflation, so the child views already exist when the attributes are applied.
        context.withStyledAttributes(attrs, R.styleable.RoundButton, RoundButtonAttributeApplier(this))

        // Assigning isEnabled calls the setEnabled override, so the enabled styling is applied
        // from the start.
        isEnabled = true
        // With clipping off, the button's shadow and any scale above 1 are not cut off by this
        // layout's bounds.
        clipChildren = false
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        val elevationValue: Float
        val alphaValue: Float

        // Enabled uses the secondary text color, card elevation and full opacity. Disabled uses
        // the tertiary color, no elevation and 30% opacity.
        if (enabled) {
            findViewById<TextView>(R.id.roundButton_text).setTextColor(ContextCompat.getColor(context, R.color.textSecondary))
            elevationValue = context.resources.getDimensionPixelSize(R.dimen.cardLayoutElevation).toFloat()
            alphaValue = 1.0f
        } else {
            findViewById<TextView>(R.id.roundButton_text).setTextColor(ContextCompat.getColor(context, R.color.textTertiary))
            elevationValue = 0f
            alphaValue = 0.3f
        }
        findViewById<AccentButton>(R.id.roundButton_button).elevation = elevationValue
        findViewById<AccentButton>(R.id.roundButton_button).alpha = alphaValue
    }

    /**
     * A scale of the [AccentButton].
     */
    var buttonScale: Float
        get() = min(
            findViewById<AccentButton>(R.id.roundButton_button).scaleX,
            findViewById<AccentButton>(R.id.roundButton_button).scaleY
        )
        set(value) {
            findViewById<AccentButton>(R.id.roundButton_button).scaleX = value
            findViewById<AccentButton>(R.id.roundButton_button).scaleY = value
        }

    /**
     * Changes the background color of the [AccentButton].
     */
    override fun setBackgroundColor(color: Int) {
        // Only the inner button is recolored, and this layout's own background stays unchanged.
        findViewById<AccentButton>(R.id.roundButton_button).setBackgroundColor(color)
    }

    fun setIcon(value: Drawable?) {
        findViewById<AccentButton>(R.id.roundButton_button).setIcon(value)
    }

    fun setIconColor(color: Int) {
        findViewById<AccentButton>(R.id.roundButton_button).setIconColor(color)
    }

    fun setText(text: String) {
        // Blank text such as "  " hides the caption, which removes its space from the layout.
        findViewById<TextView>(R.id.roundButton_text).isVisible = text.isNotBlank()
        findViewById<TextView>(R.id.roundButton_text).text = text
    }
}
