/*
 * Draws a card filled from left to right with colored segments whose widths follow their relative
 * weights. Each segment has slanted edges, and every segment is clipped to the card's rounded
 * outline. Setting progress triggers a redraw. dispatchDraw turns each weight into a fraction of
 * the total, and getBoundaryPoints turns each fraction into the top and bottom x positions of a
 * slanted edge.
 */
package com.dratadex.wordy.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.dratadex.wordy2.R

/**
 * A card that draws its progress as slanted colored segments.
 */
class ProgressView(
    context: Context,
    attrs: AttributeSet
) : CardView(context, attrs) {

    init {
        // An ARGB value of 0 is fully transparent, so only the painted segments show.
        cardBackgroundColor = 0
    }

    /**
     * The progress segments. Each [Pair] contains a weight and a color. The weights are relative
     * to one another to determine the extent of each segment.
     *
     * Defaults to a single segment in the accent color.
     */
    var progress: List<Pair<Float, Int>> = listOf(
        1f to ContextCompat.getColor(context, R.color.accentColor)
    )
        set(value) {
            // An empty list throws IllegalStateException and keeps the previous segments.
            check(value.isNotEmpty())
            field = value
            invalidate()
        }

    private val paint = Paint().also {
        it.isAntiAlias = true
        it.style = Paint.Style.FILL
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        val bound = Path().also { path ->
            val startX = 0f
            val startY = 0f
            val endX = width.toFloat()
            val endY = height.toFloat()

            path.addRoundRect(
                startX,
                startY,
                endX,
                endY,
                cornerRadius,
                cornerRadius,
                Path.Direction.CW
            )
        }

        // With weights [1, 3], the sum is 4, so the first segment spans fractions 0 to 0.25 and
        // the second spans 0.25 to 1.
        val sum = progress.map { it.first }.sum()
        var currentX = 0F

        progress.forEach { (weight, color) ->
            val startX = currentX / sum
            currentX += weight
            val endX = currentX / sum
            val startBoundary = startX.getBoundaryPoints()
            val endBoundary = endX.getBoundaryPoints()
            val startTop = startBoundary.first
            val endTop = endBoundary.first
            val endBottom = endBoundary.second
            val startBottom = startBoundary.second

            Path().also {

                with(it) {
                    // The quadrilateral runs along the top edge, then down the slanted right edge,
                    // then back along the bottom edge.
                    moveTo(startTop, 0f)
                    lineTo(endTop, 0f)
                    lineTo(endBottom, height.toFloat())
                    lineTo(startBottom, height.toFloat())
                    // Intersecting with the rounded rectangle trims the slants and corners that
                    // reach past the card.
                    op(bound, Path.Op.INTERSECT)

                    paint.color = color
                    canvas.drawPath(this, paint)
                }
            }
        }
    }

    /**
     * For width 200 and height 100, the offset is 35 and the total width is 235. Fraction 0 gives
     * top 0 and bottom -35. Fraction 1 gives top 235 and bottom 200. The slanted edges therefore
     * cover the whole card.
     */
    private fun Float.getBoundaryPoints() : Pair<Float, Float> {
        val vanishingPointMultiplier = 0.35f
        val vanishingPoint = (height  * vanishingPointMultiplier)
        val totalWidth = width + vanishingPoint
        val start = totalWidth * this
        val end = totalWidth * this - vanishingPoint
        return start to end
    }
}
