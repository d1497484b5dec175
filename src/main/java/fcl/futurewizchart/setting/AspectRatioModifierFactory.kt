/*
 * Produces a fresh AspectRatioModifier for the given ChartView; the object works as a function,
 * with invoke delegating to create.
 */
package fcl.futurewizchart.setting

import chart.AspectRatioModifier
import fcl.futurewizchart.ChartView

internal object AspectRatioModifierFactory : (ChartView) -> AspectRatioModifier {
    fun create(view: ChartView): AspectRatioModifier {
        return AspectRatioModifier(view)
    }

    override fun invoke(view: ChartView): AspectRatioModifier {
        return create(view)
    }
}
