/*
 * Renders a Drawing whose stroke points and thicknesses are fractions of the view size, so one
 * drawing scales to any view size. setDrawing swaps the drawing and invalidates, and every onDraw
 * pass rebuilds each stroke from those fractions. The pass reuses a single Paint and Path across
 * all strokes.
 */
package com.dratadex.wordy.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dratadex.wordy2.R
import app.vocabulary.Drawing

class DrawingView(
  context: Context,
  attrs: AttributeSet?
) : View(context, attrs) {

  // region - Fields

  private var drawing = Drawing(emptyList())
  /**
   * Shared by all strokes; onDraw overwrites its color and width before each stroke is drawn.
   */
  private val paint = Paint()
  /**
   * Reused for every multi-point stroke, so it must be reset before each one.
   */
  private val path = Path()

  // endregion

  // region - Init

  init {
    background = ContextCompat.getDrawable(context, R.drawable.drawing_background)
    paint.apply {
      isAntiAlias = true
      style = Paint.Style.STROKE
      strokeCap = Paint.Cap.ROUND
      strokeJoin = Paint.Join.ROUND
    }
  }

  // endregion

  // region - Lifecycle

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    canvas.save()
    canvas.clipRect(0, 0, width, height)

    // Point coordinates and stroke thickness are relative to the canvas size
    for (stroke in drawing.lines) {
      paint.color = stroke.color
      // Thickness scales with the width only: thickness 0.01 on a 500 px wide canvas gives a 5 px
      // stroke.
      paint.strokeWidth = canvas.width * stroke.thickness

      when {
        // A path holding only a moveTo draws nothing, so a lone point is drawn as a dot, made
        // round by the round cap.
        stroke.points.count() == 1 -> {
          val first = stroke.points.first()
          canvas.drawPoint(
            canvas.width * first.x,
            canvas.height * first.y, paint
          )
        }
        else -> {
          // Without the reset, the points of earlier strokes would be drawn again in this stroke's
          // color.
          path.reset()
          path.moveTo(
            canvas.width * stroke.points.first().x,
            canvas.height * stroke.points.first().y
          )
          stroke.points.forEachIndexed { index, point ->
            if (index > 0) {
              path.lineTo(canvas.width * point.x, canvas.height * point.y)
            }
          }
          canvas.drawPath(path, paint)
        }
      }
    }
    // Pairs with the save above, so the clip does not outlast this draw.
    canvas.restore()
  }

  // endregion

  // region - Public

  fun setDrawing(drawing: Drawing) {
    this.drawing = drawing
    invalidate()
  }

  // endregion
}
