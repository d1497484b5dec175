/*
 * Constructs a VerticalMaxWidth for a ChartView with its second constructor argument fixed to
 * true, either through create or by invoking this object.
 */
package fcl.futurewizchart.setting

import chart.VerticalMaxWidth
import fcl.futurewizchart.ChartView

internal object VerticalMaxWidthFlaggedFactory : (ChartView) -> VerticalMaxWidth {
    fun create(view: ChartView): VerticalMaxWidth {
        return VerticalMaxWidth(view, true)
    }

    override fun invoke(view: ChartView): VerticalMaxWidth {
        return create(view)
    }
}
