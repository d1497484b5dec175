/*
 * Constructs a new FillModifier from a ChartView on every call, via create or by invoking this
 * object.
 */
package fcl.futurewizchart.setting

import o.FillModifier
import fcl.futurewizchart.ChartView

internal object FillFactory : (ChartView) -> FillModifier {
    fun create(view: ChartView): FillModifier {
        return FillModifier(view)
    }

    override fun invoke(view: ChartView): FillModifier {
        return create(view)
    }
}
