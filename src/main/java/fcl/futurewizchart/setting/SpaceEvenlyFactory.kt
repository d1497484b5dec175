/*
 * Returns a newly constructed SpaceEvenly1 for the given ChartView on every call, through create
 * or function-call syntax.
 */
package fcl.futurewizchart.setting

import chart.SpaceEvenly1
import fcl.futurewizchart.ChartView

internal object SpaceEvenlyFactory : (ChartView) -> SpaceEvenly1 {
    fun create(view: ChartView): SpaceEvenly1 {
        return SpaceEvenly1(view)
    }

    override fun invoke(view: ChartView): SpaceEvenly1 {
        return create(view)
    }
}
