/*
 * Makes a new SpacedBy2 from a ChartView each time; the object also serves as a function, with
 * invoke delegating to create.
 */
package fcl.futurewizchart.setting

import chart.SpacedBy2
import fcl.futurewizchart.ChartView

internal object SpacedByFactory : (ChartView) -> SpacedBy2 {
    fun create(view: ChartView): SpacedBy2 {
        return SpacedBy2(view)
    }

    override fun invoke(view: ChartView): SpacedBy2 {
        return create(view)
    }
}
