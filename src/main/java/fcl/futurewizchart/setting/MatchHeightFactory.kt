/*
 * Builds a new MatchHeight from a ChartView, usable directly through create or as a function
 * value.
 */
package fcl.futurewizchart.setting

import chart.MatchHeight
import fcl.futurewizchart.ChartView

internal object MatchHeightFactory : (ChartView) -> MatchHeight {
    fun create(view: ChartView): MatchHeight {
        return MatchHeight(view)
    }

    override fun invoke(view: ChartView): MatchHeight {
        return create(view)
    }
}
