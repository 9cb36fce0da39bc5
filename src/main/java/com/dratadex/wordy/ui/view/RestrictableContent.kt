package com.dratadex.wordy.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import com.dratadex.wordy2.R
import app.ui.effects.RestrictableTextApplier
import app.animation.withStyledAttributes

/**
 * A container for content that can be [restricted][setRestricted].
 *
 * The restriction screen is displayed when the content is restricted.
 */
class RestrictableContent(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /** The text displayed on [restrictionView]. */
    var text: String = ""
        set(value) {
            field = value
            restrictionView.findViewById<TextView>(R.id.restrictionScreen_text).text = value
        }

    /**
     * The view is inflated without attaching and then added by hand. It starts GONE, so the
     * content shows until setRestricted is called.
     */
    private val restrictionView: View = LayoutInflater.from(context).inflate(
        R.layout.restriction_screen,
        this,
        false
    ).also { view ->
        view.findViewById<TextView>(R.id.restrictionScreen_text).text = text
        view.visibility = View.GONE
        addView(view)
    }

    init {
        // This must run after restrictionView's initializer, because the text setter reads
        // restrictionView.
        context.withStyledAttributes(attrs, R.styleable.RestrictableContent, RestrictableTextApplier(this))
    }

    /** Shows either the restriction screen or the content; [block] runs when the restriction screen is clicked. */
    fun setRestricted(restrict: Boolean, block: () -> Unit) {
        // Every child other than the restriction screen counts as content and gets the opposite
        // visibility.
        children.forEach { view ->
            val value = if (view == restrictionView) {
                !restrict
            } else {
                restrict
            }

            view.visibility = if (value) View.GONE else View.VISIBLE
        }
        // Each call replaces the earlier listener, so only the latest block runs.
        restrictionView.setOnClickListener { block() }
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val initialState = 0
    }
}
