/*
 * Returns a freshly constructed CenterCrossAxisAlignment for the given ChartView, with nothing
 * cached, through create or invoke, which forwards to create.
 */
package fcl.futurewizchart.setting

import chart.CenterCrossAxisAlignment
import fcl.futurewizchart.ChartView

internal object CenterCrossAxisFactory : (ChartView) -> CenterCrossAxisAlignment {
    fun create(view: ChartView): CenterCrossAxisAlignment {
        return CenterCrossAxisAlignment(view)
    }

    override fun invoke(view: ChartView): CenterCrossAxisAlignment {
        return create(view)
    }
}
