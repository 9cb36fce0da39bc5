/*
 * Holds at most one popup. Every addView overload first removes all existing children, so a new
 * view replaces the current one instead of ScrollView rejecting a second direct child.
 */
package com.dratadex.wordy.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

class PopupContainer(context: Context, attrs: AttributeSet?): ScrollView(context, attrs) {
    override fun addView(child: View) {
        removeAllViews()
        super.addView(child)
    }
    override fun addView(child: View, index: Int) {
        removeAllViews()
        super.addView(child, index)
    }
    override fun addView(child: View, width: Int, height: Int) {
        removeAllViews()
        super.addView(child, width, height)
    }
    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        removeAllViews()
        super.addView(child, params)
    }
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        removeAllViews()
        super.addView(child, index, params)
    }
}
