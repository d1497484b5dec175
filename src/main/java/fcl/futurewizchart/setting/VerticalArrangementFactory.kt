/*
 * Builds a new VerticalArrangementDefaults around the given ChartView each time it is called, so
 * the object can stand in wherever a function from ChartView to that type is expected.
 */
package fcl.futurewizchart.setting

import chart.VerticalArrangementDefaults
import fcl.futurewizchart.ChartView

internal object VerticalArrangementFactory : (ChartView) -> VerticalArrangementDefaults {
    fun create(view: ChartView): VerticalArrangementDefaults {
        return VerticalArrangementDefaults(view)
    }

    override fun invoke(view: ChartView): VerticalArrangementDefaults {
        return create(view)
    }
}
