/*
 * Constructs a fresh MaxWidth for a ChartView on each call, through create or by invoking this
 * object.
 */
package fcl.futurewizchart.setting

import chart.MaxWidth
import fcl.futurewizchart.ChartView

internal object MaxWidthFactory : (ChartView) -> MaxWidth {
    fun create(view: ChartView): MaxWidth {
        return MaxWidth(view)
    }

    override fun invoke(view: ChartView): MaxWidth {
        return create(view)
    }
}
