/*
 * Wraps the given ChartView in a fresh MatchParentSizeGetter on every call, through create or
 * invoke, which simply delegates to create.
 */
package fcl.futurewizchart.setting

import chart.MatchParentSizeGetter
import fcl.futurewizchart.ChartView

internal object MatchParentSizeGetterFactory : (ChartView) -> MatchParentSizeGetter {
    fun create(view: ChartView): MatchParentSizeGetter {
        return MatchParentSizeGetter(view)
    }

    override fun invoke(view: ChartView): MatchParentSizeGetter {
        return create(view)
    }
}
