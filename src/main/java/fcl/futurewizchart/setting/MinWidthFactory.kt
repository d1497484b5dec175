/*
 * Creates a newly constructed MinWidth from a ChartView on every call, either via create or as a
 * function.
 */
package fcl.futurewizchart.setting

import chart.MinWidth
import fcl.futurewizchart.ChartView

internal object MinWidthFactory : (ChartView) -> MinWidth {
    fun create(view: ChartView): MinWidth {
        return MinWidth(view)
    }

    override fun invoke(view: ChartView): MinWidth {
        return create(view)
    }
}
