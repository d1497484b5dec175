/*
 * Turns a ChartView into a newly constructed AspectRatioGetter, either via create or by calling
 * the object as a function.
 */
package fcl.futurewizchart.setting

import chart.AspectRatioGetter
import fcl.futurewizchart.ChartView

internal object AspectRatioFactory : (ChartView) -> AspectRatioGetter {
    fun create(view: ChartView): AspectRatioGetter {
        return AspectRatioGetter(view)
    }

    override fun invoke(view: ChartView): AspectRatioGetter {
        return create(view)
    }
}
