/*
 * A ConstraintLayout that turns horizontal swipes into "next" and "previous" switches, with one
 * SwitchButton for each direction that grows as the finger travels. dispatchTouchEvent remembers
 * the down X. Once a move passes swipeSlop, it commits to one direction, cancels the touch for
 * children, drives the buttons' progress and vibrates once when activationDistance is crossed.
 * Releasing beyond that distance runs the matching callback. Children report blocks through
 * ScrollBlockingParent into gestureTracker, which decides whether a move reaches the swipe logic.
 * The setters keep the visibility flags, which gate swipes, in step with the visibility of the
 * buttons and their label cards.
 */
package com.dratadex.wordy.ui.view

import app.util2.ArraysHelper
import app.util2.ColorBlender
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dratadex.wordy2.R
import kotlin.math.abs
import app.scroll.ScrollAxis
import app.scroll.ScrollBlockState
import app.scroll.ScrollBlockingParent
import app.ui.effects.NoOpNextListener
import app.ui.effects.NoOpPreviousListener
import app.ui.effects.NextProgressHandler
import app.ui.effects.PreviousProgressHandler

class ViewSwitcher(context: Context, attrs: AttributeSet) :
  ConstraintLayout(context, attrs), ScrollBlockingParent {

    /**
     * Tracks the horizontal axis for the current gesture. dispatchTouchEvent clears its lock, its
     * scrolled flag and its blocks on every ACTION_DOWN.
     */
    private val gestureTracker = ScrollBlockState(ArraysHelper.singletonSet(ScrollAxis.HORIZONTAL))
    /**
     * Both distances are in pixels from dimension resources. The progress formula below divides by
     * activationDistance minus swipeSlop, so it needs activationDistance to be larger.
     */
    private val swipeSlop = context.resources.getDimensionPixelSize(R.dimen.switchViewSlop)
      .toFloat()
    private val activationDistance =
      context.resources.getDimensionPixelSize(R.dimen.switchViewActivationDistance).toFloat()

    @JvmField var onSwitchNext: () -> Unit = NoOpNextListener.instance
    @JvmField var onSwitchPrevious: () -> Unit = NoOpPreviousListener.instance

    fun setOnSwitchNext(listener: () -> Unit) {
        onSwitchNext = listener
    }

    fun setOnSwitchPrevious(listener: () -> Unit) {
        onSwitchPrevious = listener
    }

    /**
     * X of the current gesture's ACTION_DOWN. Every distance below is measured from it.
     */
    private var touchDownX: Float = 0f
    /**
     * True once the haptic tick has fired for the current crossing of activationDistance.
     */
    private var switchTriggered = false

    /**
     * The committed swipe direction. After one of these is set, the other direction's progress and
     * trigger are skipped until the next ACTION_DOWN.
     */
    private var nextSwipeActive = false
    private var previousSwipeActive = false
    private var nextButtonVisible = false
    private var previousButtonVisible = false

    private var switchingEnabled = false
    /**
     * While true, the swipe logic is skipped for the rest of the gesture, but events still reach
     * the children. It is reset on ACTION_DOWN.
     */
    @JvmField var gestureConsumed = false

    init {
        clipChildren = false // lets the scaled buttons draw outside their bounds
        inflate(context, R.layout.view_switcher, this)

        findViewById<SwitchButton>(R.id.viewSwitcher_buttonNext)
            .setOnClickListener { onSwitchNext() }
        // Progress changes on each button go to a handler constructed with this switcher.
        findViewById<SwitchButton>(R.id.viewSwitcher_buttonNext).onActivatedProgressChanged =
            NextProgressHandler(this)

        findViewById<SwitchButton>(R.id.viewSwitcher_buttonPrevious)
            .setOnClickListener { onSwitchPrevious() }
        findViewById<SwitchButton>(R.id.viewSwitcher_buttonPrevious).onActivatedProgressChanged =
            PreviousProgressHandler(this)

        // The previous flag starts false, so swipes to the right can't switch until
        // setPreviousButtonVisible(true) is called.
        nextButtonVisible = true
        switchingEnabled = true
    }

    /**
     * Vibrates for 10 ms only when set to true, using VibrationEffect on API 26 and later and the
     * deprecated vibrate(long) below that. A null Vibrator is skipped.
     */
    private fun setSwitchTriggered(triggered: Boolean) {
        switchTriggered = triggered
        if (switchTriggered) {
            val vibrator = context.getSystemService(Vibrator::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator?.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator?.vibrate(10)
            }
        }
    }

    /**
     * Always returns true, so this view keeps every gesture. Events reach the children through the
     * super call at the end, except for moves past the slop, which return early.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Each new gesture starts with the lock, the scrolled flag, the blocks and the consumed
        // flag cleared.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            gestureTracker.locked = false
            gestureTracker.scrolled = false
            gestureTracker.blocks.clear()
            gestureConsumed = false
        }

        if (switchingEnabled && !gestureConsumed) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    setSwitchTriggered(false)

                    touchDownX = event.x

                    nextSwipeActive = false
                    previousSwipeActive = false
                }

                MotionEvent.ACTION_MOVE -> {
                    // The swipe logic runs only if the finger is level with the down point, or has
                    // moved right while the first axis is end-blocked, or has moved left while it
                    // is start-blocked. Every other move goes straight to the children.
                    if (!(event.x > touchDownX && !ScrollBlockState.isFirstAxisEndBlocked(gestureTracker)
                                || event.x < touchDownX && !ScrollBlockState.isFirstAxisStartBlocked(gestureTracker))
                    ) {
                        if (!previousSwipeActive) {
                            // With a slop of 10 and an activation distance of 110, a finger 60 px
                            // left of the down point gives (60−10)/100 = 0.5 before
                            // ColorBlender.clamp with 0 and 1.
                            findViewById<SwitchButton>(
                                R.id.viewSwitcher_buttonNext
                            ).activatedProgress = ColorBlender.clamp(
                                (touchDownX - event.x - swipeSlop)
                                    .div(activationDistance - swipeSlop),
                                0f, 1f
                            )
                        }

                        if (!nextSwipeActive) {
                            findViewById<SwitchButton>(
                                R.id.viewSwitcher_buttonPrevious
                            ).activatedProgress = ColorBlender.clamp(
                                (event.x - touchDownX - swipeSlop)
                                    .div(activationDistance - swipeSlop),
                                0f, 1f
                            )
                        }

                        // The tick fires once on each crossing. Dropping back inside the distance
                        // resets switchTriggered, so crossing again vibrates again. The next
                        // direction is checked first.
                        if (nextButtonVisible && !previousSwipeActive
                            && touchDownX - event.x > activationDistance
                        ) {
                            if (!switchTriggered) {
                                setSwitchTriggered(true)
                            }
                        } else if (previousButtonVisible && !nextSwipeActive
                            && event.x - touchDownX > activationDistance
                        ) {
                            if (!switchTriggered) {
                                setSwitchTriggered(true)
                            }
                        } else {
                            setSwitchTriggered(false)
                        }

                        // Past the slop, the first direction that qualifies is committed. The
                        // children get an ACTION_CANCEL, and the move itself is not passed on.
                        // This repeats on each later move.
                        if (abs(touchDownX - event.x) > swipeSlop) {
                            if (nextButtonVisible && !previousSwipeActive
                                && touchDownX - event.x > 0
                            ) {
                                nextSwipeActive = true
                            } else if (previousButtonVisible && !nextSwipeActive
                                && touchDownX - event.x < 0
                            ) {
                                previousSwipeActive = true
                            }

                            // The cancel keeps this event's times and position, has meta state 0,
                            // and is recycled once it has been dispatched.
                            val cancelEvent = MotionEvent.obtain(
                                event.downTime, event.eventTime,
                                MotionEvent.ACTION_CANCEL, event.x, event.y,
                                0
                            )
                            super.dispatchTouchEvent(cancelEvent)
                            cancelEvent.recycle()
                            return true
                        } else {
                            setSwitchTriggered(false)
                        }
                    }
                }

                // A switch needs a committed direction, a visible button and a release still
                // beyond the distance. With an activation distance of 110, releasing 120 px left
                // calls onSwitchNext. Both buttons are reset either way.
                MotionEvent.ACTION_UP -> {
                    if (nextButtonVisible && nextSwipeActive
                        && touchDownX - event.x > activationDistance
                    ) {
                        onSwitchNext.invoke()
                    } else if (previousButtonVisible && previousSwipeActive
                        && event.x - touchDownX > activationDistance
                    ) {
                        onSwitchPrevious.invoke()
                    }

                    findViewById<SwitchButton>(R.id.viewSwitcher_buttonNext).animateReset()
                    findViewById<SwitchButton>(R.id.viewSwitcher_buttonPrevious).animateReset()
                }

                MotionEvent.ACTION_CANCEL -> {
                    findViewById<SwitchButton>(R.id.viewSwitcher_buttonNext).animateReset()
                    findViewById<SwitchButton>(R.id.viewSwitcher_buttonPrevious).animateReset()
                }
            }
        }

        // The child's result is ignored.
        super.dispatchTouchEvent(event)
        return true
    }

    /**
     * The lock is kept in gestureTracker and cleared on the next ACTION_DOWN.
     */
    override fun lock() {
        gestureTracker.locked = true
    }

    override fun isLocked(): Boolean {
        return gestureTracker.scrolled
    }

    /**
     * A block lasts until the next ACTION_DOWN and is checked on every ACTION_MOVE.
     */
    override fun addBlock(axis: ScrollAxis, start: Boolean, end: Boolean) {
        gestureTracker.addBlock(axis, start, end)
    }

    /** The child with [id], under the name the stories screen uses. */
    fun findCachedChild(id: Int): View? = findViewById(id)

    fun setNextButtonIcon(drawable: Drawable) {
        findViewById<SwitchButton>(R.id.viewSwitcher_buttonNext).setImageDrawable(drawable)
    }

    /**
     * An empty string hides the card but keeps the old label text, and setSwitchingEnabled decides
     * the card's visibility from that text.
     */
    fun setNextButtonText(string: String) {
        if (string.isEmpty()) {
            findViewById<CardView>(R.id.viewSwitcher_labelCardNext).visibility =
                View.GONE
        } else {
            findViewById<CardView>(R.id.viewSwitcher_labelCardNext).visibility =
                View.VISIBLE
            findViewById<android.widget.TextView>(R.id.viewSwitcher_labelNext)
                .text = string
        }
    }

    /**
     * The flag gates swipes to the left. Showing also makes the label card visible, whatever its
     * text.
     */
    fun setNextButtonVisible(visible: Boolean) {
        nextButtonVisible = visible

        findViewById<SwitchButton>(R.id.viewSwitcher_buttonNext).visibility =
            when (visible) {
                true -> View.VISIBLE
                false -> View.GONE
            }

        findViewById<CardView>(R.id.viewSwitcher_labelCardNext).visibility =
            when (visible) {
                true -> View.VISIBLE
                false -> View.GONE
            }
    }

    fun setPreviousButtonIcon(drawable: Drawable) {
        findViewById<SwitchButton>(R.id.viewSwitcher_buttonPrevious)
            .setImageDrawable(drawable)
    }

    fun setPreviousButtonText(string: String) {
        if (string.isEmpty()) {
            findViewById<CardView>(R.id.viewSwitcher_labelCardPrevious).visibility =
                View.GONE
        } else {
            findViewById<CardView>(R.id.viewSwitcher_labelCardPrevious).visibility =
                View.VISIBLE
            findViewById<android.widget.TextView>(R.id.viewSwitcher_labelPrevious)
                .text = string
        }
    }

    /**
     * The flag gates swipes to the right. Showing also makes the label card visible, whatever its
     * text.
     */
    fun setPreviousButtonVisible(visible: Boolean) {
        previousButtonVisible = visible

        findViewById<SwitchButton>(R.id.viewSwitcher_buttonPrevious).visibility =
            when (visible) {
                true -> View.VISIBLE
                false -> View.GONE
            }

        findViewById<CardView>(R.id.viewSwitcher_labelCardPrevious).visibility =
            when (visible) {
                true -> View.VISIBLE
                false -> View.GONE
            }
    }

    /**
     * Neither visibility flag changes here. The previous button shows only if switching is enabled
     * and both flags are true, while the next button depends only on enabled. For example, enabled
     * with previousButtonVisible false leaves the previous button GONE.
     */
    fun setSwitchingEnabled(enabled: Boolean) {
        switchingEnabled = enabled

        findViewById<SwitchButton>(R.id.viewSwitcher_buttonPrevious).visibility =
            when (switchingEnabled && nextButtonVisible && previousButtonVisible) {
                true -> View.VISIBLE
                false -> View.GONE
            }

        // The card also stays hidden when the previous label's text is empty.
        findViewById<CardView>(R.id.viewSwitcher_labelCardPrevious).visibility =
            when (
                switchingEnabled && nextButtonVisible && previousButtonVisible
                        && findViewById<android.widget.TextView>(
                    R.id.viewSwitcher_labelPrevious
                ).text.isNotEmpty()
            ) {
                true -> View.VISIBLE
                false -> View.GONE
            }

        findViewById<SwitchButton>(R.id.viewSwitcher_buttonNext).visibility =
            when (enabled) {
                true -> View.VISIBLE
                false -> View.GONE
            }

        findViewById<CardView>(R.id.viewSwitcher_labelCardNext).visibility =
            when (
                enabled
                        && findViewById<android.widget.TextView>(R.id.viewSwitcher_labelNext).text.isNotEmpty()
            ) {
                true -> View.VISIBLE
                false -> View.GONE
            }
    }

    internal companion object {
        const val DEFAULT_STATE = 0
    }
}
