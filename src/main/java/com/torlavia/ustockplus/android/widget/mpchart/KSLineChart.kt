/*
 * Keeps series, x labels and display options set through its methods and paints them all in onDraw
 * with a plain Canvas. addYValueList refits both YAxis objects to every series, but onDraw maps y
 * values through the left axis's range only. Only clear calls invalidate, so other setters take
 * effect on the next draw.
 */
package com.torlavia.ustockplus.android.widget.mpchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.torlavia.ustockplus.android.R
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry

/**
 * The app's line chart: one or more value series over a list of x labels, each drawn as a line in its colour
 * against the left or right y axis. A summary row above the lines shows the series' last values, each series'
 * value where and whether its slot says; a highlight indicator marks the last point.
 */
class KSLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    enum class HighlightIndicatorType { NONE, VERTICAL, HORIZONTAL, CROSS }

    private class Series(val label: String?, val entries: List<Entry>, val color: Int)

    private val series = ArrayList<Series>()
    private var xValues: List<String> = emptyList()
    private val leftAxis = YAxis(YAxis.AxisDependency.LEFT)
    private val rightAxis = YAxis(YAxis.AxisDependency.RIGHT)
    private val showYLabel = mutableMapOf(YAxis.AxisDependency.LEFT to true, YAxis.AxisDependency.RIGHT to true)
    private var xLabelEdgeOnly = false
    private var highlightIndicatorType = HighlightIndicatorType.NONE
    private var noDataTextShown = true
    private var showChartSummary = false
    private var chartSummaryViewWidth = 0f
    private val summaryGravity = HashMap<Int, Int>()
    private val summaryVisibility = HashMap<Int, Int>()

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 2f }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY; textSize = 24f }

    fun getYAxis(dependency: YAxis.AxisDependency): YAxis =
        if (dependency == YAxis.AxisDependency.LEFT) leftAxis else rightAxis

    fun setShowYLabel(dependency: YAxis.AxisDependency, show: Boolean) {
        // Keeps the choice per axis and also hands it to the matching YAxis.
        showYLabel[dependency] = show
        getYAxis(dependency).setDrawLabels(show)
    }

    fun setXValueList(values: List<String>) {
        xValues = values
    }

    /** Adds a series drawn against the left axis in the colour [colorRes]; the axes are fitted to all series. */
    fun addYValueList(label: String?, entries: List<Entry>, colorRes: Int) {
        series.add(Series(label, entries, ContextCompat.getColor(context, colorRes)))
        // The range is recomputed from every series on each add, so y values 3..9 and 1..5 fit
        // both axes from min 1 and max 9.
        val values = series.flatMap { s -> s.entries.map { it.y } }
        // minOrNull and maxOrNull are non-null only if some series has entries.
        if (values.isNotEmpty()) {
            leftAxis.calculate(values.minOrNull()!!, values.maxOrNull()!!)
            rightAxis.calculate(values.minOrNull()!!, values.maxOrNull()!!)
        }
    }

    fun clear() {
        series.clear()
        xValues = emptyList()
        invalidate()
    }

    fun hideNoDataText() {
        noDataTextShown = false
    }

    fun setXLabelEdgeOnly(edgeOnly: Boolean) {
        xLabelEdgeOnly = edgeOnly
    }

    fun setHighlightIndicatorType(type: HighlightIndicatorType) {
        highlightIndicatorType = type
    }

    fun setShowChartSummary(show: Boolean) {
        showChartSummary = show
    }

    fun setChartSummaryViewWidth(width: Float) {
        chartSummaryViewWidth = width
    }

    fun setChartSummaryValueTextViewGravity(index: Int, gravity: Int) {
        summaryGravity[index] = gravity
    }

    fun clearChartSummaryValueTextViewVisibility() {
        summaryVisibility.clear()
    }

    fun addChartSummaryValueTextViewVisibility(index: Int, visibility: Int) {
        summaryVisibility[index] = visibility
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val density = resources.displayMetrics.density
        // The summary row takes one line height above the plot, and x labels take one line height
        // below it.
        val summaryHeight = if (showChartSummary) textPaint.fontSpacing else 0f
        val labelHeight = if (xValues.isEmpty()) 0f else textPaint.fontSpacing
        val top = paddingTop + summaryHeight
        val bottom = height - paddingBottom - labelHeight
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        if (series.isEmpty()) {
            if (noDataTextShown) canvas.drawText(context.getString(R.string.chart_no_data), left, (top + bottom) / 2, textPaint)
            return
        }
        // Entry x values act as indexes over count-1 equal steps, so with 5 labels and 400 px
        // between left and right, x = 2 lands at left + 200.
        val count = maxOf(xValues.size, series.maxOf { it.entries.size })
        // With one or zero positions every point sits at the left edge, which avoids dividing by
        // zero.
        fun xAt(x: Float) = if (count <= 1) left else left + x / (count - 1) * (right - left)
        fun yAt(y: Float): Float {
            val range = leftAxis.axisMaximum - leftAxis.axisMinimum
            // A flat range draws at the vertical middle. Otherwise the axis minimum maps to bottom
            // and the maximum to top, for every series.
            return if (range == 0f) (top + bottom) / 2 else bottom - (y - leftAxis.axisMinimum) / range * (bottom - top)
        }
        series.forEach { s ->
            linePaint.color = s.color
            // Segments join consecutive entries, so a series with a single entry draws nothing.
            s.entries.zipWithNext().forEach { (a, b) -> canvas.drawLine(xAt(a.x), yAt(a.y), xAt(b.x), yAt(b.y), linePaint) }
        }
        // The indicator marks only the last entry of the first series.
        series.firstOrNull()?.entries?.lastOrNull()?.let { last ->
            linePaint.color = Color.GRAY
            if (highlightIndicatorType == HighlightIndicatorType.VERTICAL || highlightIndicatorType == HighlightIndicatorType.CROSS) {
                canvas.drawLine(xAt(last.x), top, xAt(last.x), bottom, linePaint)
            }
            if (highlightIndicatorType == HighlightIndicatorType.HORIZONTAL || highlightIndicatorType == HighlightIndicatorType.CROSS) {
                canvas.drawLine(left, yAt(last.y), right, yAt(last.y), linePaint)
            }
        }
        if (xValues.isNotEmpty()) {
            // distinct keeps a single label when there is one x value, because [0, 0] becomes [0].
            val labels = if (xLabelEdgeOnly) listOf(0, xValues.size - 1).distinct() else xValues.indices.toList()
            labels.forEach { i ->
                val text = xValues[i]
                // The last label, unless it is the only one, is shifted left by its own width so
                // it ends at the right edge.
                val x = (xAt(i.toFloat()) - if (i == xValues.size - 1 && i > 0) textPaint.measureText(text) else 0f)
                // Drawn on the bottom padding line, inside the band reserved by labelHeight.
                canvas.drawText(text, x, height - paddingBottom.toFloat(), textPaint)
            }
        }
        if (showChartSummary) {
            // The slot width is in dp and is scaled by density. Slots run left to right in series
            // order.
            val slotWidth = chartSummaryViewWidth * density
            series.forEachIndexed { index, s ->
                if (summaryVisibility[index] != View.VISIBLE) return@forEachIndexed
                val text = s.entries.lastOrNull()?.y?.toString() ?: return@forEachIndexed
                val slotLeft = left + index * slotWidth
                // Gravity.RIGHT ends the text at the slot's right edge, and any other gravity
                // starts it at the slot's left edge.
                val x = if (summaryGravity[index] == Gravity.RIGHT) slotLeft + slotWidth - textPaint.measureText(text) else slotLeft
                textPaint.color = s.color
                canvas.drawText(text, x, paddingTop + textPaint.textSize, textPaint)
            }
            // The paint is shared with the labels and the no-data text, so its colour is reset
            // after the summary.
            textPaint.color = Color.GRAY
        }
    }
}
