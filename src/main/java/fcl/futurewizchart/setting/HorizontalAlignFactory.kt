/*
 * Produces a newly built HorizontalAlignModifier for a ChartView; invoke delegates to create, so
 * both paths give identical results.
 */
package fcl.futurewizchart.setting

import o.HorizontalAlignModifier
import fcl.futurewizchart.ChartView

internal object HorizontalAlignFactory : (ChartView) -> HorizontalAlignModifier {
    fun create(view: ChartView): HorizontalAlignModifier {
        return HorizontalAlignModifier(view)
    }

    override fun invoke(view: ChartView): HorizontalAlignModifier {
        return create(view)
    }
}
