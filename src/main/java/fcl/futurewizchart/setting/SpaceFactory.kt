/*
 * Creates a fresh Space for a ChartView on every call, through create or as a function value.
 */
package fcl.futurewizchart.setting

import chart.Space
import fcl.futurewizchart.ChartView

internal object SpaceFactory : (ChartView) -> Space {
    fun create(view: ChartView): Space {
        return Space(view)
    }

    override fun invoke(view: ChartView): Space {
        return create(view)
    }
}
