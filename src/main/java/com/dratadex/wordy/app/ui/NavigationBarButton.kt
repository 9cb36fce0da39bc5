/*
 * Round navigation-bar icon button whose shadowed background and icon tint follow its activated
 * state. Activated gives a dark accent fill with a white icon; otherwise the fill is white and the
 * icon uses the secondary text colour. The shadow drawable is set up in init, and presses start
 * and stop an animator built after it.
 */
package com.dratadex.wordy.app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.ui.animation2.FloatAnimator as PressDebouncer
import com.dratadex.wordy2.R
import app.phonemes2.ShadowDrawable
import app.format.NavigationBarButtonAnimator

class NavigationBarButton(context: Context, attrs: AttributeSet?): AppCompatImageView(context, attrs) {

    private val background = ShadowDrawable(context)
    val defaultElevation = context.resources.getDimensionPixelSize(R.dimen.navigation_bar_button_elevation_default).toFloat()
    val pressedElevation = context.resources.getDimensionPixelSize(R.dimen.navigation_bar_button_elevation_when_pressed).toFloat()

    init {
        background.offsetYFactor = 0.0f
        background.invalidateSelf()
        // The radius is set far beyond any button size, so the corners are as round as the
        // drawable can make them.
        background.setCornerRadius(1000000.0f)
        setBackground(background)
        background.setElevation(defaultElevation)
        val padding = context.resources.getDimensionPixelSize(R.dimen.navigation_bar_button_padding)
        setPadding(padding, padding, padding, padding)
        // A ColorStateList uses the first state set that matches, and the empty set matches
        // anything. It must therefore stay last, as the fallback for the non-activated state.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_activated),
            intArrayOf()
        )
        val colors = intArrayOf(
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.textSecondary)
        )
        imageTintList = ColorStateList(states, colors)
    }

    /**
     * Driven only by setPressed: pressing starts it and releasing stops it.
     */
    private val pressAnimator = PressDebouncer(this, NavigationBarButtonAnimator(this), 120L)

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        background.setFillColor(
            if (activated)
                ContextCompat.getColor(context, R.color.darkAccentColor)
            else
                ContextCompat.getColor(context, R.color.white)
        )
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        pressAnimator.apply {
            if (pressed) start() else stop()
        }
    }

}
