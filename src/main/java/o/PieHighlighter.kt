/*
 * Builds the highlight for a touched pie slice from the chart's single data set, using that set's
 * entry at index.
 */
package o

import com.github.mikephil.charting.charts.PieChart

class PieHighlighter(chart : PieChart) : PieRadarHighlighter<PieChart>(chart) {

    override fun getClosestHighlight(index : Int, x : Float, y : Float): Highlight? {
        val set = mChart.data.dataSet
        val e = set.getEntryForIndex(index)
        return Highlight(index.toFloat(), e.y, x, y, 0, set.axisDependency)
    }
}
