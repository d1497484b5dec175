/*
 * Base chart renderer whose helpers decide which entries of a scrollable data set to draw as the x
 * animation phase advances. isBeforeEnd compares an entry's index with entryCount times phaseX.
 * VisibleRange turns the visible x bounds into first and last entry indices plus an animated span.
 * It is one shared instance, and its fields hold whatever the last set call computed.
 */
package o

import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry

abstract class ScrollBase(animator: DragStateListener, viewPortHandler: ChartViewPortHandler) :
    ChartRenderer(animator, viewPortHandler) {

    /** Whether [e] lies before the end of [dataSet] at the current animation phase. */
    protected fun isBeforeEnd(e: Entry?, dataSet: ScrollableDataSource): Boolean {
        if (e == null) {
            return false
        }
        val entryIndex = dataSet.getEntryIndex(e).toFloat()
        // With 10 entries and phaseX 0.5, indices 0 to 4 count as before the end and index 5 does
        // not.
        return e != null && !(entryIndex >= dataSet.entryCount * animator.phaseX)
    }

    protected val visibleRange = VisibleRange()

    inner class VisibleRange internal constructor() {
        @JvmField
        var min: Int = 0

        @JvmField
        var max: Int = 0

        @JvmField
        var range: Int = 0

        fun set(bounds: ViewportBounds, dataSet: ScrollableDataSource) {
            // Clamping phaseX to between 0 and 1 keeps range within the span between min and max.
            val phaseX = Math.max(0.0f, Math.min(1.0f, animator.phaseX))
            val minX = bounds.lowestVisibleX
            val maxX = bounds.highestVisibleX
            // Rounding the low edge down and the high edge up includes entries that are only
            // partly on screen.
            val low = dataSet.getEntryForXValue(minX, Float.NaN, DataSet.Rounding.DOWN)
            val high = dataSet.getEntryForXValue(maxX, Float.NaN, DataSet.Rounding.UP)
            // If no entry is found, the index falls back to 0.
            min = low?.let(dataSet::getEntryIndex) ?: 0
            max = high?.let(dataSet::getEntryIndex) ?: 0
            // For example, min 20, max 60 and phaseX 0.5 give a range of 20; the fraction is
            // truncated.
            range = ((max - min) * phaseX).toInt()
        }
    }

    companion object {

        /** Whether the values or icons of a visible [connection] are to be drawn. */
        @JvmStatic
        protected fun shouldDraw(connection: ScrollConnection): Boolean {
            return connection.isVisible && (connection.isDrawValuesEnabled || connection.isDrawIconsEnabled)
        }
    }
}
