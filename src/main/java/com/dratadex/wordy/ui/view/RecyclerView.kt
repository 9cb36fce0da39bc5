/*
 * Extends RecyclerView so it can coordinate scrolling with nested scrollable views and show
 * shimmer edges. On each touch event it reports the directions it can still scroll to a
 * ParentScrollBlocker, so that ancestors hold back. Its own canScroll answers are also gated by
 * blocks that other views record in ScrollBlockState through addBlock. Blocks, the lock and the
 * scrolled flag are cleared at the start of each gesture. Any real scroll movement unlocks the
 * parents and refreshes the left and top edge animators.
 */
package com.dratadex.wordy.ui.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import com.dratadex.wordy2.R
import app.ui.effects.ShimmerOverlay
import app.scroll.ParentScrollBlocker
import app.scroll.ParentUnlockAction
import app.scroll.ScrollAxis
import app.scroll.ScrollBlockState
import app.scroll.ScrollBlockingParent

/**
 * Jetpack's [androidx.recyclerview.widget.RecyclerView] that shares scroll blocking with
 * nested scrollable views and draws edge indicators.
 */
class RecyclerView(
    context: Context,
    attrs: AttributeSet
) : androidx.recyclerview.widget.RecyclerView(context, attrs), ScrollBlockingParent {

    /**
     * Reports this view's blocked axes to its parents and decides whether nested scrolling is
     * allowed.
     */
    private val _nestedChild = ParentScrollBlocker(this)
    private var scrolling = false
        set(value) {
            val wasScrolling = field
            field = value
            // The helper is marked scrolled only on the change from idle to scrolling, not on every
            // repeated scrolling state.
            if (wasScrolling != value && value) {
                nestedScrollingParentHelper.scrolled = true
            }
        }

    /**
     * Both flags are read from layout attributes and default to false, so the shimmer edges stay
     * off unless the layout turns them on.
     */
    private var hasHorizontalEdges = false
    private var hasVerticalEdges = false

    /**
     * The ScrollBlockState is created only on first access through nestedScrollingParentHelper.
     */
    private val _nestedParent = lazy { ScrollBlockState(this) }
    private val edgeEffects = ShimmerOverlay(this)


    init {
        context.obtainStyledAttributes(attrs, R.styleable.RecyclerView).run {
            hasHorizontalEdges = getBoolean(3, false)
            hasVerticalEdges = getBoolean(4, false)
            // A TypedArray from obtainStyledAttributes has to be recycled once its values have
            // been read.
            recycle()
        }
    }

    override fun onScrollStateChanged(state: Int) {
        // Any scroll state other than the three known ones throws AssertionError.
        scrolling = when (state) {
            SCROLL_STATE_IDLE -> false
            SCROLL_STATE_DRAGGING,
            SCROLL_STATE_SETTLING -> true
            else -> throw AssertionError("State $state")
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {

        // Each new gesture starts with no blocked axes and an unlocked, unscrolled helper, so blocks
        // from the previous gesture never carry over.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            _nestedChild.blockedAxes.clear()
            nestedScrollingParentHelper.run {
                locked = false
                scrolled = false
                blocks.clear()
            }
        }

        // These calls go through the overrides below, so the block and nested-scroll gating
        // applies to them.
        val blockStart = canScrollHorizontally(-1)
        val blockEnd = canScrollHorizontally(1)
        val blockTop = canScrollVertically(-1)
        val blockBottom = canScrollVertically(1)

        // An axis is reported only when at least one of its directions can move.
        if (blockStart || blockEnd) {
            _nestedChild.blockAxis(ScrollAxis.HORIZONTAL, blockStart, blockEnd)
        }

        if (blockTop || blockBottom) {
            _nestedChild.blockAxis(ScrollAxis.VERTICAL, blockTop, blockBottom)
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * The shimmer starts only when the content is scrolled away from its start edge and that edge
     * type is enabled in the layout.
     */
    private fun updateEdgeEffects(blockStart: Boolean, blockTop: Boolean) {
        if (blockStart && hasHorizontalEdges)
            edgeEffects.leftAnimator.start()
        else
            edgeEffects.leftAnimator.stop()

        if (blockTop && hasVerticalEdges)
            edgeEffects.topAnimator.start()
        else
            edgeEffects.topAnimator.stop()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // Runs only when the position actually changed, which unlocks the parents and refreshes
        // the edges.
        if (oldl - l != 0 || oldt - t != 0) {
            _nestedChild.invokeUpParents(ParentUnlockAction.INSTANCE)
            updateEdgeEffects(
                super.canScrollHorizontally(-1),
                super.canScrollVertically(-1)
            )
        }
        super.onScrollChanged(l, t, oldl, oldt)
    }

    private val nestedScrollingParentHelper: ScrollBlockState
        get() = _nestedParent.value

    override fun lock() {
        nestedScrollingParentHelper.locked = true
    }

    /**
     * Reports whether a drag or settle is in progress, not the flag that lock() sets.
     */
    override fun isLocked(): Boolean = scrolling

    override fun addBlock(axis: ScrollAxis, blockStart: Boolean, blockEnd: Boolean) {
        nestedScrollingParentHelper.addBlock(axis, blockStart, blockEnd)
    }

    /**
     * Returns true only when nested scrolling is allowed, the helper reports a block for the side
     * chosen by direction, and the content itself can still move that way.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        val blocked = when {
            direction >= 0 -> nestedScrollingParentHelper.isStartBlocked(ScrollAxis.HORIZONTAL)
            direction < 0 -> nestedScrollingParentHelper.isEndBlocked(ScrollAxis.HORIZONTAL)
            else -> throw AssertionError()
        }

        return _nestedChild.canNestedScroll() && blocked && super.canScrollHorizontally(direction)
    }

    override fun canScrollVertically(direction: Int): Boolean {
        val blocked = when {
            direction >= 0 -> nestedScrollingParentHelper.isStartBlocked(ScrollAxis.VERTICAL)
            direction < 0 -> nestedScrollingParentHelper.isEndBlocked(ScrollAxis.VERTICAL)
            else -> throw AssertionError()
        }

        return _nestedChild.canNestedScroll() && blocked && super.canScrollVertically(direction)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val horizontalStart = canScrollHorizontally(-1)
        val horizontalEnd = canScrollHorizontally(1)
        val verticalStart = canScrollVertically(-1)
        val verticalEnd = canScrollVertically(1)

        // When no direction is open, it never intercepts, so the children receive the whole
        // gesture.
        return if (horizontalEnd || horizontalStart || verticalEnd || verticalStart) {
            super.onInterceptTouchEvent(e)
        } else {
            false
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        updateEdgeEffects(
            super.canScrollHorizontally(-1),
            super.canScrollVertically(-1)
        )
    }

    /**
     * Returning false lets children show their pressed state at once instead of after the tap
     * delay.
     */
    override fun shouldDelayChildPressedState(): Boolean {
        return false
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The edges are drawn after the children so they appear on top of them.
        edgeEffects.draw(canvas)
    }
}
