/*
 * Turns touches on a horizontal bar chart into highlights, with x and y swapped throughout because
 * the chart draws each entry's x along the screen's vertical axis. getHighlight converts the touch
 * to values, asks the inherited search for the highlight at that x, and passes stacked sets on to
 * the stacked lookup. buildHighlights supplies the candidates for one set, and getDistance
 * measures them only vertically.
 */
package o

import com.github.mikephil.charting.data.DataSet

class HorizontalBarHighlighter : BarHighlighter {

    constructor(chart : BarDataProvider) : super(chart)

    override fun getHighlight(x : Float, y : Float): Highlight? {
        val barData = mChart.barData

        // Arguments go in swapped order for the horizontal chart, so pos.y is then used as the
        // entry's x value.
        val pos = getValsForTouch(y, x)
        val high = getHighlightForX(pos.y.toFloat(), y, x) ?: return null
        val set = barData.getDataSetByIndex(high.dataSetIndex) as IBarDataSet

        // For a stacked set, the stacked lookup narrows the result to one segment, given the touch
        // values in the same swapped order.
        if (set.isStacked) return getStackedHighlight(high, set, pos.y.toFloat(), pos.x.toFloat())

        MPPointD.recycleInstance(pos)
        return high
    }

    /**
     * Only the vertical gap counts, because that is the axis along which a horizontal bar's x
     * lies.
     */
    override fun getDistance(x1 : Float, y1: Float, x2 : Float, y2 : Float) = Math.abs(y1 - y2)

    override fun buildHighlights(set : IDataSet<*>, dataSetIndex : Int, xVal : Float, rounding : DataSet.Rounding): MutableList<Highlight> {
        val highlights : MutableList<Highlight> = ArrayList()

        var vals = set.getEntriesForXValue(xVal)

        // If no entry has exactly this x, find the nearest one by the rounding rule and take every
        // entry at that entry's x.
        if (vals.isEmpty()) {
            val e = set.getEntryForXValue(xVal, Float.NaN, rounding)
            if (e != null) vals = set.getEntriesForXValue(e.x)
        }

        if (vals.isEmpty()) return highlights

        for (value in vals) {
            // y and x are passed swapped, so the pixel point matches a bar that is drawn
            // horizontally.
            val pixels = mChart.getTransformer(set.axisDependency).getPixelForValues(value.y, value.x)

            highlights.add(Highlight(value.x, value.y, pixels.x.toFloat(), pixels.y.toFloat(), dataSetIndex, set.axisDependency))
        }

        return highlights
    }
}
