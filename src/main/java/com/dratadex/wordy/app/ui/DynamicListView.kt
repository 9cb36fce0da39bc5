/*
 * Vertical list that stacks its children itself and scrolls them by moving scrollOffset, with its
 * own drag, fling and change animations. An Adapter holds items and one view per string key.
 * refreshItems compares items against those views, creates views for new keys and passes the views
 * of dropped keys to animateUpdate, which fades them out while new ones fade in. The faded views
 * stay as children in removeBuffer until removeBufferedViews takes them out, and getMaxScroll
 * keeps room for them meanwhile. Every scroll change goes through setScroll, which clamps the
 * offset and requests a layout; onLayout then places the children from that offset downward.
 */
package com.dratadex.wordy.app.ui

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.animation.AnimationEndListener
import app.converter.BooleanConverter
import app.format.DecelerateTimeInterpolator
import app.format.EnableViewAction
import app.format.TouchPointer
import app.util2.ValueHelpers
import app.util2.children
import com.dratadex.wordy2.R
import java.util.TreeMap
import kotlin.math.absoluteValue
import kotlin.math.roundToLong

class DynamicListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    companion object {
        /**
         * As a measure spec, zero means UNSPECIFIED mode with size 0, so children measured with it
         * take their full wanted height.
         */
        const val NO_VALUE = 0

        @JvmStatic
        fun removeBufferedViews(dynamicListView: DynamicListView) {
            // Each removal also pulls the scroll back by that view's height (see removeView).
            dynamicListView.removeBuffer.forEach(dynamicListView::removeView)
            dynamicListView.setViewsInRemoveBuffer(emptyList())
        }

        private fun animateUpdate(
            dynamicListView: DynamicListView,
            viewsToRemove: List<View>,
            viewsToAdd: List<View>
        ) {
            // Captured before any child is added, so the animation starts from the offset the user
            // currently sees.
            val originScroll = dynamicListView.scrollOffset

            dynamicListView.setViewsInRemoveBuffer(viewsToRemove)
            // New views are appended after all existing children and measured at the list's exact
            // width right away, because the target scroll below needs their heights before the
            // next layout pass.
            viewsToAdd.forEach {
                dynamicListView.addView(it)
                it.measure(
                    View.MeasureSpec.makeMeasureSpec(dynamicListView.measuredWidth, View.MeasureSpec.EXACTLY),
                    NO_VALUE
                )
            }

            if (viewsToAdd.isNotEmpty() || viewsToRemove.isNotEmpty()) {
                // Targets the offset that puts the last child's top at the list's top edge, capped
                // by the max scroll. Example: children 100, 200 and 150 px tall give 300; with a
                // max scroll of 250 the target is 250.
                val listHeightAfterRemoveAndAdding =
                    dynamicListView.children.take(dynamicListView.childCount - 1).map { it.measuredHeight }.sum()
                val maxScroll = dynamicListView.getMaxScroll()
                val targetScroll = if (maxScroll > listHeightAfterRemoveAndAdding) {
                    listHeightAfterRemoveAndAdding
                } else {
                    maxScroll
                }

                clearScrollAnimator(dynamicListView)
                // While disabled, dispatchTouchEvent refuses every touch, so a drag cannot fight
                // the 320 ms change animation.
                dynamicListView.isEnabled = false
                val animator = ValueAnimator.ofFloat(0f, 1f).also {
                    it.addUpdateListener {
                        applyChangeFrame(
                            dynamicListView,
                            originScroll,
                            targetScroll,
                            viewsToRemove,
                            viewsToAdd,
                            it
                        )

                    }
                    it.addListener(
                        AnimationEndListener(
                            EnableViewAction(
                                dynamicListView
                            )
                        )
                    )
                    it.duration = 320
                    it.start()
                }

                dynamicListView.setScrollAnimator(animator)
            }
        }

        private fun clearScrollAnimator(dynamicListView: DynamicListView) {
            dynamicListView.setScrollAnimator(null)
        }

        private fun applyFlingFrame(
            dynamicListView: DynamicListView,
            origin: Float,
            delta: Float,
            animation: ValueAnimator
        ) {
            val fraction = animation.animatedValue as Float
            // Moves from origin to origin + delta as the animated fraction goes from 0 to 1;
            // setScroll clamps each frame, so a fling stops at either end.
            val finalScroll = BooleanConverter.lerp(origin, delta + origin, fraction)
            val roundedScroll = ValueHelpers.roundFloat(finalScroll)
            dynamicListView.setScroll(roundedScroll)
        }

        private fun applyChangeFrame(
            dynamicListView: DynamicListView,
            originScroll: Int,
            targetScroll: Int,
            viewsToRemove: List<View>,
            viewsToAdd: List<View>,
            animation: ValueAnimator
        ) {
            val fraction = animation.animatedValue as Float
            // A single fraction drives the scroll and both fades, so removed views reach alpha 0
            // exactly when added views reach 1.
            val scroll = BooleanConverter.lerpInts(originScroll, targetScroll, fraction)
            dynamicListView.setScroll(ValueHelpers.roundFloat(scroll))
            viewsToRemove.forEach {
                it.alpha = BooleanConverter.lerp(1f, 0f, fraction)
            }

            viewsToAdd.forEach {
                it.alpha = BooleanConverter.lerp(0f, 1f, fraction)
            }

        }
    }

    /**
     * Position of the previous touch; it is null between gestures.
     */
    private var lastTouch: TouchPointer? = null
    private var scrollAnimator: ValueAnimator? = null
    /**
     * Finger speed in pixels per millisecond, positive when the finger moves down and smoothed
     * across move events.
     */
    private var velocity: Float = 0f
    /**
     * True while a child accepted ACTION_DOWN and still owns the gesture.
     */
    private var dragging: Boolean = false
    lateinit var adapter: Adapter<*>
    private var removeBuffer: List<View> = emptyList()
    /**
     * The content y shown at the top edge. Negative values reveal the top padding, and it is kept
     * between -paddingTop and getMaxScroll().
     */
    private var scrollOffset: Int = 0

    init {
        setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.wordListPaddingTop),
            0,
            resources.getDimensionPixelSize(R.dimen.wordListPaddingBottom)
        )

        clipToPadding = false
        removeBuffer = emptyList()
        // Starts at -paddingTop so the first child sits just below the top padding, e.g. at y = 24
        // for a 24 px padding.
        scrollOffset = -paddingTop
    }

    private fun setScroll(offsetArg: Int) {
        // Both bounds are read again on each call, because they change as children or removeBuffer
        // change.
        val offset = when {
            offsetArg < -paddingTop -> -paddingTop
            offsetArg > getMaxScroll() -> getMaxScroll()
            else -> offsetArg
        }

        scrollOffset = offset
        requestLayout()
    }

    private fun setViewsInRemoveBuffer(viewsToRemove: List<View>) {
        // A new batch arriving while an older one is still fading removes the older views at once;
        // removeBufferedViews clears the list after removing its views.
        if (removeBuffer.isNotEmpty() && viewsToRemove.isNotEmpty()) {
            removeBuffer.forEach(this::removeView)
        }
        removeBuffer = viewsToRemove
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The down event still goes to the children, and whether one of them takes it
                    // decides if the list waits for the slop before scrolling.
                    dragging = super.dispatchTouchEvent(event)
                    setScrollAnimator(null)
                    velocity = 0f
                    lastTouch = TouchPointer(event)
                    return true
                }

                MotionEvent.ACTION_MOVE -> {
                    val newTouch = TouchPointer(event)
                    // Positive when the finger moves up, which increases the offset and moves
                    // content up.
                    val touchDelta = ValueHelpers.roundFloat(lastTouch!!.y.minus(event.y))

                    if (dragging) {
                        // While a child handles the touch, scrolling starts only past a 30px slop
                        // and the child then receives a cancel event.
                        val originScrollOffset = scrollOffset
                        // Only the distance beyond 30 px scrolls. Example: a 45 px upward move
                        // scrolls 15 px. lastTouch is not updated until scrolling starts, so small
                        // moves add up from the down point.
                        if (touchDelta.absoluteValue > 30) {
                            setScroll(
                                scrollOffset + (touchDelta.absoluteValue - 30) * when {
                                    touchDelta < 0 -> -1
                                    touchDelta > 0 -> 1
                                    else -> 0
                                }
                            )
                        }

                        // If setScroll clamped to the same offset, for example at an end, the
                        // child keeps the gesture and receives the real event.
                        val eventToPropagate = if (scrollOffset != originScrollOffset) {
                            lastTouch = newTouch
                            dragging = false
                            MotionEvent.obtain(
                                event.downTime,
                                event.eventTime,
                                MotionEvent.ACTION_CANCEL,
                                event.x,
                                event.y,
                                0
                            )
                        } else {
                            event
                        }

                        super.dispatchTouchEvent(eventToPropagate)
                        // The obtained cancel event comes from the MotionEvent pool and is
                        // recycled once dispatched; the caller's event is left alone.
                        if (eventToPropagate !== event) eventToPropagate.recycle()
                        return true
                    }

                    setScroll(scrollOffset + touchDelta)

                    val timeDelta = event.eventTime - lastTouch!!.eventTime
                    // A zero time gap gives zero speed instead of dividing by zero.
                    val newVelocity: Float = when (timeDelta) {
                        0L -> 0f
                        else -> {
                            (event.y - lastTouch!!.y) / timeDelta
                        }
                    }
                    // Exponential smoothing: an old velocity of 1.0 and a new sample of 2.0 give
                    // 1.25.
                    velocity = velocity * 0.75f + newVelocity * 0.25f

                    lastTouch = newTouch
                    return true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (dragging) {
                        // A child that still owns the gesture receives the up or cancel event; one
                        // that got a synthetic cancel does not.
                        super.dispatchTouchEvent(event)
                    }

                    // A faster release flings longer and farther. Example: a velocity of 2 px/ms
                    // gives 600 ms and a delta of -1200 px, scrolling opposite to the finger's
                    // movement, slowed by the decelerating interpolator. At zero velocity both
                    // values are 0.
                    val duration = (velocity.absoluteValue * 300).roundToLong()
                    val originOffset = scrollOffset.toFloat()
                    val delta: Float = (-velocity * duration)
                    val animation = ValueAnimator.ofFloat(0f, 1f).also {
                        it.addUpdateListener { animation ->
                            applyFlingFrame(this, originOffset, delta, animation)
                        }
                        it.interpolator = DecelerateTimeInterpolator()
                        it.duration = duration
                        it.start()
                    }
                    setScrollAnimator(animation)

                    lastTouch = null
                    dragging = false
                    velocity = 0.toFloat()
                    return true
                }

                else -> return true
            }
        } else {
            // Returning false lets the event go to views behind the list while the change
            // animation runs.
            return false
        }
    }

    fun refreshItems() {
        this@DynamicListView.adapter.dynamicListView = this@DynamicListView
        @Suppress("UNCHECKED_CAST")
        val adapter = this@DynamicListView.adapter as Adapter<Any?>

        // Entries whose key no longer appears among the items. The result is a separate map, so
        // removing those keys from keyedViews below does not change it.
        val toRemove = adapter.keyedViews.filterNot { (key, _) ->
            adapter.items.map { adapter.getKey(it) }
                .contains(key)
        }

        val toAdd = adapter.items.filterNot {
            adapter.keyedViews.keys.contains(
                adapter.getKey(it)
            )
        }

        toRemove.forEach { (wordSpeech, _) ->
            adapter.keyedViews.remove(wordSpeech)
        }

        // keyedViews holds one view per key, so items are expected to have distinct keys.
        toAdd.forEach { word ->
            val wordView = adapter.createView(
                adapter.dynamicListView, word
            ).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            adapter.bindView(wordView, word)
            adapter.keyedViews[adapter.getKey(word)] =
                wordView
        }

        val viewsToAdd = toAdd.map {
            adapter.keyedViews[adapter.getKey(it)]!!
        }

        // Existing children keep their order and new views go after them, whatever their position
        // in items.
        animateUpdate(adapter.dynamicListView, toRemove.values.toList(), viewsToAdd)
        // Rebinds every current item, including the views just created, so kept views show updated
        // data.
        adapter.items.forEach { word ->
            val wordView =
                adapter.keyedViews[adapter.getKey(word)]!!

            adapter.bindView(wordView, word)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Clamps the offset again when the bounds change, since the max scroll depends on the
        // measured height.
        if (changed) {
            setScroll(scrollOffset)
        }

        // Children are stacked with no gaps from -scrollOffset at the full width; those outside
        // the bounds are still laid out.
        var cursor: Int = -scrollOffset

        this@DynamicListView.children.forEach {
            val top = cursor
            val bottom = cursor + it.measuredHeight
            it.layout(0, top, r - l, bottom)
            cursor += it.measuredHeight
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only exact sizes are accepted. Width is checked first, so the exception names Width when
        // both specs are wrong.
        if (View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.EXACTLY ||
            View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY
        ) {
            throw IllegalArgumentException(
                "${if (View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.EXACTLY) {
                    "Width"
                } else {
                    "Height"
                }} spec is not EXACTLY"
            )
        }

        val contentWidthSpec =
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(widthMeasureSpec),
                View.MeasureSpec.EXACTLY
            )

        this@DynamicListView.children.forEach { it.measure(contentWidthSpec, NO_VALUE) }

        setMeasuredDimension(
            View.MeasureSpec.getSize(widthMeasureSpec),
            View.MeasureSpec.getSize(heightMeasureSpec)
        )
    }

    private fun setScrollAnimator(animator: ValueAnimator?) {
        // Any running animation is cancelled before it is replaced. The end listener clears the
        // field again once the new animator ends.
        scrollAnimator?.cancel()
        scrollAnimator = animator
        animator?.addListener(AnimationEndListener { clearScrollAnimator(this@DynamicListView) })
    }

    fun getMaxScroll(): Int {
        // Content height plus the bottom padding, minus the visible height, and never below 0.
        // Example: children of 100, 200 and 150 px with a 16 px bottom padding in a 400 px view
        // give 66.
        val maxScroll = (this@DynamicListView.children.map { it.measuredHeight }
            .sum() + paddingBottom)
            .minus(measuredHeight)
            .coerceAtLeast(0)
        // While views fade out, the max scroll is at least their total height, so the scroll kept
        // near them is not clamped away.
        val maxStickyOffsetNotToHideRemovingViews = removeBuffer.map { it.measuredHeight }.sum()
        return maxScroll.coerceAtLeast(maxStickyOffsetNotToHideRemovingViews)
    }

    /** Sets [adapter] as a call, the way the screens pass theirs. */
    @JvmName("attachAdapter")
    fun setAdapter(adapter: Adapter<*>) {
        this.adapter = adapter
        // Links the adapter back to this view, which refreshItems reads.
        adapter.dynamicListView = this
    }

    override fun removeView(view: View) {
        super.removeView(view)
        // Keeps the remaining content from jumping: for example, removing a 100 px view at offset
        // 300 moves the offset to 200, clamped as usual.
        setScroll(scrollOffset - view.measuredHeight)
    }

    /**
     * Callers set items and then call refreshItems on the list. keyedViews maps each key to its
     * view, sorted by key.
     */
    abstract class Adapter<T> {
        var items: List<T> = emptyList()
        val keyedViews: TreeMap<String, View> = TreeMap()
        lateinit var dynamicListView: DynamicListView

        abstract fun createView(dynamicListView: DynamicListView, item: T): View

        abstract fun bindView(view: View, item: T)

        abstract fun getKey(item: T): String
    }

}
