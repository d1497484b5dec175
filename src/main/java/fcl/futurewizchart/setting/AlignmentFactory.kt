/*
 * Builds a fresh AlignmentSetter for a ChartView on each call, through create or by invoking this
 * object.
 */
package fcl.futurewizchart.setting

import chart.AlignmentSetter
import fcl.futurewizchart.ChartView

internal object AlignmentFactory : (ChartView) -> AlignmentSetter {
    fun create(view: ChartView): AlignmentSetter {
        return AlignmentSetter(view)
    }

    override fun invoke(view: ChartView): AlignmentSetter {
        return create(view)
    }
}
