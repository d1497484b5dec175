/*
 * Gives BaseSubChart's members further names as internal extension properties, usable only within
 * this module; none has a backing field, and only the three declared var write back, so setting
 * one changes the chart base's own flag or value range.
 */
package o

import android.graphics.Paint
import android.graphics.RectF
import app.BaseSubChart
import app.ChartLabelDrawer
import fcl.futurewizchart.ChartView

/** The chart base's members ([BaseSubChart]) under the names the foreign net-volume chart (ForeignTransChart) uses. */
internal var BaseSubChart.onItemRangeMoved_3: Boolean
    get() = isAvailable
    set(value) { isAvailable = value }

/**
 * Each getter reads its member anew on every access, so it reflects the chart's current state.
 */
internal val BaseSubChart.setHasStableIds_2: Int get() = currentIndex
internal val BaseSubChart.onAttachedToRecyclerView_2: Int get() = maxIndex
internal val BaseSubChart.getAdapter_3: RectF get() = chartRect
internal val BaseSubChart.getItemCount_3: Float get() = barWidth
internal val BaseSubChart.getItemId_3: Paint get() = paint
internal val BaseSubChart.onViewDetachedFromWindow_2: ChartView get() = chartView
internal val BaseSubChart.onItemRangeChanged_2: List<ValueInfo> get() = items
internal val BaseSubChart.onDetachedFromRecyclerView_2: ChartLabelDrawer get() = annotationsMeasurePolicy
internal val BaseSubChart.onViewRecycled_2: String? get() = multipleChartId

internal var BaseSubChart.onCreateViewHolder_2: Double
    get() = maxValue
    set(value) { maxValue = value }

internal var BaseSubChart.onFailedToRecycleView_2: Double
    get() = minValue
    set(value) { minValue = value }
