/*
 * Takes every touch event and routes it by motionState, either to a MotionLayoutAdapter or as
 * cancel copies to that adapter and the ScrollView. attach must run before the first touch, since
 * both targets are lateinit. A ScrollGestureDetector sees each event first and passes vertical
 * scrolls and flings to OnScrollHandler and OnFlingHandler, which are built with this view.
 * touchState and nestedScrollHelper hold per-gesture blocking state: it is cleared on each
 * ACTION_DOWN and updated through the ScrollBlockingParent methods.
 */
package com.dratadex.wordy.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import app.ui.effects.OnFlingHandler
import app.ui.effects.OnScrollHandler
import app.animation.ScrollGestureDetector
import app.scroll.ParentScrollBlocker
import app.scroll.ScrollAxis
import app.scroll.ScrollBlockState
import app.scroll.ScrollBlockingParent

class MotionLayoutWithScrollView(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs), ScrollBlockingParent {

  // region - Fields
  lateinit var scrollView: ScrollView
  lateinit var motionLayoutAdapter: MotionLayoutAdapter
  /**
   * Tracks the vertical axis only.
   */
  @JvmField val touchState = ScrollBlockState(setOf(ScrollAxis.VERTICAL))
  @JvmField val nestedScrollHelper = ParentScrollBlocker(this)

  private val motionLayoutHelper = ScrollGestureDetector(context).apply {
    onScrollVertical = OnScrollHandler(this@MotionLayoutWithScrollView) as (Float) -> Unit
    onFlingVertical = OnFlingHandler(this@MotionLayoutWithScrollView) as (Float) -> Unit
  }

  /**
   * Set back to FORWARD on every ACTION_DOWN, so each gesture starts by routing to the adapter.
   */
  var motionState = MotionState.FORWARD

  @JvmField var scrollListener: () -> Unit = {}
  // endregion

  fun setScrollListener(listener: () -> Unit) {
    scrollListener = listener
  }

  /** Sets the two views the touch stream is shared between. */
  fun attach(scrollView: ScrollView, motionLayoutAdapter: MotionLayoutAdapter) {
    this.scrollView = scrollView
    this.motionLayoutAdapter = motionLayoutAdapter
  }

  // region - Touch events
  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    // Clearing here means a new gesture starts with no lock, no scrolled flag and no blocks left
    // from the previous one.
    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
      touchState.locked = false
      touchState.scrolled = false
      touchState.blocks.clear()
      nestedScrollHelper.blockedAxes.clear()
    }
    // The detector gets every event, including the ones the routing below swallows or replaces
    // with cancels.
    motionLayoutHelper.onTouchEvent(event)
    // Compared without masking, so secondary-pointer actions fall to the else branch and reach the
    // adapter unchanged.
    val action = event.action
    when (action) {
      MotionEvent.ACTION_MOVE -> when (motionState) {
        MotionState.IDLE -> {
          // In IDLE the adapter gets a cancel copy and the ScrollView gets nothing.
          motionLayoutAdapter.dispatchTouchEvent(event.obtainCancelEvent())
        }
        MotionState.REVERSE -> {
          // In REVERSE both targets get their own cancel copy.
          scrollView.dispatchTouchEvent(event.obtainCancelEvent())
          motionLayoutAdapter.dispatchTouchEvent(event.obtainCancelEvent())
        }
        MotionState.FORWARD, MotionState.OVERFLOW -> motionLayoutAdapter.dispatchTouchEvent(event)
      }
      MotionEvent.ACTION_UP -> when (motionState) {
        // The adapter already received a cancel during the moves, so the UP is consumed without
        // reaching it.
        MotionState.IDLE, MotionState.REVERSE -> return true
        MotionState.FORWARD, MotionState.OVERFLOW -> motionLayoutAdapter.dispatchTouchEvent(event)
      }
      MotionEvent.ACTION_DOWN -> {
        motionState = MotionState.FORWARD
        motionLayoutAdapter.dispatchTouchEvent(event)
      }
      else -> motionLayoutAdapter.dispatchTouchEvent(event)
    }
    // Returning true keeps the rest of the gesture coming to this view whatever the routing did.
    return true
  }
  // endregion

  // region - ScrollBlockParent
  override fun lock() {
    touchState.locked = true
  }

  override fun isLocked(): Boolean {
    return touchState.scrolled
  }

  override fun addBlock(axis: ScrollAxis, blockStart: Boolean, blockEnd: Boolean) {
    touchState.addBlock(axis, blockStart, blockEnd)
  }
  // endregion

  // region - Translucent
  @SuppressLint("Recycle")
  private fun MotionEvent.obtainCancelEvent(): MotionEvent {
    // The copy leaves the caller's event untouched. Recycling is posted so the copy outlives the
    // dispatch it is used in.
    val cancelEvent = MotionEvent.obtain(this)
    cancelEvent.action = MotionEvent.ACTION_CANCEL
    post { cancelEvent.recycle() }
    return cancelEvent
  }
  // endregion

  // region - Nested types
  interface MotionLayoutAdapter {
    fun scrollBy(delta: Float)
    fun fling(velocity: Float)
    fun canScroll(): Boolean
    fun dispatchTouchEvent(event: MotionEvent): Boolean
  }

  // Decides which views receive the touch stream
  enum class MotionState {
    IDLE,
    REVERSE,
    FORWARD,
    OVERFLOW
  }
  // endregion

  internal companion object {
    const val IDLE_STATE = 0
  }
}
