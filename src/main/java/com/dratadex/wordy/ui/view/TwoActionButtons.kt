/*
 * A frame layout that inflates a pair of buttons, an AccentButton and a ButtonNoBackground, and
 * exposes their texts, click listeners and the secondary button's visibility. Initial labels come
 * from Utils2.labelAttrs, index 0 for the accent button and index 1 for the secondary one. Every
 * setter looks up its button by id on each call, so setters work only after init has inflated the
 * layout.
 */
package com.dratadex.wordy.ui.view

import app.util2.Utils2
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dratadex.wordy2.R

class TwoActionButtons(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    init {
        // Inflating has to come first, because the label setters below find the buttons by id.
        inflate(context, R.layout.two_action_buttons, this)

        context.obtainStyledAttributes(attrs, Utils2.labelAttrs).run {
            // getText returns null for an attribute that isn't set, so a missing label leaves the
            // button's text from the layout unchanged.
            getText(0)?.let(::setAccentText)
            getText(1)?.let(::setSecondaryText)
            recycle()
        }
    }

    internal companion object {
        const val defaultValue = 0
    }

    /**
     * The wrapper drops the clicked View argument, so callers get a plain callback.
     */
    fun setAccentClickListener(clickListener: () -> Unit) {
        findViewById<AccentButton>(R.id.twoActionButtons_accentButton)
            .setOnClickListener { clickListener() }
    }

    fun setAccentText(text: CharSequence) {
        findViewById<AccentButton>(R.id.twoActionButtons_accentButton).text =
            text
    }

    /**
     * Hiding uses GONE, so the hidden button takes up no space in the layout.
     */
    fun setSecondaryButtonVisibile(visible: Boolean) {
        findViewById<ButtonNoBackground>(R.id.twoActionButtons_secondaryButton).visibility =
            when (visible) {
                true -> View.VISIBLE
                false -> View.GONE
            }
    }

    fun setSecondaryClickListener(clickListener: () -> Unit) {
        findViewById<ButtonNoBackground>(R.id.twoActionButtons_secondaryButton)
            .setOnClickListener { clickListener() }
    }

    fun setSecondaryText(text: CharSequence) {
        findViewById<ButtonNoBackground>(R.id.twoActionButtons_secondaryButton).text =
            text
    }
}
