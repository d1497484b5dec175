/*
 * Builds a new MinHeight around the given ChartView, reachable through create or by calling the
 * object as a function.
 */
package fcl.futurewizchart.setting

import chart.MinHeight
import fcl.futurewizchart.ChartView

internal object MinHeightFactory : (ChartView) -> MinHeight {
    fun create(view: ChartView): MinHeight {
        return MinHeight(view)
    }

    override fun invoke(view: ChartView): MinHeight {
        return create(view)
    }
}
