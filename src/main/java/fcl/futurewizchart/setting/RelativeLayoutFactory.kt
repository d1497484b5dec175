/*
 * Produces a fresh RelativeLayout for a ChartView on each call; invoke forwards to create, so both
 * behave the same.
 */
package fcl.futurewizchart.setting

import chart.RelativeLayout
import fcl.futurewizchart.ChartView

internal object RelativeLayoutFactory : (ChartView) -> RelativeLayout {
    fun create(view: ChartView): RelativeLayout {
        return RelativeLayout(view)
    }

    override fun invoke(view: ChartView): RelativeLayout {
        return create(view)
    }
}
