/*
 * Lays out menu entries as a grid in a recycler view, with as many columns as fit the view's
 * width. setItems hands the list to the adapter. Each layout pass that changes the bounds installs
 * a new grid manager sized from the current width.
 */
package com.dratadex.wordy.app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.dratadex.wordy.ui.view.RecyclerView
import com.dratadex.wordy2.R
import app.format.MenuAdapter

class MenuView(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs) {

    data class MenuItem(
        @JvmField val iconResId: Int,
        @JvmField val labelResId: Int,
        @JvmField val onClickListener: (Int) -> Unit
    )

    private val adapter = MenuAdapter()

    init {
        inflate(context, R.layout.menu_view, this)
        findViewById<RecyclerView>(R.id.menuView_recyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.menuView_recyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        /**
         * Lets children draw beyond this view's bounds and padding.
         */
        clipChildren = false
        clipToPadding = false
    }

    fun setItems(items: List<MenuItem>) {
        adapter.items = items
        // Rebinds every row, since the whole list may have changed.
        adapter.notifyDataSetChanged()
    }

    private fun getSpanCount(): Int {
        val minWidth = context.resources.getDimensionPixelSize(R.dimen.menuItemMinWidth)
        // Integer division gives the number of whole columns that fit. For example, width 1000 and
        // min width 300 give 3. Before the first layout the width is 0, which falls back to 1
        // column.
        val spanCount = width / minWidth
        return if (spanCount < 1) 1 else spanCount
    }

    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            findViewById<RecyclerView>(R.id.menuView_recyclerView).layoutManager = GridLayoutManager(context, getSpanCount())
        }
    }

}
