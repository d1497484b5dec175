/*
 * Constructs a new AspectRatioDefault from a ChartView on every call, reachable through create or
 * function-call syntax.
 */
package fcl.futurewizchart.setting

import chart.AspectRatioDefault
import fcl.futurewizchart.ChartView

internal object AspectRatioDefaultFactory : (ChartView) -> AspectRatioDefault {
    fun create(view: ChartView): AspectRatioDefault {
        return AspectRatioDefault(view)
    }

    override fun invoke(view: ChartView): AspectRatioDefault {
        return create(view)
    }
}
