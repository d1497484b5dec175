/*
 * Creates a fresh HorizontalLayout for the given ChartView on each call, through create or
 * function-call syntax.
 */
package fcl.futurewizchart.setting

import chart.HorizontalLayout
import fcl.futurewizchart.ChartView

internal object HorizontalLayoutFactory : (ChartView) -> HorizontalLayout {
    fun create(view: ChartView): HorizontalLayout {
        return HorizontalLayout(view)
    }

    override fun invoke(view: ChartView): HorizontalLayout {
        return create(view)
    }
}
