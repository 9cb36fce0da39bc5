/*
 * Draws a full-width thin line in the tertiary text color, with its height fixed by a dimension
 * resource.
 */
package com.dratadex.wordy.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dratadex.wordy2.R

/**
 * Extra thin line in the layout.
 *
 */
internal class Separator(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs)  {

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.textTertiary))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Keeps the width the parent allowed but overrides any requested height with the separator
        // thickness.
        setMeasuredDimension(
            measuredWidth,
            context.resources.getDimensionPixelSize(R.dimen.separatorThickness)
        )
    }

}
