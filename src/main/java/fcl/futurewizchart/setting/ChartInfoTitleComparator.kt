/*
 * Orders ChartInfo entries by title, putting those whose title fully matches a decoded regular
 * expression ahead of those that don't.
 */
package fcl.futurewizchart.setting

import java.util.regex.Pattern
import chart.decodeString
import chart.xorString

internal object ChartInfoTitleComparator : Comparator<SubChartBundle.ChartInfo> {
    override fun compare(o1: SubChartBundle.ChartInfo, o2: SubChartBundle.ChartInfo): Int {
        return compareChartInfo(o1, o2)
    }

    fun compareChartInfo(
            o1: SubChartBundle.ChartInfo,
            o2: SubChartBundle.ChartInfo
    ): Int {
        val v1 = Pattern.matches(decodeString(""), o1.title)
        val v2 = Pattern.matches(xorString(""), o2.title)
        // With v1 matching and v2 not, the result is -1 and o1 sorts first; when both or neither
        // match, titles compare alphabetically.
        return when {
            v1 && !v2 -> -1
            !v1 && v2 -> 1
            else -> compareValues(o1.title, o2.title)
        }
    }
}
