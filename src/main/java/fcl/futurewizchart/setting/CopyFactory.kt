/*
 * Builds a new Copy around a ChartView on each call, via create or as a function.
 */
package fcl.futurewizchart.setting

import chart.Copy
import fcl.futurewizchart.ChartView

internal object CopyFactory : (ChartView) -> Copy {
    fun create(view: ChartView): Copy {
        return Copy(view)
    }

    override fun invoke(view: ChartView): Copy {
        return create(view)
    }
}
