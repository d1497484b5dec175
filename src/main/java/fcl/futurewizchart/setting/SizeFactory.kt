/*
 * Builds a new Size from a ChartView, either via create or by invoking this object as a function.
 */
package fcl.futurewizchart.setting

import chart.Size
import fcl.futurewizchart.ChartView

internal object SizeFactory : (ChartView) -> Size {
    fun create(view: ChartView): Size {
        return Size(view)
    }

    override fun invoke(view: ChartView): Size {
        return create(view)
    }
}
