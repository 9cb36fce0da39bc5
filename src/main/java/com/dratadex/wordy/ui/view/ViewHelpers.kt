package com.dratadex.wordy.ui.view

import app.phonemes2.ShadowDrawable

/**
 * The card outline's thickness: the width of the stroke that ShadowDrawable draws in strokeColor
 * round its bounds (CardView's cardOutlineThickness).
 */
var ShadowDrawable.shadowOffsetX: Float
    get() = strokePaint.strokeWidth
    set(value) {
        strokePaint.strokeWidth = value
    }

/** A corner radius in whole pixels, as getDimensionPixelSize gives it. */
fun ShadowDrawable.setCornerRadius(radius: Int) = setCornerRadius(radius.toFloat())

/** The action's result, or null when it throws (an attribute absent from the set, for one). */
inline fun <T> tryAction(action: () -> T): T? =
    try {
        action()
    } catch (e: Exception) {
        null
    }

/**
 * RoundButton's names for applyColors: the button's fill, and the colour of its icon and text.
 */
fun AccentButton.applyColors(pressedStateColor: Int, accentColor: Int) =
    applyColors(backgroundColor = pressedStateColor, iconColor = accentColor)

/** The button's label; setting it goes through setText, which hides the label for null. */
var AccentButton.text: CharSequence?
    get() = findViewById<android.widget.TextView>(com.dratadex.wordy2.R.id.button_text)?.text
    set(value) = setText(value)

/** The fill colour, for callers that set it by method. */
fun Circle.setColor(color: Int) {
    this.color = color
}
