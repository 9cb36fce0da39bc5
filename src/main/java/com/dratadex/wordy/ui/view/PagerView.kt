/*
 * Lays out all pages side by side and scrolls them by shifting each page's translationX from
 * currentPage, a fractional position where 1.5 is halfway between pages 1 and 2. setPagerAdapter
 * creates and binds every page up front, with no recycling. A ScrollGestureDetector turns
 * horizontal drags into direct changes of currentPage and horizontal flings into an animation to a
 * whole page. onMeasure gives each page the width left after the peeking side areas and margins,
 * and blends the pager's height between the two pages around currentPage. ParentScrollBlocker
 * tells ancestors which horizontal directions the pager can still scroll.
 */
package com.dratadex.wordy.ui.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dratadex.wordy2.R
import app.animation.ScrollGestureDetector
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.math.truncate
import math.interpolate
import app.scroll.ParentScrollBlocker
import app.scroll.ParentUnlockAction
import app.scroll.ScrollAxis

class PagerView(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {

  interface PagerAdapter {
    fun getPageCount(): Int
    fun createPageView(): View
    fun bindPageView(pageView: View, position: Int)
  }

  /** [PagerAdapter] under the names the task list's and the word page's adapters implement. */
  interface Adapter : PagerAdapter {
    /**
     * Each pair of defaults calls its partner, so an implementation must override at least one
     * method of each pair.
     */
    fun getCount(): Int = getPageCount()
    override fun getPageCount(): Int = getCount()
    fun createPage(): View = createPageView()
    override fun createPageView(): View = createPage()
    fun bindPage(pageView: View, position: Int)
    override fun bindPageView(pageView: View, position: Int) = bindPage(pageView, position)
  }

  // region - Fields
  private val holderView = ParentScrollBlocker(this)

  private val touchHelper = ScrollGestureDetector(context).apply {
    onScrollHorizontal = { this@PagerView.scrollByDelta(it) }
    onFlingHorizontal = { this@PagerView.animateToPage(it) }
  }

  /**
   * Width of the neighbouring page left visible on each side.
   */
  private val sideElementSize = resources.getDimensionPixelSize(R.dimen.pagerSideElementVisibleSize)
  /**
   * Half the configured margin goes on each side of a page, so two adjacent pages sit one full
   * margin apart.
   */
  private val pageMargin = resources.getDimensionPixelSize(R.dimen.pagerElementMargin) / 2

  private var pageViews = listOf<View>()
  /**
   * Fractional page position, kept within 0..childCount-1 by setCurrentPage.
   */
  private var currentPage = 0f
  private var scrollAnimator: ValueAnimator? = null
  // endregion

  // region - Public
  fun setPagerAdapter(adapter: PagerAdapter) {
    orientation = HORIZONTAL
    setPageViews(buildList {
      repeat(adapter.getPageCount()) { position ->
        val view = adapter.createPageView()
        adapter.bindPageView(view, position)
        add(view)
      }
    })
  }
  // endregion

  // region - Internal
  private fun setCurrentPage(value: Float) {
    val oldPage = currentPage
    // With no children, the range collapses to page 0.
    currentPage = value.coerceIn(0f, (childCount - 1).coerceAtLeast(0).toFloat())
    // Ancestors are notified only when the position actually changes.
    if (currentPage != oldPage) holderView.invokeUpParents(ParentUnlockAction.INSTANCE)
    pageViews.forEach { view ->
      view.translationX =
        -currentPage * (measuredWidth - (sideElementSize * 2 + pageMargin * 4) + pageMargin * 2)
    }
    // Requests a new measure so the height follows the new position.
    requestLayout()
  }

  private fun setPageViews(value: List<View>) {
    pageViews = value
    removeAllViews()
    value.forEach(::addView)
  }
  // endregion

  // region - Touch handling
  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
      holderView.blockedAxes.clear()
    }
    val canScrollBack = currentPage > 0
    val canScrollForward = currentPage < childCount - 1
    // A single page can scroll neither way, so no axis is blocked and ancestors may take
    // horizontal drags.
    if (canScrollBack || canScrollForward) {
      holderView.blockAxis(ScrollAxis.HORIZONTAL, canScrollBack, canScrollForward)
    }
    touchHelper.onTouchEvent(event)
    if (event.action == MotionEvent.ACTION_DOWN) {
      // A new touch cancels a running snap animation, so the finger takes over from the current
      // position.
      setScrollAnimator(null)
    }
    // While the pager scrolls itself, children get a cancel event instead
    val dispatchedEvent = if (touchHelper.scrolling) {
      MotionEvent.obtain(event).also { cancelEvent ->
        cancelEvent.action = MotionEvent.ACTION_CANCEL
        post { cancelEvent.recycle() }
      }
    } else {
      event
    }
    super.dispatchTouchEvent(dispatchedEvent)
    // Always consumed, so this pager keeps receiving the whole gesture.
    return true
  }
  // endregion

  // region - PagerScrolling
  private fun setScrollAnimator(value: ValueAnimator?) {
    scrollAnimator?.cancel()
    scrollAnimator = value
  }
  // endregion

  // region - Measure PagerView
  @SuppressLint("DrawAllocation")
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // The padding lets the neighbours peek. Turning off clipping lets translated pages draw
    // outside the padding.
    setPadding(sideElementSize + pageMargin, 0, sideElementSize + pageMargin, 0)
    clipToPadding = false
    clipChildren = false
    if (pageViews.isNotEmpty()) {
      val availableWidth = MeasureSpec.getSize(widthMeasureSpec)
      for (child in pageViews) {
        val params = child.layoutParams as? LayoutParams
          ?: LayoutParams(0, 0).also(child::setLayoutParams)
        params.rightMargin = pageMargin
        params.leftMargin = pageMargin
        // With a width of 1080, side 60 and half-margin 8, each page is 1080 - 120 - 32 = 928
        // wide.
        params.width = availableWidth - (sideElementSize * 2 + pageMargin * 4)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
      }
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
      // truncate and ceil pick the pages on either side of currentPage. At 1.25 these are pages 1
      // and 2 with progress 0.25; at a whole number both are the same page.
      val leftElement = pageViews[truncate(currentPage).roundToInt()]
      val leftSize = leftElement.run {
        (layoutParams as LayoutParams).run { topMargin + bottomMargin } + leftElement.measuredHeight
      }
      val rightElement = pageViews[ceil(currentPage).roundToInt()]
      val rightSize = rightElement.run {
        (layoutParams as LayoutParams).run { topMargin + bottomMargin } + rightElement.measuredHeight
      }
      val progress = currentPage - truncate(currentPage)
      // The measured height moves from the left page's height toward the right page's by progress.
      val finalSize = leftSize.interpolate(rightSize, progress).roundToInt()
      setMeasuredDimension(availableWidth, finalSize)
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
  }
  // endregion

  // region - Nested types
  private companion object {

    const val INITIAL_PAGE = 0

    fun PagerView.animateToPage(deltaPages: Float) {
      // With fraction f = currentPage - truncate(currentPage), this is true when f < 0.5 +
      // deltaPages. At 2.3 with deltaPages 0 it snaps to 2; with deltaPages -0.4 it snaps to 3.
      val backward = truncate(currentPage) + 0.5f - currentPage + deltaPages > 0
      val destination = when {
        backward -> truncate(currentPage)
        else -> ceil(currentPage)
      }
      ValueAnimator.ofFloat(currentPage, destination).apply {
        duration = context.resources.getInteger(R.integer.mediumAnimationDuration).toLong()
        addUpdateListener { setCurrentPage(animatedValue as Float) }
        start()
        // Storing the animator cancels any previous one, so only one snap runs at a time.
        setScrollAnimator(this)
      }
    }

    fun PagerView.scrollByDelta(delta: Float) {
      // Converts pixels to pages by page width without margins. A delta of 430 over an 860-wide
      // page moves half a page, and positive deltas move toward page 0.
      val deltaRatio = delta / (
        measuredWidth - (sideElementSize * 2 + pageMargin * 4)
      )
      setCurrentPage(currentPage - deltaRatio)
    }

    // The gesture callbacks by the names the forwarders (PagerFlingForwarder,
    // PagerScrollForwarder) call.
    @JvmStatic
    fun onFling(view: PagerView, deltaPages: Float) = view.animateToPage(deltaPages)

    @JvmStatic
    fun onScroll(view: PagerView, delta: Float) = view.scrollByDelta(delta)
  }
  // endregion
}
