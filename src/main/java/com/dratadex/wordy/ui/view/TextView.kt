/*
 * A text view that can hide its content behind a cover drawable and that takes its text as HTML.
 * Styled attributes are handed to HtmlAttributesHandler at construction. While contentHidden is
 * true, onDraw draws only the cover, whose bounds onSizeChanged keeps matched to the view's size.
 */
package com.dratadex.wordy.ui.view

import app.util2.Utils2
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import com.dratadex.wordy2.R
import m0.HtmlParser
import app.animation.withStyledAttributes
import app.ui.effects.HtmlAttributesHandler

class TextView(context: Context, attrs: AttributeSet) :
    AppCompatTextView(context, attrs) {

    private val contentCover: Drawable =
        context.getDrawable(R.drawable.textview_content_cover)!!

    var contentHidden: Boolean = false
        set(value) {
            field = value
            // Redraws so that onDraw switches between the text and the cover.
            invalidate()
        }

    init {
        context.withStyledAttributes(attrs, Utils2.htmlAttrs, HtmlAttributesHandler(this))
    }

    /** [contentHidden] as a call, the way the vocabulary test's word cards set it. */
    @JvmName("hideContent")
    fun setContentHidden(hidden: Boolean) {
        contentHidden = hidden
    }

    override fun onDraw(canvas: Canvas) {
        // While hidden, super.onDraw is skipped, so the text isn't drawn and the cover is drawn in
        // its place.
        if (!contentHidden) {
            super.onDraw(canvas)
        } else {
            contentCover.draw(canvas)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A drawable's bounds start empty, so without this the cover would draw nothing.
        contentCover.bounds = Rect(0, 0, width, height)
    }

    /**
     * Looks up the string resource and passes it to setHtml(String).
     */
    fun setHtml(@StringRes resId: Int) {
        val htmlString = context.getString(resId)
        setHtml(htmlString)
    }

    fun setHtml(htmlString: String) {
        // The string goes through HtmlParser.parse, and the result is set as the text.
        text = HtmlParser.parse(htmlString)
    }
}
