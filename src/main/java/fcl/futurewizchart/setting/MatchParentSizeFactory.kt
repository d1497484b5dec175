/*
 * Returns a newly constructed MatchParentSizeSetter for a ChartView; calling the object forwards
 * to create, which builds a new instance each time.
 */
package fcl.futurewizchart.setting

import chart.MatchParentSizeSetter
import fcl.futurewizchart.ChartView

internal object MatchParentSizeFactory : (ChartView) -> MatchParentSizeSetter {
    fun create(view: ChartView): MatchParentSizeSetter {
        return MatchParentSizeSetter(view)
    }

    override fun invoke(view: ChartView): MatchParentSizeSetter {
        return create(view)
    }
}
