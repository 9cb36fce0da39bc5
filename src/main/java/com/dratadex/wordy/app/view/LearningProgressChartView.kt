/*
 * Draws a vocabulary-growth chart behind text labels inflated from a layout. setData turns a list
 * of (capacity, day) points into relative positions and a forecast horizon, fills in the label
 * texts, and calls onSizeChanged. onSizeChanged converts those fractions into pixel paths and
 * gradient paints for the current size; onDraw only paints what it stored, and onLayout shifts the
 * labels by translation relative to today's x. chartData, the paths and the paints are shared
 * between these methods, so any change to chartData must be followed by onSizeChanged before the
 * next draw. Vertical fractions map from the top padding (0) to the height minus the bottom
 * padding (1), with 0.75 as the baseline.
 */
package com.dratadex.wordy.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.animation.AnimationKeyframes
import com.dratadex.wordy2.R
import math.lerp
import app.util2.ColorBlender
import kotlin.math.roundToInt

class LearningProgressChartView : FrameLayout {

    /**
     * One measurement; setData reads the list in order, taking the first element as the baseline
     * and the last as today.
     */
    data class VocabularyDataPoint(
        val vocabularyCapacity: Int,
        val daysSinceLearningStarted: Int
    )

    /**
     * x of each point is a fraction of the view width, y a fraction from topY (0) to bottomY (1);
     * the first point sits at 0.75. There is always a point, today's being the last.
     */
    private data class VocabularyChartData(
        val pathRelativePoints: List<Pair<Float, Float>>,
        val predictForDaysCount: Int
    )

    /**
     * One rounded corner: (x1, y1) and (x2, y2) lie on the straight segments around an inner
     * point, and (xMiddle, yMiddle) is that point, used as the quadratic control point.
     */
    private data class CurvePart(
        val x1: Float,
        val y1: Float,
        val xMiddle: Float,
        val yMiddle: Float,
        val x2: Float,
        val y2: Float
    )

    /**
     * The inflated views become children of this frame; onLayout and setData look them up by id.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.learning_progress_chart, this)
        /**
         * ViewGroups skip onDraw by default, so without this only the labels would appear and none
         * of the chart shapes.
         */
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Starts as one point at the left edge on the baseline, so the last() calls in drawing and
     * layout have a value before setData runs.
     */
    private var chartData = VocabularyChartData(listOf(0f to 0.75f), 0)

    /**
     * onSizeChanged replaces these paths and paints with new objects; until then the empty
     * defaults draw nothing.
     */
    private var curvePath = Path()
    private var areaPath = Path()
    private var areaPaint = Paint()
    private var remainingPath = Path()
    private var remainingPaint = Paint()
    private var curvePaint = Paint()
    private var todayLinePaint = Paint()
    private var todayPointPaint = Paint()

    /**
     * Later shapes paint over earlier ones: the two gradient fills, then the forecast line from
     * today's point to the top-right corner, then the history curve, and the today marker last so
     * it covers the line ends.
     */
    override fun onDraw(canvas: Canvas) {
        val topY = resources.getDimensionPixelSize(R.dimen.vocabularyChartTopPadding).toFloat()
        val bottomY = height.toFloat() - resources.getDimensionPixelSize(R.dimen.vocabularyChartBottomPadding).toFloat()

        canvas.drawPath(areaPath, areaPaint)
        canvas.drawPath(remainingPath, remainingPaint)
        // Today's pixel position is derived the same way as in onSizeChanged, so the line and the
        // circle meet the end of curvePath.
        val todayX = chartData.pathRelativePoints.last().first * width.toFloat()
        val todayY = lerp(topY, bottomY, chartData.pathRelativePoints.last().second)
        canvas.drawLine(todayX, todayY, width.toFloat(), topY, todayLinePaint)
        canvas.drawPath(curvePath, curvePaint)

        canvas.drawCircle(todayX, todayY, resources.getDimensionPixelSize(R.dimen.vocabularyChartTodayPointRadius).toFloat(), todayPointPaint)

        super.onDraw(canvas)
    }

    /**
     * Labels are moved only by translation. Block order matters: the second and fourth blocks read
     * the translationX set by the block before them.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val topY = resources.getDimensionPixelSize(R.dimen.vocabularyChartTopPadding).toFloat()
        val bottomY = height.toFloat() - resources.getDimensionPixelSize(R.dimen.vocabularyChartBottomPadding).toFloat()
        val todayX = chartData.pathRelativePoints.last().first * measuredWidth.toFloat()
        val labelMargin = resources.getDimensionPixelSize(R.dimen.vocabularyChartLabelMargin).toFloat()

        findViewById<TextView>(R.id.learningProgressChart_soFarLabel).apply {
            // Example: todayX 600 and a current-vocabulary label 200 wide give (600 − 200) × 0.66
            // = 264. Results below labelMargin are raised to labelMargin, which keeps the label
            // off the left edge.
            val soFarLabelTranslationX = (todayX - this@LearningProgressChartView.findViewById<com.dratadex.wordy.ui.view.TextView>(R.id.learningProgressChart_currentVocabularyLabel).measuredWidth.toFloat()) * 0.66f
            translationX = if (soFarLabelTranslationX < labelMargin) labelMargin else soFarLabelTranslationX
        }
        findViewById<com.dratadex.wordy.ui.view.TextView>(R.id.learningProgressChart_currentVocabularyLabel).apply {
            // Centres the current-vocabulary label over the so-far label by subtracting half of
            // their width difference, again clamped to at least labelMargin.
            val currentLabelTranslationX = this@LearningProgressChartView.findViewById<TextView>(R.id.learningProgressChart_soFarLabel).translationX -
                    (findViewById<com.dratadex.wordy.ui.view.TextView>(R.id.learningProgressChart_currentVocabularyLabel).measuredWidth.toFloat() - this@LearningProgressChartView.findViewById<TextView>(R.id.learningProgressChart_soFarLabel).measuredWidth.toFloat()) / 2f
            translationX = if (currentLabelTranslationX < labelMargin) labelMargin else currentLabelTranslationX
            // Places the label's bottom on the baseline at fraction 0.75.
            translationY = lerp(topY, bottomY, 0.75f) - measuredHeight.toFloat()
        }

        findViewById<com.dratadex.wordy.ui.view.TextView>(R.id.learningProgressChart_futureVocabularyLabel).apply {
            // Centres the label between today's x and the right edge. Example: width 1000, todayX
            // 600 and a label 100 wide give (1000 + 600 − 100) / 2 = 750, so its centre falls at
            // 800.
            translationX = (this@LearningProgressChartView.measuredWidth + todayX - findViewById<com.dratadex.wordy.ui.view.TextView>(R.id.learningProgressChart_futureVocabularyLabel).measuredWidth.toFloat()) / 2f
            translationY = lerp(topY, bottomY, 0.75f) - measuredHeight.toFloat()
        }
        findViewById<TextView>(R.id.learningProgressChart_futureTimeLabel).apply {
            // Centres the time label on the future vocabulary label, which must already be
            // positioned above.
            translationX = this@LearningProgressChartView.findViewById<com.dratadex.wordy.ui.view.TextView>(R.id.learningProgressChart_futureVocabularyLabel).translationX -
                    (findViewById<TextView>(R.id.learningProgressChart_futureTimeLabel).measuredWidth.toFloat() -
                            this@LearningProgressChartView.findViewById<com.dratadex.wordy.ui.view.TextView>(R.id.learningProgressChart_futureVocabularyLabel).measuredWidth.toFloat()) / 2f
        }

        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Paths and paints are built here from whatever chartData holds at the size change; setData
     * calls this too, for the current size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val topY = resources.getDimensionPixelSize(R.dimen.vocabularyChartTopPadding).toFloat()
        val bottomY = height.toFloat() - resources.getDimensionPixelSize(R.dimen.vocabularyChartBottomPadding).toFloat()
        // Every inner point is rounded off with a quadratic curve running from 80% of the way
        // from the previous point to 20% of the way towards the next one.
        val curveParts = chartData.pathRelativePoints.mapIndexedNotNull { i, point ->
            val x = point.first * width.toFloat()
            val y = lerp(topY, bottomY, point.second)
            val startX: Float
            val startY: Float
            val middleX: Float
            val middleY: Float
            val endX: Float
            val endY: Float
            // The first and last points produce no curve part, because the path opens with moveTo
            // and ends with lineTo. A list of one or two points therefore yields straight lines
            // only.
            if (i <= 0 || i >= chartData.pathRelativePoints.lastIndex) {
                return@mapIndexedNotNull null
            } else {
                // Example: a previous point at x 100 and this one at 300 put the curve's start at
                // 260; with the next point at 500, its end falls at 340.
                startX = lerp(chartData.pathRelativePoints[i - 1].first * width.toFloat(), x, 0.8f)
                startY = lerp(lerp(topY, bottomY, chartData.pathRelativePoints[i - 1].second), y, 0.8f)
                middleX = x
                middleY = y
                endX = lerp(x, chartData.pathRelativePoints[i + 1].first * width.toFloat(), 0.2f)
                endY = lerp(y, lerp(topY, bottomY, chartData.pathRelativePoints[i + 1].second), 0.2f)
            }

            CurvePart(startX, startY, middleX, middleY, endX, endY)
        }

        val curvePath = Path().apply {
            // Starts at the left edge on the baseline, the height that setData gives the first
            // point.
            moveTo(0f, lerp(topY, bottomY, 0.75f))
            curveParts.forEach { part ->
                lineTo(part.x1, part.y1)
                quadTo(part.xMiddle, part.yMiddle, part.x2, part.y2)
            }
            lineTo(chartData.pathRelativePoints.last().first * width.toFloat(), lerp(topY, bottomY, chartData.pathRelativePoints.last().second))
        }
        this.curvePath = curvePath

        // The history fill copies the curve, drops to the view's full bottom edge (not bottomY)
        // below today's point, and closes along the left edge.
        this.areaPath = Path(curvePath).apply {
            lineTo(chartData.pathRelativePoints.last().first * width.toFloat(), height.toFloat().toFloat())
            lineTo(0f, height.toFloat())
            close()
        }

        // The forecast fill runs from today's point up to the top-right corner at topY, down the
        // right edge, and back along the bottom to below today's point. Its upper side is the same
        // line that onDraw strokes with todayLinePaint.
        this.remainingPath = Path().apply {
            moveTo(chartData.pathRelativePoints.last().first * width.toFloat(), lerp(topY, bottomY, chartData.pathRelativePoints.last().second))
            lineTo(width.toFloat(), topY)
            lineTo(width.toFloat(), height.toFloat())
            lineTo(chartData.pathRelativePoints.last().first * width.toFloat(), height.toFloat())
            close()
        }

        this.areaPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            flags = flags or Paint.DITHER_FLAG
            // Each keyframe pair (time, progress) gives a gradient stop at time with alpha
            // lerp(0.4, 0, progress). Alpha therefore runs from 0.4 at progress 0 to 0 at progress
            // 1, spread from topY to the view's bottom.
            setShader(
                LinearGradient(
                    0f, topY, 0f, height.toFloat(),
                    AnimationKeyframes.keyframes.map { (_, progress) -> ColorBlender.withAlpha(ContextCompat.getColor(context, R.color.accentColor), lerp(0.4f, 0f, progress)) }.toIntArray(),
                    AnimationKeyframes.keyframes.map { (time, _) -> time }.toFloatArray(),
                    Shader.TileMode.CLAMP
                )
            )
        }

        this.remainingPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            // Copies the flags of the areaPaint assigned just above, so this paint depends on
            // being built after it.
            flags = areaPaint.flags or Paint.DITHER_FLAG
            setShader(
                LinearGradient(
                    0f, topY, 0f, height.toFloat(),
                    AnimationKeyframes.keyframes.map { (_, progress) -> ColorBlender.withAlpha(ContextCompat.getColor(context, R.color.green), lerp(0.4f, 0f, progress)) }.toIntArray(),
                    AnimationKeyframes.keyframes.map { (time, _) -> time }.toFloatArray(),
                    Shader.TileMode.CLAMP
                )
            )
        }

        val todayX = chartData.pathRelativePoints.last().first * width.toFloat()
        val todayY = lerp(topY, bottomY, chartData.pathRelativePoints.last().second)
        this.curvePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimensionPixelSize(R.dimen.vocabularyChartLineThickness).toFloat()
            // The stroke is opaque darkAccentColor at today's point and fades to half alpha toward
            // (0, bottomY); beyond those ends the colour is clamped.
            setShader(
                LinearGradient(
                    todayX, todayY, 0f, bottomY,
                    ContextCompat.getColor(context, R.color.darkAccentColor),
                    ColorBlender.withAlpha(ContextCompat.getColor(context, R.color.darkAccentColor), 0.5f),
                    Shader.TileMode.CLAMP
                )
            )
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        this.todayLinePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimensionPixelSize(R.dimen.vocabularyChartLineThickness).toFloat()
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            color = ContextCompat.getColor(context, R.color.darkAccentColor)
        }

        this.todayPointPaint = Paint().apply {
            isAntiAlias = true
            // The marker colour blends red and textInverted with a factor of 0.25.
            color = ColorBlender.blend(ContextCompat.getColor(context, R.color.red), ContextCompat.getColor(context, R.color.textInverted), 0.25f)
            style = Paint.Style.FILL
        }
    }

    /**
     * Rebuilds chartData, redraws, and sets the three label texts. An empty list falls back to the
     * single baseline point with zero past growth.
     */
    fun setData(vocabularyPoints: List<VocabularyDataPoint>) {
        val currentDay = vocabularyPoints.lastOrNull()?.daysSinceLearningStarted ?: 0
        // One month of prediction plus two more for every seven months of learning
        val predictForMonthsCount = ((currentDay / 30 * 2) / 7) + 1
        // Integer division throughout. Day 100 gives 100/30 = 3, 3 × 2 = 6, 6/7 = 0, so 1 month
        // and 30 days; day 210 gives 7 × 2 / 7 = 2, so 3 months and 90 days.
        val predictForDaysCount = predictForMonthsCount * 30

        // The daily rate comes only from the first two points, not the whole list. A day gap below
        // 1 counts as 1 so the division never sees zero. With fewer than two points, a rate of 10
        // per day is assumed.
        val dailyVocabularyIncreasePredictionForTheNextMonth = if (vocabularyPoints.size >= 2) {
            vocabularyPoints.take(2).run points@{
                this[1].run {
                    val dailyVocabularyIncrease = (vocabularyCapacity - this@points[0].vocabularyCapacity).toFloat()
                    val daysDelta = (daysSinceLearningStarted - this@points[0].daysSinceLearningStarted).let { if (it < 1) 1 else it }
                    dailyVocabularyIncrease / daysDelta
                }
            }
        } else {
            10f
        }

        // Example: first two capacities of 100 and 160, 30 days apart, give 2 per day, which over
        // a 30-day horizon rounds to 60.
        val vocabularyIncreasePredictionForTheNextMonth = (dailyVocabularyIncreasePredictionForTheNextMonth * predictForDaysCount).roundToInt()
        // Growth from the first point to the last; zero when there is only one point.
        val vocabularyIncreaseForThePastMonth = if (vocabularyPoints.size >= 2) vocabularyPoints.last().vocabularyCapacity - vocabularyPoints.first().vocabularyCapacity else 0

        // x is the day divided by the span up to the forecast end, so today lands at currentDay /
        // (currentDay + horizon) and the forecast fills the rest. y scales growth above the first
        // point by past plus predicted growth (at least 1). The first point sits at 0.75; for
        // example, past 60 and predicted 30 put today at (1 − 60/90) × 0.75 = 0.25.
        chartData = VocabularyChartData(
            vocabularyPoints.map { Pair(it.vocabularyCapacity - vocabularyPoints.first().vocabularyCapacity, it.daysSinceLearningStarted) }
                .map { (vocabulary, days) ->
                    Pair(days.toFloat() / (currentDay + predictForDaysCount),
                        (1f - vocabulary.toFloat() / (vocabularyIncreasePredictionForTheNextMonth + vocabularyIncreaseForThePastMonth).let { if (it < 1) 1 else it }) * 0.75f)
                }.ifEmpty { listOf(0f to 0.75f) },
            predictForDaysCount
        )
        // Data set after layout is drawn too: the paths are rebuilt for the current size.
        onSizeChanged(width, height, width, height)
        invalidate()

        // The plural form is picked by the same integer that is inserted, so wording and number
        // agree.
        findViewById<com.dratadex.wordy.ui.view.TextView>(R.id.learningProgressChart_currentVocabularyLabel).setHtml(
            String.format(
                resources.getQuantityString(R.plurals.vocabularyChartVocabularyIncreaseTemplate, vocabularyIncreaseForThePastMonth),
                vocabularyIncreaseForThePastMonth
            )
        )
        findViewById<com.dratadex.wordy.ui.view.TextView>(R.id.learningProgressChart_futureVocabularyLabel).setHtml(
            String.format(
                resources.getQuantityString(R.plurals.vocabularyChartVocabularyPredictionTemplate, vocabularyIncreasePredictionForTheNextMonth),
                vocabularyIncreasePredictionForTheNextMonth
            )
        )
        // A single month has its own string instead of going through the plural resource.
        findViewById<TextView>(R.id.learningProgressChart_futureTimeLabel).text = if (predictForMonthsCount == 1) {
            context.getString(R.string.vocabularyChartFutureTimeOneMonth)
        } else {
            String.format(context.resources.getQuantityString(R.plurals.vocabularyChartFutureTimeMonths, predictForMonthsCount), predictForMonthsCount)
        }
    }
}
