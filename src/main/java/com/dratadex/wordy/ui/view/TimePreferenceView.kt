/*
 * Shows a time of day as underlined text on a card background. The two text colours are read once
 * in init, and setEnabled switches between them. Press state is passed to a TintAnimator. setText
 * is overridden, so every text set on the view, including the one from setTime, is underlined
 * across its whole length.
 */
package com.dratadex.wordy.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.widget.TextView.BufferType
import androidx.appcompat.widget.AppCompatTextView
import com.dratadex.wordy2.R
import app.vocabulary.TimeOfDay
import app.ui.animation2.TintAnimator

class TimePreferenceView(context: Context, attrs: AttributeSet) :
    AppCompatTextView(context, attrs) {

    private val normalColor: Int
    private val disabledColor: Int

    init {
        normalColor = context.getColor(R.color.darkAccentColor)
        disabledColor = context.getColor(R.color.textTertiary)
        setTextAppearance(R.style.TimePreference)
        background = context.getDrawable(R.drawable.card_background)
        // The card background starts with a transparent tint.
        backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        setPadding(
            context.resources.getDimensionPixelSize(R.dimen.timePreferencePaddingSide),
            context.resources.getDimensionPixelSize(R.dimen.timePreferencePaddingTopBottom),
            context.resources.getDimensionPixelSize(R.dimen.timePreferencePaddingSide),
            context.resources.getDimensionPixelSize(R.dimen.timePreferencePaddingTopBottom)
        )

        setTextColor(normalColor)
    }

    fun setTime(time: TimeOfDay) {
        // Only the minutes are padded to two digits, so hours 7 and minutes 5 show as "7:05".
        text = "${time.hours}:${"%02d".format(time.minutes)}"
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Enabled shows darkAccentColor and disabled shows textTertiary.
        setTextColor(
            if (enabled) normalColor else disabledColor
        )
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        pressHighlight.setPressed(pressed)
    }

    /**
     * The UnderlineSpan covers 0 to the text length, so empty text gets a span from 0 to 0.
     * SPAN_INCLUSIVE_EXCLUSIVE takes in text inserted at the start but not at the end.
     */
    override fun setText(text: CharSequence, type: BufferType) {
        val underlined = SpannableStringBuilder(text)
        underlined.setSpan(
            UnderlineSpan(),
            0,
            underlined.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        super.setText(underlined, type)
    }

    /**
     * A TintAnimator on this view with 0 and pressHighlightColor as arguments.
     */
    private val pressHighlight =
        TintAnimator(
            this,
            0,
            context.getColor(R.color.pressHighlightColor)
        )
}
