/*
 * Draws x-axis labels as its base renderer does, but can limit them to the first and last entry.
 * drawLabels fills a flat array with one x,y pair per axis entry, converts the whole array to
 * pixels at once, and then draws each label whose pixel x is inside the viewport.
 * setDrawLabelEdgeOnly switches the edge-only mode for every later draw.
 */
package o

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.utils.Utils
import o.ChartViewPortHandler as ViewPortHandler
import o.PointTransformer as Transformer

class LabelRenderer : XAxisRenderer {

    // When set, only the first and the last label are drawn
    private var drawLabelEdgeOnly = false

    constructor(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) : super(viewPortHandler, xAxis, trans)

    public override fun drawLabels(c: Canvas, pos : Float, anchor: MPPointF) {
        val labelRotationAngleDegrees = mXAxis.getLabelRotationAngle()
        val centeringEnabled = mXAxis.isCenterAxisLabelsEnabled()

        // Each entry takes two slots: x at the even index, with y left at 0. For example, 5
        // entries give 10 floats, and labels are visited at i = 0, 2, 4, 6 and 8.
        val positions = FloatArray(mXAxis.mEntryCount shl 1)

        var i = 0
        while (i < positions.size) {
            if (centeringEnabled) {
                // Centered positions are used only for placement; the label text below still comes
                // from the uncentered entry value.
                positions[i] = mXAxis.mCenteredEntries[i / 2]
            } else {
                positions[i] = mXAxis.mEntries[i / 2]
            }
            i += 2
        }
        mTrans.pointValuesToPixel(positions)

        i = 0
        while (i < positions.size) {
            var x = positions[i]

            // Labels whose pixel x falls outside the content area are skipped, so in edge-only
            // mode an off-screen first or last entry draws nothing.
            if (mViewPortHandler.isInBoundsX(x)) {
                val label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2], mXAxis)

                // The last label moves left and the first moves right by half its text width, so
                // neither is cut at the chart edge; a 40px label moves 20px.
                if (mXAxis.isAvoidFirstLastClippingEnabled) {
                    val width = Utils.calcTextWidth(mAxisLabelPaint, label)

                    if (i == positions.size - 2) {
                        x -= width / 2f
                    } else if (i == 0) {
                        x += width / 2f
                    }
                }

                // The edge-only check runs after the clipping shift and hides only the middle
                // entries; i must advance before continue, or the loop never ends.
                if (drawLabelEdgeOnly && i != 0 && i != positions.size - 2) {
                    i += 2
                    continue
                }

                drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees)
            }
            i += 2
        }
    }

    fun setDrawLabelEdgeOnly(drawLabelEdgeOnly: Boolean) {
        this.drawLabelEdgeOnly = drawLabelEdgeOnly
    }
}
