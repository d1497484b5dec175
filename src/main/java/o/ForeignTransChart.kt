/*
 * Draws the stockForeignTrans value of each data item as a vertical bar measured from a zero line.
 * The columns list is kept parallel to onItemRangeChanged_2: it is rebuilt on a snapshot and grown
 * or shifted on realtime updates. For the index range
 * setHasStableIds_2..onAttachedToRecyclerView_2, updateMaxMinValue finds the value bounds,
 * onCalcXY turns each column's value into pixel edges, and onDraw paints them. Bounds must be
 * computed before coordinates, and coordinates before drawing.
 */
package o

import app.BaseSubChart

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.ChartWord
import fcl.futurewizchart.CrosshairInfo

import kotlin.math.max
import kotlin.math.min

open class ForeignTransChart(view: ChartView) : BaseSubChart(view) {
    /**
     * Entry i belongs to data item i. On a Column, x is the left edge, height is the right edge,
     * width and scale are the upper and lower y values, count is the colour, and timestamp is the
     * value.
     */
    private val columns: ArrayList<Column> = ArrayList()

    init {
        onItemRangeMoved_3 = true
    }

    final override fun getChartName(): String {
        return ChartWord.TITLE_FOREIGN_TRANS.get()
    }

    final override fun getChartId(): String {
        return `PressInteraction$Cancel`.K("")
    }

    override fun onCalcXY(plotArea: RectF) {
        super.onCalcXY(plotArea)
        // Column setHasStableIds_2 + i is placed in slot i of the plot, counted from
        // getAdapter_3.left.
        val visibleCount: Int = onAttachedToRecyclerView_2 - setHasStableIds_2 + 1
        for (i in 0..<visibleCount) {
            val column: Column = columns[setHasStableIds_2 + i]
            // With left 10, getItemCount_3 8 and i 2, the left edge is 26 and the right edge is
            // 34, trimmed to 33.
            column.x = getAdapter_3.left + getItemCount_3 * i
            column.height = getAdapter_3.left + getItemCount_3 * (i + 1)
            // All columns except the last lose one pixel on the right, which leaves a gap between
            // neighbouring bars.
            if (i < visibleCount - 1) {
                column.height -= 1f
            }

            // The bounds match only when every scanned value is 0 or missing, because both start
            // at 0.0. The range would then be zero, so a 1px grey band is drawn at mid-height
            // instead.
            if (onCreateViewHolder_2 == onFailedToRecycleView_2) {
                column.width = getAdapter_3.top + (getAdapter_3.bottom - getAdapter_3.top) / 2f - 0.5f
                column.scale = getAdapter_3.top + (getAdapter_3.bottom - getAdapter_3.top) / 2f + 0.5f
                column.count = Color.DKGRAY
            } else if (column.timestamp > 0L) {
                column.width = getAdapter_3.top + (getAdapter_3.bottom - getAdapter_3.top) *
                        ((onCreateViewHolder_2 - column.timestamp) / (onCreateViewHolder_2 - onFailedToRecycleView_2)).toFloat()
                column.scale = getAdapter_3.top + (getAdapter_3.bottom - getAdapter_3.top) *
                        (onCreateViewHolder_2 / (onCreateViewHolder_2 - onFailedToRecycleView_2)).toFloat()
                column.count = onViewDetachedFromWindow_2.chartTheme.upColor
            } else if (column.timestamp == 0L) {
                column.width = getAdapter_3.top + (getAdapter_3.bottom - getAdapter_3.top) *
                        (onCreateViewHolder_2 / (onCreateViewHolder_2 - onFailedToRecycleView_2)).toFloat() - 0.5f
                column.scale = getAdapter_3.top + (getAdapter_3.bottom - getAdapter_3.top) *
                        (onCreateViewHolder_2 / (onCreateViewHolder_2 - onFailedToRecycleView_2)).toFloat() + 0.5f
                column.count = Color.DKGRAY
            } else {
                column.width = getAdapter_3.top + (getAdapter_3.bottom - getAdapter_3.top) *
                        (onCreateViewHolder_2 / (onCreateViewHolder_2 - onFailedToRecycleView_2)).toFloat()
                column.scale = getAdapter_3.top + (getAdapter_3.bottom - getAdapter_3.top) *
                        ((onCreateViewHolder_2 - column.timestamp) / (onCreateViewHolder_2 - onFailedToRecycleView_2)).toFloat()
                column.count = onViewDetachedFromWindow_2.chartTheme.downColor
            }
        }
    }

    override fun updateMaxMinValue(currentIndex: Int, maxIndex: Int) {
        super.updateMaxMinValue(currentIndex, maxIndex)

        // Both bounds restart at 0.0 rather than at the first value, so the zero line always lies
        // within [min, max] and the bars have a baseline to grow from.
        onCreateViewHolder_2 = 0.0
        onFailedToRecycleView_2 = 0.0

        for (i in setHasStableIds_2..onAttachedToRecyclerView_2) {
            // Indices past the end of the list are skipped, and so are Long.MIN_VALUE entries,
            // which this class treats as having no value.
            if (i < columns.size && columns[i].timestamp != Long.Companion.MIN_VALUE) {
                onFailedToRecycleView_2 = min(onFailedToRecycleView_2, columns[i].timestamp.toDouble())
                onCreateViewHolder_2 = max(onCreateViewHolder_2, columns.get(i).timestamp.toDouble())
            }
        }
    }

    override fun getCrosshairInfo(index: Int): MutableList<CrosshairInfo>? {
        // Indices past onAttachedToRecyclerView_2 fall back to the base class. Other indices give
        // a single MAIN entry whose text is either the placeholder from K or the formatted value.
        if (index > onAttachedToRecyclerView_2) return super.getCrosshairInfo(index)
        val column = columns[index]
        val titleArr: MutableList<CrosshairInfo> = ArrayList<CrosshairInfo>()

        if (column.timestamp == Long.MIN_VALUE) titleArr.add(
            CrosshairInfo(
                title,
                `PressInteraction$Cancel`.K(""),
                CrosshairInfo.Type.MAIN
            )
        )
        else titleArr.add(
            CrosshairInfo(
                title,
                getValueStringWithValue(column.timestamp.toDouble()),
                CrosshairInfo.Type.MAIN
            )
        )
        return titleArr
    }

    override fun onProcessSnapshotData() {
        // The list is cleared before the availability check, so an unavailable chart is left with
        // no columns rather than stale ones.
        columns.clear()
        if (!isAvailable()) return

        for (i in onItemRangeChanged_2.indices) {
            val column: Column = Column()
            column.timestamp = onItemRangeChanged_2.get(i).stockForeignTrans
            columns.add(column)
        }
    }

    override fun onProcessRealtimeData(append: Boolean, shift: Boolean) {
        // A new column is added first and the oldest is dropped second. This keeps the list the
        // same length as the data list, which the last-index write below relies on.
        if (append) {
            val column: Column = Column()
            columns.add(column)
        }

        if (shift) {
            columns.removeAt(0)
        }

        // Only the newest column is refreshed, and its value is copied from the last data item.
        columns.get(onItemRangeChanged_2.size - 1).timestamp =
            onItemRangeChanged_2.get(onItemRangeChanged_2.size - 1).stockForeignTrans
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The paint is shared with other drawing, so it is reset before its colour and style are
        // set again for each column.
        getItemId_3.reset()
        for (i in setHasStableIds_2..onAttachedToRecyclerView_2) {
            val column: Column = columns[i]
            getItemId_3.color = column.count
            if (column.timestamp != Long.Companion.MIN_VALUE) {
                // Columns too narrow for a rectangle are drawn as a centered line
                if (column.height - column.x <= 2) {
                    // The stroke is 2px wide and is drawn at the column's horizontal centre,
                    // between its two y values.
                    getItemId_3.style = Paint.Style.STROKE
                    getItemId_3.strokeWidth = 2f
                    canvas.drawLine(
                        (column.x + column.height) / 2,
                        column.width,
                        (column.x + column.height) / 2,
                        column.scale,
                        getItemId_3
                    )
                } else {
                    getItemId_3.style = Paint.Style.FILL
                    canvas.drawRect(
                        column.x,
                        column.width,
                        column.height,
                        column.scale,
                        getItemId_3
                    )
                }
            }
        }
    }

    override fun onDrawSettingBox(canvas: Canvas, left: Float, top: Float) {
        // The setting box shows the chart title and the ids in onViewRecycled_2, drawn in one
        // chained pass from startDraw to finishDraw.
        onDetachedFromRecyclerView_2
            .startDraw(canvas, left, top)
            .drawText(ChartWord.TITLE_FOREIGN_TRANS.get())
            .drawMultipleChartId(onViewRecycled_2)
            .finishDraw()
    }

    companion object {
        @JvmField
        val SETTING_KEY: String = StringDecoder.decode("")
    }
}
