/*
 * Makes a new MaxWidthDefault from a ChartView each time, so that the object can be passed
 * wherever a ChartView-to-MaxWidthDefault function is expected.
 */
package fcl.futurewizchart.setting

import chart.MaxWidthDefault
import fcl.futurewizchart.ChartView

internal object MaxWidthDefaultFactory : (ChartView) -> MaxWidthDefault {
    fun create(view: ChartView): MaxWidthDefault {
        return MaxWidthDefault(view)
    }

    override fun invoke(view: ChartView): MaxWidthDefault {
        return create(view)
    }
}
