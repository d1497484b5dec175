/*
 * Constructs a new SpacedBy1 for the given ChartView on each call, reachable through create or by
 * invoking this object.
 */
package fcl.futurewizchart.setting

import chart.SpacedBy1
import fcl.futurewizchart.ChartView

internal object SpacedByFirstFactory : (ChartView) -> SpacedBy1 {
    fun create(view: ChartView): SpacedBy1 {
        return SpacedBy1(view)
    }

    override fun invoke(view: ChartView): SpacedBy1 {
        return create(view)
    }
}
