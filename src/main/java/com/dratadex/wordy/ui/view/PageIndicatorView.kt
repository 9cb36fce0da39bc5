/*
 * Shows a centered horizontal row of indicator dots, one inflated item per page. setPageCount
 * rebuilds the row. setSelectedPage then resizes and recolors each item's Circle: the selected dot
 * gets the larger size and the accent color, and every other dot gets the default size and the
 * tertiary color. setPageCount must come first; with no pages, setSelectedPage only invalidates.
 */
package com.dratadex.wordy.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.dratadex.wordy2.R

class PageIndicatorView(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {

  // region - Fields
  private var pages: List<View> = emptyList()
  private val itemDefaultSize: Int
  private val itemSelectedSize: Int
  @ColorInt private val inactiveColor: Int
  @ColorInt private val selectedColor: Int
  // endregion

  // region - Init
  init {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER
    itemDefaultSize = resources.getDimensionPixelSize(R.dimen.pageIndicatorItemDefaultSize)
    itemSelectedSize = resources.getDimensionPixelSize(R.dimen.pageIndicatorItemSelectedSize)
    inactiveColor = ContextCompat.getColor(context, R.color.textTertiary)
    selectedColor = ContextCompat.getColor(context, R.color.darkAccentColor)
  }
  // endregion

  // region - SetFun
  private fun setPages(value: List<View>) {
    pages = value
    removeAllViews()
    // Views are added in list order, so index i in pages is the i-th dot on screen.
    value.forEach(::addView)
  }

  fun setPageCount(count: Int) {
    val inflater = LayoutInflater.from(context)
    // Inflating with attachToRoot false returns the item itself, which setPages then adds exactly
    // once. A count of 0 or less gives an empty range and clears the row.
    setPages((0 until count).map { inflater.inflate(R.layout.page_indicator_item, this, false) })
  }
  // endregion

  // region - Update selection
  fun setSelectedPage(position: Int) {
    // A position outside 0 until count leaves every dot at the default size and color.
    pages.forEachIndexed { index, page ->
      var params: ViewGroup.LayoutParams
      var color: Int
      if (position == index) {
        params = page.findViewById<Circle>(R.id.pageIndicatorView_circle).layoutParams
        params.width = itemSelectedSize
        params.height = itemSelectedSize
        // Assigning layoutParams back requests a new layout, which changing the params object
        // alone does not do.
        page.findViewById<Circle>(R.id.pageIndicatorView_circle).layoutParams = params
        color = selectedColor
      } else {
        params = page.findViewById<Circle>(R.id.pageIndicatorView_circle).layoutParams
        params.width = itemDefaultSize
        params.height = itemDefaultSize
        page.findViewById<Circle>(R.id.pageIndicatorView_circle).layoutParams = params
        color = inactiveColor
      }
      page.findViewById<Circle>(R.id.pageIndicatorView_circle).setColor(color)
    }
    invalidate()
  }
  // endregion
}
