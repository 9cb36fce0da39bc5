/*
 * Extends NestedScrollView so it can share scroll blocking with nested scrollable parents, be
 * frozen, and run an animated scroll. On each touch event it reports the directions it can still
 * scroll to a ParentScrollBlocker, and any real scroll movement unlocks those parents. While
 * frozen it reports no directions, ignores touches and restores its vertical position after each
 * dispatch. The fling animator is cancelled when it is replaced, when a touch is checked for
 * interception, or when the view is detached.
 */
package com.dratadex.wordy.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.view.doOnDetach
import androidx.core.widget.NestedScrollView
import app.ui.effects.ScrollAnimationListener
import app.ui.effects.ScrollFlingAnimator as ScrollAnimator
import app.scroll.ParentScrollBlocker
import app.scroll.ParentUnlockAction
import app.scroll.ScrollAxis

/**
 * A [NestedScrollView] that shares scroll blocking with its nested scrollable parents,
 * can be frozen and can run an animated scroll.
 */
open class ScrollView(
    context: Context,
    attrs: AttributeSet
) : NestedScrollView(context, attrs) {

    /**
     * Set only by setFrozen. While true, the view reports no scroll directions and ignores touch
     * input.
     */
    private var isFading = false

    private var scroller: ScrollAnimator? = null
        set(value) {
            // Replacing the scroller, even with null, cancels the previous animation.
            field?.animator?.cancel()
            field = value
        }

    private val _nestedChild = lazy { ParentScrollBlocker(this) }

    private val nestedChildHelper: ParentScrollBlocker
        get() = _nestedChild.value

    final override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Each new gesture starts with no blocked axes from the previous one.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            nestedChildHelper.blockedAxes.clear()
        }

        // While frozen, no direction is reported, so parents are not blocked.
        val blockStart = canScrollHorizontally(-1) && !isFading
        val blockEnd = canScrollHorizontally(1) && !isFading
        val blockTop = canScrollVertically(-1) && !isFading
        val blockBottom = canScrollVertically(1) && !isFading
        if (blockStart || blockEnd) {
            nestedChildHelper.blockAxis(ScrollAxis.HORIZONTAL, blockStart, blockEnd)
        }
        if (blockTop || blockBottom) {
            nestedChildHelper.blockAxis(ScrollAxis.VERTICAL, blockTop, blockBottom)
        }

        val scrollValue = scrollY
        val res = super.dispatchTouchEvent(event)
        // While frozen, the vertical position is restored after dispatch. For example, scrollY 300
        // stays 300 whatever the touch did.
        if (isFading) scrollY = scrollValue
        return res
    }

    final override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        if (oldl - l != 0 || oldt - t != 0) {
            nestedChildHelper.invokeUpParents(ParentUnlockAction.INSTANCE)
        }

        super.onScrollChanged(l, t, oldl, oldt)
    }

    final override fun canScrollHorizontally(direction: Int): Boolean {
        return nestedChildHelper.canNestedScroll() && super.canScrollHorizontally(direction)
    }

    final override fun canScrollVertically(direction: Int): Boolean {
        return nestedChildHelper.canNestedScroll() && super.canScrollVertically(direction)
    }

    final override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Clearing the scroller here cancels a running fling as soon as touch input is checked for
        // interception.
        scroller = null
        return if (isFading) false
        else super.onInterceptTouchEvent(ev)
    }

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (isFading) false
        else super.onTouchEvent(event)
    }

    /** Starts an animated scroll that is cancelled when the view is detached. */
    fun fling(velocity: Float) {
        // The new animator is created and started before it is assigned, and the assignment then
        // cancels the old one.
        scroller = ScrollAnimator(velocity, this).apply {
            animator.cancel()
            animator.setTimeListener(ScrollAnimationListener(this))
            animator.start()
            // Detaching the view cancels the animation so it does not keep running.
            scrollView.doOnDetach { animator.cancel() }
        }
    }

    fun setFrozen(frozen: Boolean) {
        isFading = frozen
    }
}
