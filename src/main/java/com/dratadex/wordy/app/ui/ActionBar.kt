/*
 * Custom bar view that inflates the action_bar layout into itself, forwards clicks on its
 * back-button container to backButtonClickListener, and exposes setters for the back button's
 * visibility and the title text. It starts hidden, so callers must make it visible.
 */
package com.dratadex.wordy.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.format.DefaultCallback
import com.dratadex.wordy2.R

class ActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    @JvmField
    var backButtonClickListener: () -> Unit = DefaultCallback.INSTANCE

    init {
        View.inflate(context, R.layout.action_bar, this)

        // The lambda reads the field at click time, so a listener assigned later takes effect
        // without registering again.
        findViewById<FrameLayout>(R.id.statusBar_backButtonContainer).setOnClickListener {
            backButtonClickListener.invoke()
        }

        visibility = View.GONE
        // Lets children draw outside the bar's bounds and padding.
        clipChildren = false
        clipToPadding = false
    }

    fun setBackButtonShown(shown: Boolean) {
        findViewById<FrameLayout>(R.id.statusBar_backButtonContainer).visibility = if (shown) {
            VISIBLE
        } else {
            GONE
        }
    }

    fun setText(textResId: Int) {
        findViewById<TextView>(R.id.statusBar_text).setText(textResId)
    }

    fun setText(text: String) {
        findViewById<TextView>(R.id.statusBar_text).text = text
    }

    /** The bar's child view with [id] (the navigation reads the context button through it). */
    fun findCachedView(id: Int): View? = findViewById(id)
}
