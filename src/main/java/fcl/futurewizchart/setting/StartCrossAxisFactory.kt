/*
 * Produces a freshly constructed StartCrossAxisAlignment for a ChartView on every call; invoke
 * simply forwards to create, so either entry point gives the same result.
 */
package fcl.futurewizchart.setting

import chart.StartCrossAxisAlignment
import fcl.futurewizchart.ChartView

internal object StartCrossAxisFactory : (ChartView) -> StartCrossAxisAlignment {
    fun create(view: ChartView): StartCrossAxisAlignment {
        return StartCrossAxisAlignment(view)
    }

    override fun invoke(view: ChartView): StartCrossAxisAlignment {
        return create(view)
    }
}
