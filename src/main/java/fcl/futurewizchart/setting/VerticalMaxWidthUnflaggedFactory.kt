/*
 * Constructs a VerticalMaxWidth for a ChartView with its second constructor argument fixed to
 * false, reachable through create or by calling the object as a function.
 */
package fcl.futurewizchart.setting

import chart.VerticalMaxWidth
import fcl.futurewizchart.ChartView

internal object VerticalMaxWidthUnflaggedFactory : (ChartView) -> VerticalMaxWidth {
    fun create(view: ChartView): VerticalMaxWidth {
        return VerticalMaxWidth(view, false)
    }

    override fun invoke(view: ChartView): VerticalMaxWidth {
        return create(view)
    }
}
