/*
 * Wraps a ChartView in a newly built SingleLineAspectRatio each time; invoke simply forwards to
 * create, so both give the same result.
 */
package fcl.futurewizchart.setting

import o.SingleLineAspectRatio
import fcl.futurewizchart.ChartView

internal object AspectRatioInspectorFactory : (ChartView) -> SingleLineAspectRatio {
    fun create(view: ChartView): SingleLineAspectRatio {
        return SingleLineAspectRatio(view)
    }

    override fun invoke(view: ChartView): SingleLineAspectRatio {
        return create(view)
    }
}
