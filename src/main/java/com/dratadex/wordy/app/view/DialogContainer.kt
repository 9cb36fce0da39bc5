package com.dratadex.wordy.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The activity's layer for dialogs: the dialog view it is given sits in its centre, and while it
 * is shown the layer takes every touch, so the screen below can't be used.
 */
class DialogContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        val centred = if (params is LayoutParams) params else LayoutParams(params)
        centred.gravity = Gravity.CENTER
        super.addView(child, index, centred)
    }

    override fun onTouchEvent(event: android.view.MotionEvent): Boolean {
        super.onTouchEvent(event)
        return true
    }
}
