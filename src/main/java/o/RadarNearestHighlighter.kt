/*
 * Finds the radar highlight nearest a touch at one x index. For each data set it builds a
 * highlight from that index's entry, placed on screen by value, slice angle, rotation and
 * animation phases. It then keeps the highlight whose y is closest to the touch's distance from
 * the centre, scaled by the chart factor.
 */
package o

import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.utils.MPPointF

class RadarNearestHighlighter(chart : RadarChart) : PieRadarBaseHighlighter<RadarChart>(chart) {

    override fun getClosestHighlight(xIndex: Int, x: Float, y: Float): ChartHighlight? {
        highlights.clear()
        val centerX = 0F
        val centerY = 0F
        var distanceToCenter : Float
        var closestHighlight : ChartHighlight? = null
        var shortestDistance = Float.MAX_VALUE

        val phaseX = chart.animator.phaseX
        val phaseY = chart.animator.phaseY
        val sliceAngle = chart.sliceAngle
        val factor = chart.factor
        val pOut = MPPointF.getInstance(centerX, centerY)

        for ( dataSetIndex in 0 until chart.data.dataSetCount ) {
            val dataSet = (chart.data as RadarChartData).getDataSetByIndex(dataSetIndex)
            val entry = dataSet.getEntryForIndex(xIndex)
            val y = (entry.y - chart.yChartMin) * factor * phaseY
            val angle = sliceAngle * xIndex * phaseX + chart.rotationAngle
            ChartUtils.getPosition(chart.centerOffsets, y, angle, pOut)

            val highlight = ChartHighlight(xIndex.toFloat(), entry.y,pOut.x, pOut.y, dataSetIndex,dataSet.axisDependency)
            highlights.add(highlight)
        }
        for (  highlight in highlights ) {
            // Dividing pixels by factor gives value units: a touch 120 px from centre with factor
            // 2 gives 60, so a highlight with y 58 beats one with y 65.
            distanceToCenter = Math.abs(highlight.y - chart.distanceToCenter(x,y) / (chart.factor))
            // Strict less-than keeps the earlier data set when distances tie.
            if (distanceToCenter < shortestDistance) {
                closestHighlight = highlight
                shortestDistance = distanceToCenter
            }
        }

        return closestHighlight
    }
}
