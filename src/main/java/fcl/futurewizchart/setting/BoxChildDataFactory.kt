/*
 * Creates a new BoxChildData for a ChartView on each call, usable directly or as a function value.
 */
package fcl.futurewizchart.setting

import o.BoxChildData
import fcl.futurewizchart.ChartView

internal object BoxChildDataFactory : (ChartView) -> BoxChildData {
    fun create(view: ChartView): BoxChildData {
        return BoxChildData(view)
    }

    override fun invoke(view: ChartView): BoxChildData {
        return create(view)
    }
}
