/*
 * Makes a new Box from a ChartView, either through create or by invoking this object.
 */
package fcl.futurewizchart.setting

import o.Box
import fcl.futurewizchart.ChartView

internal object BoxFactory : (ChartView) -> Box {
    fun create(view: ChartView): Box {
        return Box(view)
    }

    override fun invoke(view: ChartView): Box {
        return create(view)
    }
}
