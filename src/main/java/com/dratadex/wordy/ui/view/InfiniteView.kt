/*
 * Draws a ShimmerOverlay over its children and drives its four edge animators from boolean flags.
 * The flags are read from the DrawInfinity styled attributes during construction and can be
 * changed later through applyHelperFlags. dispatchDraw paints the children first and the overlay
 * last, so the overlay sits on top.
 */
package com.dratadex.wordy.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dratadex.wordy2.R
import app.ui.effects.ShimmerOverlay

class InfiniteView(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs) {

  // region - Fields
  private val infiniteListHelperLazy = lazy(LazyThreadSafetyMode.NONE) {
    // Built without synchronization on first access, which already happens during init through
    // applyAttributes.
    ShimmerOverlay(this)
  }

  private val infiniteListHelper: ShimmerOverlay get() = infiniteListHelperLazy.value

  // endregion

  // region - Init
  init {
    context.obtainStyledAttributes(attrs, R.styleable.DrawInfinity).applyAttributes()
  }
  // endregion

  // region - Attributes
  private fun TypedArray.applyAttributes() {
    // Attribute indices within the styleable array
    val animateTop = getBoolean(1, false)
    // The indices follow the styleable order: left 0, top 1, bottom 2, right 3. Any attribute
    // missing from the layout reads as false.
    val animateRight = getBoolean(3, false)
    val animateBottom = getBoolean(2, false)
    val animateLeft = getBoolean(0, false)
    applyHelperFlags(animateTop, animateRight, animateBottom, animateLeft)
    // Recycled once all four values are read; the TypedArray must not be used after this.
    recycle()
  }

  /**
   * Each flag starts or stops only its own edge's animator, so passing all false stops every edge.
   */
  fun applyHelperFlags(
    animateTop: Boolean,
    animateRight: Boolean,
    animateBottom: Boolean,
    animateLeft: Boolean
  ) {
    infiniteListHelper.apply {
      when {
        animateTop -> topAnimator.start()
        else -> topAnimator.stop()
      }

      when {
        animateBottom -> bottomAnimator.start()
        else -> bottomAnimator.stop()
      }

      when {
        animateRight -> rightAnimator.start()
        else -> rightAnimator.stop()
      }

      when {
        animateLeft -> leftAnimator.start()
        else -> leftAnimator.stop()
      }
    }
  }

  // endregion

  // region - Lifecycle
  override fun dispatchDraw(canvas: Canvas) {
    super.dispatchDraw(canvas)
    // Drawn after super, so the overlay covers the child views.
    infiniteListHelper.draw(canvas)
  }
  // endregion
}
